/*
 * Declares the typed binding for item_upload_add. Besides the LoadListModel variable, it keeps two
 * views as public final fields, the LinearLayout itemUploadAdd and the ImageView itemUploadCut, so
 * code holding the binding can reach them without findViewById. The subclass finds both views by
 * id while mapping the layout and hands them to this constructor. The static factories pass the
 * item_upload_add id to the data binding library and cast the result, and setUploadItemAdd is left
 * to the subclass, which stores the model and schedules a rebind.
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
 * Binding for item_upload_add, one unloading point of the deliver forms. It exposes the address row
 * and the remove image that the forms wire by id, and holds the LoadListModel under uploadItemAdd.
 */
public abstract class ItemUploadAddBinding extends ViewDataBinding {

    /**
     * Filled from slot 5 of the mapped views, which is found through R.id.item_upload_add.
     */
    @NonNull
    public final LinearLayout itemUploadAdd;

    /**
     * Filled from slot 6, found through R.id.item_upload_cut; it has no expression, so a rebind
     * never touches it.
     */
    @NonNull
    public final ImageView itemUploadCut;

    /**
     * Read only during a binding pass; the model is not observed, so changing its fields in place
     * does not refresh the texts until the model is set again.
     */
    @Bindable
    protected LoadListModel mUploadItemAdd;

    protected ItemUploadAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout itemUploadAdd
            , ImageView itemUploadCut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemUploadAdd = itemUploadAdd;
        this.itemUploadCut = itemUploadCut;
    }

    public abstract void setUploadItemAdd(@Nullable LoadListModel UploadItemAdd);

    @Nullable
    public LoadListModel getUploadItemAdd() {
        return mUploadItemAdd;
    }

    @NonNull
    public static ItemUploadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params for the row's root.
        return ViewDataBinding.<ItemUploadAddBinding>inflateInternal(inflater, R.layout.item_upload_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUploadAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadAddBinding>inflateInternal(inflater, R.layout.item_upload_add, null, false, component);
    }

    public static ItemUploadAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUploadAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_upload_add row.
        return (ItemUploadAddBinding)bind(component, view, R.layout.item_upload_add);
    }
}
