/*
 * Holds one loading-point row's views and its LoadListModel, and ItemLoadAddBindingImpl copies
 * that model into the row. Callers first get a binding from an inflate or bind factory and then
 * call setLoadItemAdd. That call only schedules a rebind, and the texts are written on the next
 * binding pass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import dhcc.com.owner.R;
import dhcc.com.owner.model.deliver.LoadListModel;

/**
 * Binding for item_load_add, one loading point of the deliver forms. It exposes the address row and
 * the remove image that the forms wire by id, and holds the LoadListModel under loadItemAdd.
 */
public abstract class ItemLoadAddBinding extends ViewDataBinding {

    /**
     * Taken from mapped slot 5 by the Impl constructor; no binding expression writes to it.
     */
    @NonNull
    public final LinearLayout itemLoadAdd;

    /**
     * Taken from mapped slot 6; like itemLoadAdd, it is set only by id and never by an expression.
     */
    @NonNull
    public final ImageView itemLoadCut;

    /**
     * Stays null until setLoadItemAdd runs, and a null model leaves all four texts empty.
     */
    @Bindable
    protected LoadListModel mLoadItemAdd;

    protected ItemLoadAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout itemLoadAdd
            , ImageView itemLoadCut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLoadAdd = itemLoadAdd;
        this.itemLoadCut = itemLoadCut;
    }

    /**
     * The Impl stores the model, sets dirty bit 0x1, notifies property id 41 and then requests a
     * rebind.
     */
    public abstract void setLoadItemAdd(@Nullable LoadListModel LoadItemAdd);

    @Nullable
    public LoadListModel getLoadItemAdd() {
        return mLoadItemAdd;
    }

    @NonNull
    public static ItemLoadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only lends layout parameters to the inflated row.
        return ViewDataBinding.<ItemLoadAddBinding>inflateInternal(inflater, R.layout.item_load_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoadAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false mean the row comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemLoadAddBinding>inflateInternal(inflater, R.layout.item_load_add, null, false, component);
    }

    public static ItemLoadAddBinding bind(@NonNull View view) {
        // Pairs the view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_load_add row.
        return (ItemLoadAddBinding)bind(component, view, R.layout.item_load_add);
    }
}
