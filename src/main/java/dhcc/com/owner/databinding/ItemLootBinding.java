package dhcc.com.owner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import dhcc.com.owner.R;
import dhcc.com.owner.model.deliver.LootListModel;
import dhcc.com.owner.ui.base.adapter.temp.CoreAdapterTemp;

/**
 * Base for the item_loot row of the grab list. It exposes the portrait image and web view found by
 * id, and holds the CoreAdapterTemp handler and the LootListModel item that the setters push into
 * the views.
 */
public abstract class ItemLootBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final WebView itemTemp;

    @Bindable
    protected CoreAdapterTemp mHandler;

    @Bindable
    protected LootListModel mItem;

    protected ItemLootBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView itemImg
            , WebView itemTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.itemTemp = itemTemp;
    }

    public abstract void setHandler(@Nullable CoreAdapterTemp Handler);

    @Nullable
    public CoreAdapterTemp getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable LootListModel Item);

    @Nullable
    public LootListModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // CoreAdapterTemp inflates rows with the layout id as view type.
        return ViewDataBinding.<ItemLootBinding>inflateInternal(inflater, R.layout.item_loot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLootBinding>inflateInternal(inflater, R.layout.item_loot, null, false, component);
    }

    public static ItemLootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLootBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_loot row.
        return (ItemLootBinding)bind(component, view, R.layout.item_loot);
    }
}
