/*
 * Shows a list of ImgModel bitmaps in a RecyclerView as view-only thumbnails, each inflated from
 * item_photo with its delete icon hidden. Tapping a thumbnail opens a PhotoFullDialog on the given
 * Activity that shows the same bitmap, and the dialog's cancel view closes it. The adapter keeps
 * the caller's list reference rather than a copy, so getItemCount and getList follow whatever the
 * caller later does to that list.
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
import dhcc.com.owner.ui.base.dialog.PhotoFullDialog;

import java.util.List;

public class ImgRecyclerViewAdapter_click extends RecyclerView.Adapter<ImgRecyclerViewAdapter_click.ViewHolder> {
    private Context mContext;
    private Activity mActivity;
    private List<ImgModel> mList;
    private ImgDeleteDialog dialog;

    /**
     * context is used only to inflate rows, while activity hosts the full-screen dialog.
     */
    public ImgRecyclerViewAdapter_click(Context context, Activity activity, List<ImgModel> list) {
        mContext = context;
        mActivity = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.img.setImageBitmap(mList.get(position).getImg());
        // This is set on every bind, so a recycled row never shows the icon; INVISIBLE still keeps
        // its space in the layout.
        holder.delete.setVisibility(View.INVISIBLE);

        holder.img.setOnClickListener(v -> {
            // The dialog is shown before its image is set, and the bitmap is read from mList when
            // tapped, using the position captured at bind time.
            final PhotoFullDialog dialog = new PhotoFullDialog(mActivity, null);
            dialog.show();
            dialog.img.setImageBitmap(mList.get(position).getImg());
            dialog.cancel.setOnClickListener(v1 -> {
                dialog.dismiss();
            });
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<ImgModel> getList() {
        return mList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        ImageView delete;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.item_img);
            delete = view.findViewById(R.id.item_delete);
        }
    }
}
