/*
 * Shows a list of strings as single-choice rows: the row at index select gets the login_check
 * background and every other row gets login_uncheck. Row taps go to three overridable initItem
 * hooks, empty here. select is public and only read in onBindViewHolder, so changing it needs a
 * notify call on the adapter before rows redraw.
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

public class MyRecyclerViewAdapter_check extends RecyclerView.Adapter<MyRecyclerViewAdapter_check.ViewHolder> {
    private List<String> lists;
    public int resource;
    /**
     * Index of the chosen row, or -1 for none chosen, which highlights row 0; any other value
     * outside the list, such as 5 with three items, highlights no row.
     */
    public int select;


    public MyRecyclerViewAdapter_check(List<String> lists, int resource, int select) {
        this.lists = lists;
        this.resource = resource;
        this.select = select;
    }

    @Override
    public MyRecyclerViewAdapter_check.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener is set once per holder, and the position is read when tapped, so it matches
        // the row currently shown.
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
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.text.setText(lists.get(position));
        // select == -1 means nothing chosen yet: highlight the first item
        if (select == position) {
            holder.layout.setBackgroundResource(R.drawable.login_check);
        } else if (select == -1 && position == 0) {
            holder.layout.setBackgroundResource(R.drawable.login_check);
        } else {
            // Every branch sets a background, so a recycled row drops an old highlight; for
            // example, select 2 in a list of four checks row 2 and unchecks rows 0, 1 and 3.
            holder.layout.setBackgroundResource(R.drawable.login_uncheck);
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
     * Tap hooks run in this order on each click; all are empty here.
     */
    public void initItem(int position) {

    }

    public void initItem(int position, LinearLayout layout) {

    }

    public void initItem(int position, TextView textView, View line) {

    }
}
