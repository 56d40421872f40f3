/*
 * ListView adapter that shows a list of strings and highlights the row at mPosition with a white
 * background and blue text, while drawing every other row gray. Rows are inflated once and reused
 * through a tagged holder.
 */
package dhcc.com.owner.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dhcc.com.owner.R;

import java.util.List;

/**
 * 货物信息列表适配器，选中项高亮显示
 */
public class GoodsMsgListAdapter extends BaseAdapter {
    /**
     * Public so callers can move the highlight; getView reads it on each call, so a change shows
     * once rows are redrawn.
     */
    public int mPosition;
    private List<String> strs;
    private Context context;

    LayoutInflater mInflater;

    public GoodsMsgListAdapter(Context context, List<String> strs, int mPosition) {
        this.strs = strs;
        this.context = context;
        this.mPosition = mPosition;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return strs.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the string at it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only new rows are inflated; the holder stored as the tag spares findViewById on reused
        // rows.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_goods_type, parent, false);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.text.setText(strs.get(position));
        // Both branches set background and text color, because a reused row would otherwise keep
        // the previous row's colors.
        if (position == mPosition) {
            holder.text.setBackgroundResource(R.color.white);
            holder.text.setTextColor(context.getResources().getColor(R.color.blue_main));//选中和非选中的文字颜色不同
        } else {
            holder.text.setBackgroundResource(R.color.gray_bg);
            holder.text.setTextColor(context.getResources().getColor(R.color.gray3));
        }
        return convertView;
    }


    public class ViewHolder {
        TextView text;
    }
}
