/*
 * Declares the binding type for the item_dispatch_detail layout. ItemDispatchDetailBindingImpl
 * hands in the image, web view and label from mapped slots 14, 13 and 15, and implements both
 * setters, which set a dirty bit and request a rebind. Its two click callbacks read mHandler and
 * mItem only when a tap happens. Instances come from the inflate overloads, which all reach
 * inflateInternal with this layout id, or from bind on a view that is already inflated.
 */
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
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.model.dispatch.DispatchListModel;
import dhcc.com.owner.ui.base.adapter.temp.CoreAdapterTemp;

/**
 * Binding for item_dispatch_detail, one row of the dispatch list on the home screen. It exposes the
 * portrait views and the item_text view that CoreAdapterTemp looks up, and holds the
 * DispatchListModel row and its CoreAdapterTemp handler.
 */
public abstract class ItemDispatchDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final WebView itemTemp;

    @NonNull
    public final TextView itemText;

    /**
     * The Impl's setItem notifies property 29 and sets dirty bit 0x1, so the next executeBindings
     * refills all ten texts from this model, or clears them if it is null.
     */
    @Bindable
    protected DispatchListModel mItem;

    /**
     * Changing it updates no view; it only decides which adapter gets DISPATCH_DETAIL or
     * DISPATCH_PHONE on the next tap, and a null value makes taps do nothing.
     */
    @Bindable
    protected CoreAdapterTemp mHandler;

    protected ItemDispatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView itemImg
            , WebView itemTemp
            , TextView itemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.itemTemp = itemTemp;
        this.itemText = itemText;
    }

    public abstract void setItem(@Nullable DispatchListModel Item);

    @Nullable
    public DispatchListModel getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable CoreAdapterTemp Handler);

    @Nullable
    public CoreAdapterTemp getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // CoreAdapterTemp inflates rows with the layout id as view type.
        return ViewDataBinding.<ItemDispatchDetailBinding>inflateInternal(inflater, R.layout.item_dispatch_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached and must be added by the
        // caller.
        return ViewDataBinding.<ItemDispatchDetailBinding>inflateInternal(inflater, R.layout.item_dispatch_detail, null, false, component);
    }

    public static ItemDispatchDetailBinding bind(@NonNull View view) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDispatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_dispatch_detail row.
        return (ItemDispatchDetailBinding)bind(component, view, R.layout.item_dispatch_detail);
    }
}
