/*
 * Shows a list of strings in a RecyclerView using the item layout id passed in, and turns each row
 * tap into calls on three overridable initItem hooks, which are empty here. One click listener is
 * set per holder when it is created, not per bind. The position is read from the holder at click
 * time, so it follows the row after reuse or list changes.
 */
package dhcc.com.owner.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;

import java.util.List;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {
    private List<String> lists;
    /**
     * Layout id inflated for each row; it must contain item_text and item_linear, or the holder's
     * views are null.
     */
    public int resource;

    public MyRecyclerViewAdapter(List<String> lists, int resource) {
        this.lists = lists;
        this.resource = resource;
    }

    @Override
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Each tap runs the hooks in order: position only, then with the row's LinearLayout, then
        // with its TextView and line view. getAdapterPosition can be RecyclerView.NO_POSITION (-1)
        // while a row is being removed, so hooks should check it before indexing lists.
        holder.itemView.setOnClickListener(v -> {
            initItem(holder.getAdapterPosition());
            initItem(holder.getAdapterPosition(), holder.layout);
            initItem(holder.getAdapterPosition(), holder.text, holder.line);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String text = lists.get(position);
        holder.text.setText(text);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field hides the itemView inherited from RecyclerView.ViewHolder; both point to the
         * same view, as the constructor passes it to super and also stores it here.
         */
        View itemView;
        TextView text;
        View line;
        public LinearLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            text = itemView.findViewById(R.id.item_text);
            layout = itemView.findViewById(R.id.item_linear);
        }
    }

    // Item click hooks for subclasses
    public void initItem(int position) {

    }


    public void initItem(int position, LinearLayout layout) {
    }


    public void initItem(int position, TextView text, View line) {
    }

}
