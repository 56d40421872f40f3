/*
 * Binding type for the item_deliving list row. It carries handler and item variables and, unlike a
 * binding that keeps its views private, exposes five buttons and one LinearLayout as public final
 * fields, so code holding the binding can reach those views directly. The subclass locates the
 * views and passes them to the constructor, where they are stored once. Static factories inflate
 * or bind R.layout.item_deliving. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import android.widget.Button;
import android.widget.LinearLayout;

import dhcc.com.owner.R;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.ui.base.adapter.CoreAdapter;

public abstract class ItemDelivingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAnother;
    @NonNull
    public final LinearLayout btnDelivingDetail;
    @NonNull
    public final Button btnDelivingEdit;
    @NonNull
    public final Button btnDelivingLoot;
    @NonNull
    public final Button btnDelivingUpload;
    @NonNull
    public final Button btnReload;

    /**
     * The subclass passes root, the watched-field count and the six views it found. The count goes
     * straight to ViewDataBinding and the views are stored in the fields.
     */
    protected ItemDelivingBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnAnother
            , LinearLayout btnDelivingDetail
            , Button btnDelivingEdit
            , Button btnDelivingLoot
            , Button btnDelivingUpload
            , Button btnReload
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAnother = btnAnother;
        this.btnDelivingDetail = btnDelivingDetail;
        this.btnDelivingEdit = btnDelivingEdit;
        this.btnDelivingLoot = btnDelivingLoot;
        this.btnDelivingUpload = btnDelivingUpload;
        this.btnReload = btnReload;
    }

    /**
     * Implementations store the adapter that receives this row's events and schedule a rebind.
     */
    public abstract void setHandler(CoreAdapter handler);

    public CoreAdapter getHandler() {
        return mHandler;
    }

    @Bindable
    protected CoreAdapter mHandler;

    /**
     * Implementations store the model the row displays and schedule a rebind.
     */
    public abstract void setItem(LoadListModel item);

    public LoadListModel getItem() {
        return mItem;
    }

    @Bindable
    protected LoadListModel mItem;


    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters.
     */
    public static ItemDelivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDelivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDelivingBinding) ViewDataBinding.<ItemDelivingBinding>inflateInternal(inflater, R.layout.item_deliving, root, attachToRoot, bindingComponent);
    }

    public static ItemDelivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDelivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the row with no parent and leaves it detached.
        return (ItemDelivingBinding) ViewDataBinding.<ItemDelivingBinding>inflateInternal(inflater, R.layout.item_deliving, null, false, bindingComponent);
    }

    public static ItemDelivingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDelivingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_deliving and casts the result to this type.
        return (ItemDelivingBinding) bind(bindingComponent, view, R.layout.item_deliving);
    }
}
