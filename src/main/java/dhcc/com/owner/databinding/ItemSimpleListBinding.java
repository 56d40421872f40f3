/*
 * Declares the typed binding for item_simple_list, whose only variable is a plain string kept in
 * mSimpleItem. The static factories pass the item_simple_list id to the data binding library and
 * cast the result to this type. setSimpleItem is left to the subclass, which stores the string and
 * schedules a rebind, and getSimpleItem reads the string back.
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

/**
 * Binding for item_simple_list, a one-line text row. The root itself is the text view, so no view
 * is exposed; the row text is the simpleItem string.
 */
public abstract class ItemSimpleListBinding extends ViewDataBinding {

    /**
     * Null is allowed and needs no check here; the subclass writes it to the text as is.
     */
    @Bindable
    protected String mSimpleItem;

    protected ItemSimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSimpleItem(@Nullable String SimpleItem);

    @Nullable
    public String getSimpleItem() {
        return mSimpleItem;
    }

    @NonNull
    public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimpleListBinding>inflateInternal(inflater, R.layout.item_simple_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is built without a parent, so its root gets no layout params until it is
        // attached.
        return ViewDataBinding.<ItemSimpleListBinding>inflateInternal(inflater, R.layout.item_simple_list, null, false, component);
    }

    public static ItemSimpleListBinding bind(@NonNull View view) {
        // The cast in the two-argument form assumes the view came from item_simple_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimpleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_simple_list row.
        return (ItemSimpleListBinding)bind(component, view, R.layout.item_simple_list);
    }
}
