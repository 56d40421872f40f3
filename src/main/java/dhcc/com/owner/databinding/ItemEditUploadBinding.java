/*
 * Holds the LoadListModel shown in an item_edit_upload row, which uses the same model type as
 * item_edit_load. It offers the static ways to create or attach the binding. With no id-only views
 * there are no view fields, so the model is the only way to change the row. The subclass copies
 * the model into the texts on the next binding pass.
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
 * Binding for item_edit_upload, an unloading point as the edit screens list it. It declares no view
 * fields and holds the LoadListModel under itemEditUpload.
 */
public abstract class ItemEditUploadBinding extends ViewDataBinding {

    /**
     * Only setItemEditUpload should change this field, since it also flags it dirty; setting the
     * field alone leaves the texts stale until invalidateAll runs.
     */
    @Bindable
    protected LoadListModel mItemEditUpload;

    protected ItemEditUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null model is accepted and clears all four texts on the next pass.
     */
    public abstract void setItemEditUpload(@Nullable LoadListModel ItemEditUpload);

    @Nullable
    public LoadListModel getItemEditUpload() {
        return mItemEditUpload;
    }

    @NonNull
    public static ItemEditUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEditUploadBinding>inflateInternal(inflater, R.layout.item_edit_upload, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEditUploadBinding>inflateInternal(inflater, R.layout.item_edit_upload, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_edit_upload rather than inflating a new one.
     */
    public static ItemEditUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_edit_upload row.
        return (ItemEditUploadBinding)bind(component, view, R.layout.item_edit_upload);
    }
}
