/*
 * Declares the typed binding for activity_payment: ten final view references of Button, CheckBox,
 * LinearLayout and TextView types, plus one bindable PaymentActivity variable. The static inflate
 * and bind factories pass R.layout.activity_payment to ViewDataBinding and cast the result. The
 * concrete subclass passes the views into the protected constructor and implements setPayment.
 * getPayment returns the value setPayment last stored.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.payment.PaymentActivity;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CheckBox check1;
    @NonNull
    public final CheckBox check2;
    @NonNull
    public final TextView driverName;
    @NonNull
    public final LinearLayout line1;
    @NonNull
    public final LinearLayout line2;
    @NonNull
    public final TextView loadArea;
    @NonNull
    public final TextView price1;
    @NonNull
    public final TextView price2;
    @NonNull
    public final TextView uploadArea;
    /**
     * Null until setPayment runs; the subclass writes it and getPayment reads it.
     */
    @Bindable
    protected PaymentActivity mPayment;

    /**
     * Arguments are stored in the same-named fields in declaration order. check1 and check2, line1
     * and line2, and the five TextViews can be swapped without a type error, so callers must keep
     * this order exactly.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button btnConfirm, CheckBox check1, CheckBox check2, TextView driverName, LinearLayout line1,
                                     LinearLayout line2, TextView loadArea, TextView price1, TextView price2, TextView uploadArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.check1 = check1;
        this.check2 = check2;
        this.driverName = driverName;
        this.line1 = line1;
        this.line2 = line2;
        this.loadArea = loadArea;
        this.price1 = price1;
        this.price2 = price2;
        this.uploadArea = uploadArea;
    }

    /**
     * Implemented by the concrete binding, which only stores the value.
     */
    public abstract void setPayment(@Nullable PaymentActivity payment);

    @Nullable
    public PaymentActivity getPayment() {
        return mPayment;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the view is added to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The cast holds because the binding created for activity_payment is this type's
        // implementation.
        return (ActivityPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Parentless inflation: the returned root is attached nowhere until the caller adds it.
        return (ActivityPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    public static ActivityPaymentBinding bind(@NonNull View view) {
        // Wraps an existing activity_payment view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
