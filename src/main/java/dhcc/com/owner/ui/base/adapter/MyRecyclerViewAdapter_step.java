/*
 * Lists NoteModel records as a vertical timeline, each row showing the operation time, the node
 * text and the operator name between a top and a bottom connector. onBindViewHolder first makes
 * all three decorations visible, then trims them on the first and last rows, so the timeline
 * starts and ends at a record. Each bind also logs the time and position through LogUtils.d.
 */
package dhcc.com.owner.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.model.dispatch.NoteModel;
import dhcc.com.owner.util.LogUtils;

import java.util.List;

public class MyRecyclerViewAdapter_step extends RecyclerView.Adapter<MyRecyclerViewAdapter_step.ViewHolder> {
    private List<NoteModel> lists;
    /**
     * Row layout id; it must contain the text_* and line_* views the holder looks up.
     */
    public int resource;


    public MyRecyclerViewAdapter_step(List<NoteModel> lists, int resource) {
        this.lists = lists;
        this.resource = resource;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textTime.setText(lists.get(position).getOperationTime());
        holder.textMsg.setText(lists.get(position).getNode());
        holder.textName.setText(lists.get(position).getOperatorName());
        LogUtils.d(lists.get(position).getOperationTime() + "," + position);
        // A reused holder starts as the layout has it: both lines and topText shown. The first and
        // last rows change this below.
        holder.top.setVisibility(View.VISIBLE);
        holder.topText.setVisibility(View.VISIBLE);
        holder.bottom.setVisibility(View.VISIBLE);
        // For a one-item list, both branches run and the last-row branch runs second, so the
        // single row ends with top visible, and topText and bottom invisible.
        if (position == 0) {
            // GONE removes the views' space, so the first row sits flush at the top.
            holder.top.setVisibility(View.GONE);
            holder.topText.setVisibility(View.GONE);
            holder.bottom.setVisibility(View.VISIBLE);
        }
        if (position == lists.size() - 1) {
            // INVISIBLE hides topText but keeps its space, unlike the GONE used for the first row,
            // and the bottom line is hidden so nothing extends below the last record.
            holder.topText.setVisibility(View.INVISIBLE);
            holder.top.setVisibility(View.VISIBLE);
            holder.bottom.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        TextView textTime, textName, textMsg;
        /**
         * top and bottom are the connector lines above and below a record, and topText is the view
         * from text_top.
         */
        View top, bottom, topText;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            textTime = itemView.findViewById(R.id.text_time);
            textName = itemView.findViewById(R.id.text_name);
            textMsg = itemView.findViewById(R.id.text_msg);
            top = itemView.findViewById(R.id.line_top);
            bottom = itemView.findViewById(R.id.line_bottom);
            topText = itemView.findViewById(R.id.text_top);
        }
    }


}
