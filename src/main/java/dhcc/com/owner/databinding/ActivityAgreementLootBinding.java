/*
 * Holds typed, final references to 33 views of the activity_agreement_loot layout, plus a bindable
 * AgreementLootActivity reference, so code reaches views through fields instead of id lookups. The
 * static inflate and bind methods pass the layout id to ViewDataBinding and cast the binding it
 * returns. A concrete subclass passes the views in through the protected constructor and
 * implements setAgreementLoot. The view references never change after construction. mAgreementLoot
 * is null until the setter stores a value, and getAgreementLoot only reads it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.agreement_confirm.loot.AgreementLootActivity;
import dhcc.com.owner.ui.base.MyEditText;

public abstract class ActivityAgreementLootBinding extends ViewDataBinding {

    /**
     * Ten fields, the price and the advance or arrive ones, are typed MyEditText. The subclass
     * must pass views of that type, or its casts fail.
     */
    @NonNull
    public final MyEditText advancePrice1;
    @NonNull
    public final MyEditText advancePrice2;
    @NonNull
    public final MyEditText arrivePrice1;
    @NonNull
    public final MyEditText arrivePrice2;
    @NonNull
    public final TextView carNo;
    /**
     * line1 to line3 are plain View references, so only View methods are available on them.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView loadName;
    @NonNull
    public final TextView loadTime;
    /**
     * msg1 to msg3, payType1, payType2 and title1 to title3 are LinearLayout groups, suited to
     * showing or hiding several child views together.
     */
    @NonNull
    public final LinearLayout msg1;
    @NonNull
    public final LinearLayout msg2;
    @NonNull
    public final LinearLayout msg3;
    @NonNull
    public final LinearLayout payType1;
    @NonNull
    public final LinearLayout payType2;
    @NonNull
    public final MyEditText price;
    @NonNull
    public final MyEditText price1;
    @NonNull
    public final MyEditText price21;
    @NonNull
    public final MyEditText price22;
    @NonNull
    public final MyEditText price31;
    @NonNull
    public final MyEditText price32;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final LinearLayout title1;
    @NonNull
    public final LinearLayout title2;
    @NonNull
    public final LinearLayout title3;
    @NonNull
    public final TextView total1;
    @NonNull
    public final TextView total2;
    @NonNull
    public final TextView uploadAddress;
    @NonNull
    public final TextView uploadTime;
    @NonNull
    public final TextView volume;
    @NonNull
    public final TextView weight;
    @Bindable
    protected AgreementLootActivity mAgreementLoot;

    /**
     * Each parameter is assigned to the field of the same name. The subclass must pass views in
     * exactly this order, and since many share a type, a misordered pair compiles but wires fields
     * to the wrong views. _localFieldCount goes to ViewDataBinding as the number of observed
     * fields.
     */
    protected ActivityAgreementLootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText advancePrice1, MyEditText advancePrice2, MyEditText arrivePrice1
        , MyEditText arrivePrice2, TextView carNo, View line1, View line2, View line3
        , TextView loadName, TextView loadTime, LinearLayout msg1, LinearLayout msg2
        , LinearLayout msg3, LinearLayout payType1, LinearLayout payType2, MyEditText price
        , MyEditText price1, MyEditText price21, MyEditText price22, MyEditText price31
        , MyEditText price32, TextView text1, TextView text2, TextView text3, LinearLayout title1
        , LinearLayout title2, LinearLayout title3, TextView total1, TextView total2
        , TextView uploadAddress, TextView uploadTime, TextView volume, TextView weight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advancePrice1 = advancePrice1;
        this.advancePrice2 = advancePrice2;
        this.arrivePrice1 = arrivePrice1;
        this.arrivePrice2 = arrivePrice2;
        this.carNo = carNo;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.loadName = loadName;
        this.loadTime = loadTime;
        this.msg1 = msg1;
        this.msg2 = msg2;
        this.msg3 = msg3;
        this.payType1 = payType1;
        this.payType2 = payType2;
        this.price = price;
        this.price1 = price1;
        this.price21 = price21;
        this.price22 = price22;
        this.price31 = price31;
        this.price32 = price32;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.total1 = total1;
        this.total2 = total2;
        this.uploadAddress = uploadAddress;
        this.uploadTime = uploadTime;
        this.volume = volume;
        this.weight = weight;
    }

    /**
     * The subclass implements this by storing the reference in mAgreementLoot.
     */
    public abstract void setAgreementLoot(@Nullable AgreementLootActivity AgreementLoot);

    @Nullable
    public AgreementLootActivity getAgreementLoot() {
        return mAgreementLoot;
    }

    @NonNull
    public static ActivityAgreementLootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementLootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, as with
        // LayoutInflater.inflate.
        return (ActivityAgreementLootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement_loot, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgreementLootBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: inflate(inflater) calls inflate(inflater, default), which calls
        // inflateInternal(..., null, false, ...), so the returned root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementLootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAgreementLootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement_loot, null, false, component);
    }
    /**
     * view must be the root of an already inflated activity_agreement_loot layout.
     */
    public static ActivityAgreementLootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementLootBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to ViewDataBinding's bind(Object, View, int), not back
        // to this two-argument method.
        return (ActivityAgreementLootBinding)bind(component, view, R.layout.activity_agreement_loot);
    }
}
