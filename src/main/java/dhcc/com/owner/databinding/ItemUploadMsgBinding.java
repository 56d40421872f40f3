/*
 * A data-binding base class for one unloading-point row: the static inflate and bind factories
 * inflate or attach R.layout.item_upload_msg through ViewDataBinding and return the concrete
 * subclass, which hands this constructor the mapped views. The row's model goes in through the
 * abstract setUploadItem (also reached by setVariable with id 71), which the subclass implements
 * by storing into mUploadItem, marking the binding dirty and requesting a rebind. getUploadItem
 * only reads that protected field back. Until a model is set, the getter returns null.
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
 * Binding for item_upload_msg, one unloading point of the order and delivery details. It exposes
 * the dotted connector that the last row hides, and holds the LoadListModel under uploadItem.
 */
public abstract class ItemUploadMsgBinding extends ViewDataBinding {

    /**
     * The subclass passes the view mapped from the layout's upload_dott id, and it is stored
     * unchanged; no binding expression writes to it.
     */
    @NonNull
    public final View uploadDott;

    @Bindable
    protected LoadListModel mUploadItem;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0, since it observes none.
     */
    protected ItemUploadMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View uploadDott
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadDott = uploadDott;
    }

    /**
     * An implementation must set mUploadItem before requesting a rebind, because executeBindings
     * reads the field and not the argument.
     */
    public abstract void setUploadItem(@Nullable LoadListModel UploadItem);

    @Nullable
    public LoadListModel getUploadItem() {
        return mUploadItem;
    }

    @NonNull
    public static ItemUploadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root. Either way, root supplies
        // the layout params.
        return ViewDataBinding.<ItemUploadMsgBinding>inflateInternal(inflater, R.layout.item_upload_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUploadMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is returned detached, and its layout
        // params are not taken from any container.
        return ViewDataBinding.<ItemUploadMsgBinding>inflateInternal(inflater, R.layout.item_upload_msg, null, false, component);
    }

    public static ItemUploadMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUploadMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_upload_msg row.
        return (ItemUploadMsgBinding)bind(component, view, R.layout.item_upload_msg);
    }
}
