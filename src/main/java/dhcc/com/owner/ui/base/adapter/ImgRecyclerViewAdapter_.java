/*
 * Display-only twin of the deletable image adapter: same layout and list handling, but each row's
 * delete icon is hidden. Entries can only be removed through removeItem, which edits the caller's
 * list directly.
 */
package dhcc.com.owner.ui.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import dhcc.com.owner.R;
import dhcc.com.owner.model.ImgModel;

import java.util.List;

/**
 * 只展示、不可删除的图片列表adapter
 */

public class ImgRecyclerViewAdapter_ extends RecyclerView.Adapter<ImgRecyclerViewAdapter_.ViewHolder> {

    private Context mContext;
    private Activity mActivity;
    private List<ImgModel> mList;

    public ImgRecyclerViewAdapter_(Context context, Activity activity, List<ImgModel> list) {
        mContext = context;
        mActivity = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View imgView = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        return new ViewHolder(imgView);
    }

    private ImgDeleteDialog dialog;

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.img.setImageBitmap(mList.get(position).getImg());
        // 图片不删除
        holder.delete.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<ImgModel> getList() {
        return mList;
    }

    /**
     * Removes from the caller's list and refreshes all rows; an index outside the list makes
     * List.remove throw.
     */
    public void removeItem(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Holds the shared item_photo views; delete is looked up only so it can be hidden.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        ImageView delete;

        public ViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.item_img);
            delete = (ImageView) view.findViewById(R.id.item_delete);
        }
    }
}
