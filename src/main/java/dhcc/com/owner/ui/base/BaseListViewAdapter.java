package dhcc.com.owner.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 描述：ListView的通用适配器，每一行是一个data binding布局
 * <p>
 * Each row's item is set on the binding variable variableId (a BR id), then initItemData runs so
 * the screen can wire the row's views. The list is the caller's own, so a caller changes it and
 * calls notifyDataSetChanged.
 */
public class BaseListViewAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final int mLayoutId;
    private final List<T> mList;
    private final int mVariableId;

    public BaseListViewAdapter(Context context, int layoutId, List<T> list, int variableId) {
        mContext = context;
        mLayoutId = layoutId;
        mList = list;
        mVariableId = variableId;
    }

    /**
     * A null list shows no rows.
     */
    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setVariable(mVariableId, mList.get(position));
        binding.executePendingBindings();
        View itemView = binding.getRoot();
        initItemData(position, itemView);
        initItemData(position, itemView, mList);
        return itemView;
    }

    /**
     * 每一行绑定数据后调用，用于设置点击事件等
     */
    public void initItemData(int position, View itemView) {

    }

    /**
     * Same as initItemData(int, View), with the whole list, e.g. to treat the first and last rows.
     */
    public void initItemData(int position, View itemView, List<T> list) {

    }
}
