/*
 * Renders string rows whose border drawable follows a parallel Boolean list, blue for true and
 * gray for false, and forwards each row tap to three overridable initItem hooks, empty here.
 * Selection state lives only in the public checks list. A hook that toggles the entry at the
 * tapped position must then notify the adapter, so onBindViewHolder redraws that row with the new
 * border.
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

public class MyRecyclerViewAdapter_select extends RecyclerView.Adapter<MyRecyclerViewAdapter_select.ViewHolder> {
    private List<String> lists;
    public int resource;
    /**
     * One entry per row, matched to lists by index; a missing or null entry makes binding throw.
     */
    public List<Boolean> checks;


    public MyRecyclerViewAdapter_select(List<String> lists, int resource, List<Boolean> checks) {
        this.lists = lists;
        this.resource = resource;
        this.checks = checks;
    }

    @Override
    public MyRecyclerViewAdapter_select.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Set up once per holder; the adapter position is read at tap time and may be -1 while a
        // row is being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initItem(holder.getAdapterPosition());
                initItem(holder.getAdapterPosition(), holder.layout);
                initItem(holder.getAdapterPosition(), holder.text, holder.line);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String text = lists.get(position);
        holder.text.setText(text);
        // Both cases set a drawable, so reused rows show their own state; for example, checks
        // [false, true, false] gives only row 1 the blue border.
        if (checks.get(position)) {
            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
        } else {
            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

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


    /**
     * Called first on every tap, with only the position; empty here.
     */
    public void initItem(int position) {

    }

    /**
     * Called second, with the row's LinearLayout, whose background onBindViewHolder sets.
     */
    public void initItem(int position, LinearLayout layout) {

    }

    /**
     * Called last, with the row's TextView and line view.
     */
    public void initItem(int position, TextView textView, View line) {

    }
}
