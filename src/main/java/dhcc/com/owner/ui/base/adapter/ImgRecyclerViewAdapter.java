/*
 * RecyclerView adapter showing ImgModel bitmaps, each with a delete icon that opens an
 * ImgDeleteDialog. Confirming removes the entry from the list passed in by the caller, which the
 * adapter holds directly, so getList and the caller see the same removals.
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
 * 可删除的图片列表adapter
 */

public class ImgRecyclerViewAdapter extends RecyclerView.Adapter<ImgRecyclerViewAdapter.ViewHolder> {

    private Context mContext;
    private Activity mActivity;
    private List<ImgModel> mList;

    public ImgRecyclerViewAdapter(Context context, Activity activity, List<ImgModel> list) {
        mContext = context;
        mActivity = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View imgView = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        return new ViewHolder(imgView);
    }

    /**
     * The most recently opened dialog, kept in a field so the click lambda can dismiss it; each
     * tap on delete creates a new one.
     */
    private ImgDeleteDialog dialog;

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.img.setImageBitmap(mList.get(position).getImg());
        // 添加点击事件
        holder.delete.setOnClickListener(v1 -> {
            // 点击删除按钮弹出确认框
            dialog = new ImgDeleteDialog(mActivity, click -> {
                switch (click.getId()){
                    // 确定删除
                    case R.id.delete_confirm:
                        dialog.dismiss();
                        // notifyDataSetChanged after notifyItemRemoved rebinds the rows, giving
                        // their listeners fresh positions; removing index 1 of 3 rebinds the
                        // former index 2 as 1.
                        mList.remove(position);
                        notifyItemRemoved(position);
                        notifyDataSetChanged();
                        break;
                    // 取消删除
                    case R.id.delete_cancle:
                        dialog.dismiss();

                        break;
                }
            });
            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<ImgModel> getList() {
        return mList;
    }

    /**
     * Same removal without the dialog; an index outside the list makes List.remove throw.
     */
    public void removeItem(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Looks up the image and delete views once per inflated row.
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
