/*
 * Draws a three-step progress bar from a list of labels, each row showing a circle between a left
 * and a right connector line. The first step is always drawn as reached, in the given color.
 * process 3 also marks the second and third steps and their connectors as reached; with any other
 * value, only the first label and circle are colored. The left line of the first step and the
 * right line of the third are hidden, so the bar starts and ends at a circle.
 */
package dhcc.com.owner.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dhcc.com.owner.R;

import java.util.List;

public class MyRecyclerViewAdapter_dott extends RecyclerView.Adapter<MyRecyclerViewAdapter_dott.ViewHolder> {
    private List<String> lists;
    public int resource;
    /**
     * Only the value 3 changes anything; any other value leaves steps after the first in the
     * layout's default look.
     */
    public int process;
    /**
     * Passed to setTextColor, so it is a color value rather than a resource id.
     */
    public int color;


    public MyRecyclerViewAdapter_dott(List<String> lists, int resource,int process,int color) {
        this.lists = lists;
        this.resource = resource;
        this.process=process;
        this.color=color;
    }

    @Override
    public MyRecyclerViewAdapter_dott.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(lists.get(position));
        // The first step is always colored, and its right connector turns blue only when process
        // is 3.
        if (position == 0) {
            holder.left.setVisibility(View.INVISIBLE);
            holder.text.setTextColor(color);
            holder.circle.setBackgroundResource(R.drawable.dot_job_bg_solid_blue);
            if(process==3){
                holder.right.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            }

        }
        // With process 3, the middle step is fully reached: its label, circle and both connectors
        // are colored.
        if (position==1&&process==3){
            holder.text.setTextColor(color);
            holder.circle.setBackgroundResource(R.drawable.dot_job_bg_solid_blue);
            holder.left.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            holder.right.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
        }
        // Index 2 is treated as the last step. For example, with process 3 and three labels, every
        // circle is blue and the inner connectors on both sides of the middle step are blue,
        // giving a filled bar.
        if (position==2){
            holder.right.setVisibility(View.INVISIBLE);
            if (process==3){
                holder.text.setTextColor(color);
                holder.circle.setBackgroundResource(R.drawable.dot_job_bg_solid_blue);
                holder.left.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            }
        }

    }



    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * The holder looks up the label, the circle and its two connector lines from the dott_* ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        TextView text;
        View left,right,circle;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            text = itemView.findViewById(R.id.dott_text);
            left = itemView.findViewById(R.id.dott_left);
            right = itemView.findViewById(R.id.dott_right);
            circle = itemView.findViewById(R.id.dott_circle);

        }
    }

}
