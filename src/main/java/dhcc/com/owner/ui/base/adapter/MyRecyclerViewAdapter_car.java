/*
 * Shows a list of strings as tappable rows whose background is blue or gray, depending on the
 * entry at the same index in checks. Each tap goes to three overridable initItem hooks, empty
 * here. checks is public and only read while binding, so code that flips an entry must also notify
 * the adapter before the row redraws.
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

public class MyRecyclerViewAdapter_car extends RecyclerView.Adapter<MyRecyclerViewAdapter_car.ViewHolder> {
    private List<String> lists;
    /**
     * Read by position in onBindViewHolder, so it must be at least as long as lists, and each
     * entry must be non-null, since unboxing a null Boolean throws NullPointerException.
     */
    public List<Boolean> checks;
    public int resource;


    public MyRecyclerViewAdapter_car(List<String> lists, int resource, List<Boolean> checks) {
        this.lists = lists;
        this.resource = resource;
        this.checks = checks;
    }

    @Override
    public MyRecyclerViewAdapter_car.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener is attached once per holder, and the position is taken at click time, so a
        // recycled holder reports its current row.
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
        // Both branches set a background, so a recycled row never keeps the previous row's look;
        // for example, checks [true, false] gives row 0 the blue border and row 1 the gray one.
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
     * Tap hooks, called in this order from the click listener; all three are empty here.
     */
    public void initItem(int position) {

    }

    public void initItem(int position, LinearLayout layout) {

    }

    public void initItem(int position, TextView textView, View line) {

    }
}
