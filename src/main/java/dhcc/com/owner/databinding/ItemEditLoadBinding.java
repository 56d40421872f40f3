/*
 * Holds the LoadListModel shown in an item_edit_load row and offers the static ways to create or
 * attach the binding. No view has an id without an expression, so there are no view fields, and a
 * caller changes the row only by setting the model. The subclass reads the model into the texts on
 * the next binding pass.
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
 * Binding for item_edit_load, a loading point as the edit screens list it. It declares no view
 * fields and holds the LoadListModel under itemEditLoad.
 */
public abstract class ItemEditLoadBinding extends ViewDataBinding {

    /**
     * The subclass's setter writes this field and also marks it dirty; assigning the field alone
     * would leave the texts stale until invalidateAll runs.
     */
    @Bindable
    protected LoadListModel mItemEditLoad;

    protected ItemEditLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; the next pass then blanks all four texts.
     */
    public abstract void setItemEditLoad(@Nullable LoadListModel ItemEditLoad);

    @Nullable
    public LoadListModel getItemEditLoad() {
        return mItemEditLoad;
    }

    @NonNull
    public static ItemEditLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEditLoadBinding>inflateInternal(inflater, R.layout.item_edit_load, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEditLoadBinding>inflateInternal(inflater, R.layout.item_edit_load, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_edit_load instead of inflating a new one.
     */
    public static ItemEditLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_edit_load row.
        return (ItemEditLoadBinding)bind(component, view, R.layout.item_edit_load);
    }
}
