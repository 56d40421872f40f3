/*
 * RecyclerView adapter that lays rows out as header items, then list items, then footer items.
 * Each row is inflated with data binding from a layout id used as its view type. Every row binds
 * its data and the adapter itself to fixed binding variables. List rows also switch between an
 * image view and a WebView that shows the item's portrait image. Data arrives through setBeans,
 * which replaces or appends and recomputes isHasMore; that flag decides what the built-in trailing
 * footer binds. Click events from bound layouts go to the presenter held by tView.
 */
package dhcc.com.owner.ui.base.adapter.temp;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.http.RequestUrl;
import dhcc.com.owner.model.TempModel;
import dhcc.com.owner.ui.base.adapter.TypeSelector;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoreAdapterTemp<M> extends RecyclerView.Adapter<CoreAdapterTemp.MyViewHolder> {
    private int viewType;
    private List<M> mItemList = new ArrayList<M>();
    private TypeSelector<M> mTypeSelector;
    /**
     * Read by getItem for the built-in footer; only setBeans sets it.
     */
    public boolean isHasMore = true;
    /**
     * 是否控制按钮
     */
    private boolean isSaveButton;
    /**
     * 头数据集合
     */
    private List<Item> mHeadTypeDatas = new ArrayList<Item>();
    /**
     * 尾部数据集合
     */
    private List<Item> mFootTypeDatas = new ArrayList<Item>();
    /**
     * Layout id of the loading footer that the constructor places in mFootTypeDatas;
     * addFooterViewType keeps it last.
     */
    private int mFooterViewType = R.layout.list_footer_view;
    private TRecyclerViewTemp tView;

    CoreAdapterTemp(TRecyclerViewTemp tView, boolean isSaveButton) {
        this.tView = tView;
        this.isSaveButton = isSaveButton;
        mFootTypeDatas.add(new Item(mFooterViewType, true));
    }

    public boolean isSaveButton() {
        return isSaveButton;
    }

    public void setSaveButton(boolean saveButton) {
        isSaveButton = saveButton;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType here is a layout resource id, as returned by getItemViewType.
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // data binding variable ids
        holder.mViewDataBinding.setVariable(29, getItem(position));
        holder.mViewDataBinding.setVariable(27, this);
        holder.mViewDataBinding.executePendingBindings();
        // The position is kept as the tag so handlers can read it back from the view.
        holder.itemView.setTag(position);
        // Layouts without item_temp, item_img or item_text give null views. The resulting
        // NullPointerException is caught below and logged, so such rows keep their plain binding.
        try {
            if (position != mItemList.size()) {
                WebView tempWeb = holder.mViewDataBinding.getRoot().findViewById(R.id.item_temp);
                ImageView tempImg = holder.mViewDataBinding.getRoot().findViewById(R.id.item_img);
                TextView tempText = holder.mViewDataBinding.getRoot().findViewById(R.id.item_text);

                // Round-trips the item through JSON so that any model with a portraitUrl field can
                // be read as a TempModel.
                TempModel i = (TempModel) JsonUtils.fromJson(JsonUtils.toJson(getItem(position), getItem(position).getClass()), TempModel.class);
                if (StringUtils.isNotBlank(i.getPortraitUrl())) {
                    tempImg.setVisibility(View.GONE);
                    tempWeb.setVisibility(View.VISIBLE);
                    String url = RequestUrl.getBaseUrl() + i.getPortraitUrl();
                    // The width:100% style in the page below scales the image to the WebView's
                    // width.
                    String content = "<img src=\"" + url + "\" alt=\"\" />";

                    tempWeb.loadData(
                            "<html><header><style type=\"text/css\"> " +
                                    "img {width:100%;height:auto;}</style></header>" +
                                    "<body style=\"margin: 0; padding: 0\">" + content +
                                    "</body></html>",
                            "text/html", "UTF-8");
                } else {
                    tempImg.setVisibility(View.VISIBLE);
                    tempWeb.setVisibility(View.GONE);
                }
            }
        } catch (NullPointerException e) {
            LogUtils.d(e);
        }
    }

    /**
     * 设置固定布局类型
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * 设置不同布局控制
     */
    public void setTypeSelector(TypeSelector typeSelector) {
        this.mTypeSelector = typeSelector;
        // 1 is the marker that makes getItemViewType ask the selector instead of using a fixed
        // layout.
        this.viewType = 1;

    }

    /**
     * 添加头部数据
     */
    public void addHeadViewType(int type, Object data) {
        mHeadTypeDatas.add(new Item(type, data));
    }

    /**
     * 添加脚数据
     */
    public void addFooterViewType(int type, Object data) {

        // Inserting at size minus one keeps the default footer as the final row.
        mFootTypeDatas.add(mFootTypeDatas.size() - 1, new Item(type, data));
    }

    /**
     * 获取数据
     */
    public Object getItem(int position) {
        // Example with 2 headers, 10 items and 1 footer: positions 0–1 are headers, 2–11 map to
        // items 0–9, and 12 is footer index 0.
        if (position < mHeadTypeDatas.size()) {
            return mHeadTypeDatas.get(position).data;
        } else if (position >= mHeadTypeDatas.size() + mItemList.size()) {
            int index = position - (mHeadTypeDatas.size() + mItemList.size());
            // The default footer binds false once there is nothing more to load; otherwise it
            // binds its stored true.
            if (mFootTypeDatas.get(index).type == mFooterViewType && !isHasMore)
                return false;
            else
                return mFootTypeDatas.get(index).data;
        } else {
            return mItemList.get(position - mHeadTypeDatas.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeadTypeDatas.size()) {
            return mHeadTypeDatas.get(position).type;
        }
        if (position >= mHeadTypeDatas.size() + mItemList.size()) {
            return mFootTypeDatas.get(position - (mHeadTypeDatas.size() + mItemList.size())).type;
        }

        // List rows use the fixed layout unless viewType is 1, in which case the type selector
        // chooses per item.
        return this.viewType != 1 ? this.viewType : this.mTypeSelector.getType((M) this.getItem(position));
    }

    @Override
    public int getItemCount() {
        return mItemList.size() + mHeadTypeDatas.size() + mFootTypeDatas.size();
    }

    public void setBeans(List<M> beans, int flag) {
        if (beans == null)
            beans = new ArrayList<M>();
        // True only for a batch of at least 10 with a positive flag. For example, 10 items with
        // flag 0 gives false, and 10 items with flag 2 gives true.
        isHasMore = beans.size() >= 10 && beans.size() > 0 && flag > 0;
        // A flag of 2 or more appends. A flag of 0 or 1 replaces the list with the given one, so a
        // load with flag 1 also replaces.
        if (flag > 1) {
            mItemList.addAll(beans);
        } else {
            mItemList = beans;
        }
        notifyDataSetChanged();
    }

    public void onClickEvent(String viewId, HashMap map){
        // The two-argument form passes a null View to the presenter.
        tView.getPresenter().onClickEvent(viewId,map,null);
    }
    public void onClickEvent(String viewId, HashMap map, View v){
        tView.getPresenter().onClickEvent(viewId,map,v);
    }

    /**
     * Pairs a layout id with the object bound to it, for header and footer rows.
     */
    public class Item {
        int type;
        Object data;

        public Item(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }

    /**
     * Holds the binding whose root view becomes the row's itemView.
     */
    public static class MyViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final T mViewDataBinding;

        public MyViewHolder(T viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.mViewDataBinding = viewDataBinding;
        }
    }
}
