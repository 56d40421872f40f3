package dhcc.com.owner.ui.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dhcc.com.owner.BR;
import dhcc.com.owner.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * TRecyclerView's adapter: the list items, then the loading footer as the last row. View types
 * are layout resource ids that are inflated through data binding. Each row gets its item as the
 * variable item and this adapter as handler, so the row's clicks come back through onClickEvent.
 */
public class CoreAdapter<M> extends RecyclerView.Adapter<BaseViewHolder> {
    private int viewType;
    private List<M> mItemList = new ArrayList<M>();
    /**
     * The footer's item: true while more pages may come, false once the last one is in.
     */
    public boolean isHasMore = true;
    private final int mFooterViewType = R.layout.list_footer_view;
    private final TRecyclerView tView;

    CoreAdapter(TRecyclerView tView) {
        this.tView = tView;
    }

    /**
     * 设置列表项布局
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout id, as returned by getItemViewType.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.mViewDataBinding.setVariable(BR.item, getItem(position));
        holder.mViewDataBinding.setVariable(BR.handler, this);
        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setTag(position);
    }

    /**
     * 获取数据; the footer's is isHasMore.
     */
    public Object getItem(int position) {
        if (position < mItemList.size()) {
            return mItemList.get(position);
        }
        return isHasMore;
    }

    @Override
    public int getItemViewType(int position) {
        return position < mItemList.size() ? viewType : mFooterViewType;
    }

    @Override
    public int getItemCount() {
        return mItemList.size() + 1;
    }

    /**
     * 列表项个数，不含脚
     */
    int getDataCount() {
        return mItemList.size();
    }

    /**
     * flag is what AdapterPresenter passes: 0 for a list that is not paged, else the page number.
     * Flags 0 and 1 replace the list and a later page is appended. More is expected only after a
     * full page (10) of a paged list.
     */
    public void setBeans(List<M> beans, int flag) {
        if (beans == null) {
            beans = new ArrayList<M>();
        }
        isHasMore = beans.size() >= 10 && flag > 0;
        if (flag > 1) {
            mItemList.addAll(beans);
        } else {
            mItemList = new ArrayList<M>(beans);
        }
        notifyDataSetChanged();
    }

    /**
     * A row's click: type names the action, map holds the row's item under "data".
     */
    public void onClickEvent(String type, HashMap map) {
        tView.getPresenter().onClickEvent(type, map, null);
    }
}
