/*
 * Binding type for the item_delived list row. It holds the handler and item variables, and a
 * concrete subclass turns them into view updates and click events. Static factories either inflate
 * R.layout.item_delived or attach to a view already built from it. The non-deprecated overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the
 * actual work.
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

public abstract class ItemDelivedBinding extends ViewDataBinding {

    /**
     * localFieldCount is how many observable fields the binding watches; ItemDelivedBindingImpl
     * passes 0.
     */
    protected ItemDelivedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the adapter and request a rebind; clicks on the row are reported to
     * this adapter.
     */
    public abstract void setHandler(CoreAdapter handler);

    public CoreAdapter getHandler() {
        return mHandler;
    }

    @Bindable
    protected CoreAdapter mHandler;

    /**
     * Implementations store the model and mark the row's text views for refresh.
     */
    public abstract void setItem(LoadListModel item);

    public LoadListModel getItem() {
        return mItem;
    }

    @Bindable
    protected LoadListModel mItem;


    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ItemDelivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDelivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDelivedBinding) ViewDataBinding.<ItemDelivedBinding>inflateInternal(inflater, R.layout.item_delived, root, attachToRoot, bindingComponent);
    }

    public static ItemDelivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDelivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the row detached, with null root and attachToRoot false.
        return (ItemDelivedBinding) ViewDataBinding.<ItemDelivedBinding>inflateInternal(inflater, R.layout.item_delived, null, false, bindingComponent);
    }

    public static ItemDelivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDelivedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_delived and casts the result to this type.
        return (ItemDelivedBinding) bind(bindingComponent, view, R.layout.item_delived);
    }
}
