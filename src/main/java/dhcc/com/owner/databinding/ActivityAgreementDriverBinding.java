/*
 * Holds typed, final references to 31 views of the activity_agreement_driver layout, plus a
 * bindable AgreementDriverActivity reference, so callers reach views without looking them up by
 * id. Callers get an instance through the static inflate or bind methods, which pass the layout id
 * to ViewDataBinding and cast the binding it returns. A concrete subclass fills the view fields
 * through the protected constructor and implements the setter. The view references are fixed at
 * construction, while mAgreementDriver stays null until that setter runs.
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
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.agreement.loot.AgreementDriverActivity;

public abstract class ActivityAgreementDriverBinding extends ViewDataBinding {

    /**
     * aggrement1 and aggrement2 are typed as plain View, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final View aggrement1;
    @NonNull
    public final View aggrement2;
    @NonNull
    public final TextView agreementAddressMsg;
    @NonNull
    public final TextView agreementAddressTitle;
    @NonNull
    public final TextView agreementNameMsg1;
    @NonNull
    public final TextView agreementNameMsg2;
    @NonNull
    public final TextView agreementNameTitle1;
    @NonNull
    public final TextView agreementNameTitle2;
    @NonNull
    public final TextView agreementTelMsg;
    @NonNull
    public final TextView agreementTelTitle;
    @NonNull
    public final TextView agreementTimeMsg;
    @NonNull
    public final TextView agreementTimeTitle;
    /**
     * Most fields are TextView and read-only references. Callers change the views' content, never
     * which view a field points to.
     */
    @NonNull
    public final TextView carType;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsType;
    @NonNull
    public final TextView loadAddress;
    @NonNull
    public final TextView loadArea;
    @NonNull
    public final TextView loadArea2;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView price1;
    @NonNull
    public final TextView price2;
    @NonNull
    public final TextView price3;
    @NonNull
    public final TextView price4;
    @NonNull
    public final TextView remarks;
    /**
     * status is the only ImageView among the fields.
     */
    @NonNull
    public final ImageView status;
    /**
     * title1 and title2 are LinearLayout containers, not text views, so they are suited to
     * toggling visibility of a group.
     */
    @NonNull
    public final LinearLayout title1;
    @NonNull
    public final LinearLayout title2;
    @NonNull
    public final TextView uploadAddress;
    @NonNull
    public final TextView uploadArea;
    @NonNull
    public final TextView uploadArea2;
    @NonNull
    public final TextView volume1;
    @Bindable
    protected AgreementDriverActivity mAgreementDriver;

    /**
     * Parameters arrive in a fixed order that the subclass call must match position by position.
     * Most share the type TextView, so a swapped pair still compiles but points two fields at each
     * other's views. _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ActivityAgreementDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View aggrement1, View aggrement2, TextView agreementAddressMsg, TextView agreementAddressTitle
        , TextView agreementNameMsg1, TextView agreementNameMsg2, TextView agreementNameTitle1
        , TextView agreementNameTitle2, TextView agreementTelMsg, TextView agreementTelTitle
        , TextView agreementTimeMsg, TextView agreementTimeTitle, TextView carType, TextView goodsName
        , TextView goodsType, TextView loadAddress, TextView loadArea, TextView loadArea2
        , TextView orderNo, TextView price1, TextView price2, TextView price3, TextView price4
        , TextView remarks, ImageView status, LinearLayout title1, LinearLayout title2
        , TextView uploadAddress, TextView uploadArea, TextView uploadArea2, TextView volume1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aggrement1 = aggrement1;
        this.aggrement2 = aggrement2;
        this.agreementAddressMsg = agreementAddressMsg;
        this.agreementAddressTitle = agreementAddressTitle;
        this.agreementNameMsg1 = agreementNameMsg1;
        this.agreementNameMsg2 = agreementNameMsg2;
        this.agreementNameTitle1 = agreementNameTitle1;
        this.agreementNameTitle2 = agreementNameTitle2;
        this.agreementTelMsg = agreementTelMsg;
        this.agreementTelTitle = agreementTelTitle;
        this.agreementTimeMsg = agreementTimeMsg;
        this.agreementTimeTitle = agreementTimeTitle;
        this.carType = carType;
        this.goodsName = goodsName;
        this.goodsType = goodsType;
        this.loadAddress = loadAddress;
        this.loadArea = loadArea;
        this.loadArea2 = loadArea2;
        this.orderNo = orderNo;
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.price4 = price4;
        this.remarks = remarks;
        this.status = status;
        this.title1 = title1;
        this.title2 = title2;
        this.uploadAddress = uploadAddress;
        this.uploadArea = uploadArea;
        this.uploadArea2 = uploadArea2;
        this.volume1 = volume1;
    }

    /**
     * Implemented by the subclass, which stores the reference in mAgreementDriver.
     */
    public abstract void setAgreementDriver(@Nullable AgreementDriverActivity AgreementDriver);

    @Nullable
    public AgreementDriverActivity getAgreementDriver() {
        return mAgreementDriver;
    }

    @NonNull
    public static ActivityAgreementDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true, the
        // inflated layout is added to root.
        return (ActivityAgreementDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement_driver, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgreementDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: inflate(inflater) calls inflate(inflater, default), which calls
        // inflateInternal(..., null, false, ...). The result has no parent, and no parent layout
        // params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAgreementDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement_driver, null, false, component);
    }
    /**
     * view must be the root of an already inflated activity_agreement_driver layout.
     */
    public static ActivityAgreementDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // With three arguments this resolves to ViewDataBinding's bind(Object, View, int), not to
        // this class's two-argument bind, so it doesn't recurse.
        return (ActivityAgreementDriverBinding)bind(component, view, R.layout.activity_agreement_driver);
    }
}
