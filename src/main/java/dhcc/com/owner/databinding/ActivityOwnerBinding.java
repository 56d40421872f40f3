/*
 * Declares the typed binding for activity_owner: seven final view references and one bindable
 * OwnerActivity variable. The static inflate and bind factories pass the layout id to
 * ViewDataBinding and cast the result. The concrete subclass supplies the views to the protected
 * constructor and implements setOwner, whose stored value getOwner returns; that value is null
 * until set.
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
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.owner.OwnerActivity;

public abstract class ActivityOwnerBinding extends ViewDataBinding {
    @NonNull
    public final Button addCard;
    @NonNull
    public final TextView hasLoad;
    @NonNull
    public final TextView notLoad;
    @NonNull
    public final TextView ownerName;
    @NonNull
    public final TextView shipperName;
    @NonNull
    public final TextView tel1;
    @NonNull
    public final TextView tel2;
    /**
     * Written by the subclass's setOwner and read by getOwner.
     */
    @Bindable
    protected OwnerActivity mOwner;

    /**
     * Stores each view argument in the field of the same name. Callers must keep this parameter
     * order, as six of the seven are TextViews and a swap would compile silently.
     */
    protected ActivityOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button addCard, TextView hasLoad, TextView notLoad, TextView ownerName, TextView shipperName,
                                   TextView tel1, TextView tel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCard = addCard;
        this.hasLoad = hasLoad;
        this.notLoad = notLoad;
        this.ownerName = ownerName;
        this.shipperName = shipperName;
        this.tel1 = tel1;
        this.tel2 = tel2;
    }

    /**
     * Implemented by the concrete binding, which only stores the value.
     */
    public abstract void setOwner(@Nullable OwnerActivity owner);

    @Nullable
    public OwnerActivity getOwner() {
        return mOwner;
    }

    @NonNull
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root
        // or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The cast relies on the binding created for activity_owner being this type's
        // implementation.
        return (ActivityOwnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return (ActivityOwnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_owner rather than inflating a new one.
     */
    public static ActivityOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOwnerBinding)bind(component, view, R.layout.activity_owner);
    }
}
