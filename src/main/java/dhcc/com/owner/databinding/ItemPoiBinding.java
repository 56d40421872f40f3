/*
 * Declares the typed binding for the item_poi row layout. The static inflate and bind factories
 * pass the item_poi layout id to the data binding library, which builds the concrete subclass and
 * returns it cast to this type. Callers then pass a place through setItemPoi, whose subclass
 * implementation stores it in mItemPoi and schedules a rebind, and getItemPoi reads the same field
 * back.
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
import dhcc.com.owner.model.deliver.PoiModel;

/**
 * Binding for item_poi, one place of the address search results. It exposes no view and holds the
 * PoiModel under itemPoi.
 */
public abstract class ItemPoiBinding extends ViewDataBinding {

    /**
     * Set only through setItemPoi, and null is allowed: the shown subclass then writes null into
     * both row texts.
     */
    @Bindable
    protected PoiModel mItemPoi;

    protected ItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemPoi(@Nullable PoiModel ItemPoi);

    @Nullable
    public PoiModel getItemPoi() {
        return mItemPoi;
    }

    @NonNull
    public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which is null unless one was registered
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params for the row's root, and
        // the row is not added to it.
        return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root's layout attributes get no params until the row is added
        // somewhere.
        return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, null, false, component);
    }

    public static ItemPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_poi row.
        return (ItemPoiBinding)bind(component, view, R.layout.item_poi);
    }
}
