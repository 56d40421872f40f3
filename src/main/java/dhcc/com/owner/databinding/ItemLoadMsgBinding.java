/*
 * Holds a detail screen's loading point and its connector view. After setLoadItem and the
 * following rebind, the Impl copies area, address, name and phone into the row's texts. A null
 * model clears all four texts.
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

/**
 * Binding for item_load_msg, one loading point of the order and delivery details. It exposes the
 * dotted connector that the last row hides, and holds the LoadListModel under loadItem.
 */
public abstract class ItemLoadMsgBinding extends ViewDataBinding {

    /**
     * Comes from mapped slot 5 and is bound by id only, so its visibility belongs to whoever holds
     * the binding.
     */
    @NonNull
    public final View loadDott;

    /**
     * Stays null until setLoadItem runs.
     */
    @Bindable
    protected LoadListModel mLoadItem;

    protected ItemLoadMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View loadDott
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadDott = loadDott;
    }

    /**
     * The Impl stores the model, sets dirty bit 0x1 and notifies property id 40, and views change
     * only when the rebind executes.
     */
    public abstract void setLoadItem(@Nullable LoadListModel LoadItem);

    @Nullable
    public LoadListModel getLoadItem() {
        return mLoadItem;
    }

    @NonNull
    public static ItemLoadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_load_msg and attaches the row only when attachToRoot is true.
        return ViewDataBinding.<ItemLoadMsgBinding>inflateInternal(inflater, R.layout.item_load_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoadMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root, so the row is returned detached.
        return ViewDataBinding.<ItemLoadMsgBinding>inflateInternal(inflater, R.layout.item_load_msg, null, false, component);
    }

    public static ItemLoadMsgBinding bind(@NonNull View view) {
        // Applies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_load_msg row.
        return (ItemLoadMsgBinding)bind(component, view, R.layout.item_load_msg);
    }
}
