/*
 * Declares the data-binding type for the item_cancel_reason layout, keeping the row's two views in
 * final fields and a SpinnerModel that subclasses set. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id; the ones without a component first fetch
 * DataBindingUtil.getDefaultComponent(). bind instead wraps a view that is already inflated. The
 * constructor is protected, so rows come only from these factories and from a subclass that hands
 * in the two views.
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
import android.widget.RadioButton;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.model.SpinnerModel;

/**
 * Base for the item_cancel_reason row: the radio button found by id and the reason label, which is
 * also bound, plus the SpinnerModel under itemReason.
 */
public abstract class ItemCancelReasonBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton reasonCheck;

    @NonNull
    public final TextView reasonText;

    @Bindable
    protected SpinnerModel mItemReason;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the views are stored once here and are
     * never reassigned.
     */
    protected ItemCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton reasonCheck
            , TextView reasonText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonCheck = reasonCheck;
        this.reasonText = reasonText;
    }

    /**
     * The subclass must store the model in mItemReason, since getItemReason only returns that
     * field.
     */
    public abstract void setItemReason(@Nullable SpinnerModel ItemReason);

    @Nullable
    public SpinnerModel getItemReason() {
        return mItemReason;
    }

    @NonNull
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCancelReasonBinding>inflateInternal(inflater, R.layout.item_cancel_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemCancelReasonBinding>inflateInternal(inflater, R.layout.item_cancel_reason, null, false, component);
    }

    public static ItemCancelReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_cancel_reason row.
        return (ItemCancelReasonBinding)bind(component, view, R.layout.item_cancel_reason);
    }
}
