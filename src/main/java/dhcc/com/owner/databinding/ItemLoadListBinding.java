/*
 * Holds a saved-address row's LoadListModel and the CoreAdapter that receives its taps. setItem
 * sets bit 0x2, which rebinds name, phone, area and address on the next pass. setHandler sets only
 * bit 0x1, which touches no view, because each listener reads mHandler at tap time. A handler set
 * after binding therefore still takes effect.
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

import dhcc.com.owner.R;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.ui.base.adapter.CoreAdapter;

/**
 * Binding for item_load_list, one saved loading or unloading address of the address book. It holds
 * the LoadListModel row and the CoreAdapter that receives its clicks; no view is exposed.
 */
public abstract class ItemLoadListBinding extends ViewDataBinding {

    /**
     * Read when a tap happens rather than at bind time; while it is null, every tap on the row is
     * dropped.
     */
    @Bindable
    protected CoreAdapter mHandler;

    /**
     * Sent under "data" with each click event exactly as stored, so a null item is passed along
     * too.
     */
    @Bindable
    protected LoadListModel mItem;

    protected ItemLoadListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl notifies property id 27 and requests a rebind, but no view depends on this bit.
     */
    public abstract void setHandler(@Nullable CoreAdapter Handler);

    @Nullable
    public CoreAdapter getHandler() {
        return mHandler;
    }

    /**
     * The Impl sets bit 0x2 and notifies property id 29, so the four texts refresh on the next
     * pass.
     */
    public abstract void setItem(@Nullable LoadListModel Item);

    @Nullable
    public LoadListModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLoadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The adapter inflates rows with the layout id as view type.
        return ViewDataBinding.<ItemLoadListBinding>inflateInternal(inflater, R.layout.item_load_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached row; the adapter has to add it to a parent itself.
        return ViewDataBinding.<ItemLoadListBinding>inflateInternal(inflater, R.layout.item_load_list, null, false, component);
    }

    public static ItemLoadListBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_load_list row.
        return (ItemLoadListBinding)bind(component, view, R.layout.item_load_list);
    }
}
