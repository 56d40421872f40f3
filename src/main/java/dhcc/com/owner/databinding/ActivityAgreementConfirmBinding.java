/*
 * Typed access to the agreement-confirm layout. It holds one final reference per id-bearing view
 * of R.layout.activity_agreement_confirm, the AgreementConfirmActivity variable, and inflate and
 * bind entry points for that layout. Input fields use three editor types, EditText, MyEditText and
 * MyEditTextMaxEight, so code that reads or configures them must go through each field's declared
 * type. The concrete subclass supplies every view through the constructor and implements
 * setAgreementConfirm. The fields are final and keep the same views for the binding's lifetime.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.agreement_confirm.AgreementConfirmActivity;
import dhcc.com.owner.ui.base.MyEditText;
import dhcc.com.owner.ui.base.MyEditTextMaxEight;

public abstract class ActivityAgreementConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView advancePrice1;

  /**
   * advancePrice2, arrivePrice2 and arrivePriceTotal are MyEditText, while advancePrice1,
   * arrivePrice1 and advancePriceTotal are plain TextViews. Similar names do not imply the same
   * type.
   */
  @NonNull
  public final MyEditText advancePrice2;

  @NonNull
  public final TextView advancePriceTotal;

  @NonNull
  public final TextView arrivePrice1;

  @NonNull
  public final MyEditText arrivePrice2;

  @NonNull
  public final MyEditText arrivePriceTotal;

  @NonNull
  public final TextView carNo;

  /**
   * line1, line2, line3 and payTypeLine are typed only as View, so only View methods such as
   * visibility apply to them.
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

  @NonNull
  public final TextView marginText;

  /**
   * msg1 to msg3, payType1, payType2 and title1 to title3 are LinearLayout containers, so each
   * group of children can be shown or hidden through one reference.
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
  public final View payTypeLine;

  @NonNull
  public final TextView price;

  /**
   * price1, price21 and price31 are plain EditText, while price22 and price32 are
   * MyEditTextMaxEight; price is a TextView, not an editor.
   */
  @NonNull
  public final EditText price1;

  @NonNull
  public final EditText price21;

  @NonNull
  public final MyEditTextMaxEight price22;

  @NonNull
  public final EditText price31;

  @NonNull
  public final MyEditTextMaxEight price32;

  /**
   * text1 to text3, total1 and total2 are TextViews, so their content is set from code, not typed
   * by the user.
   */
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

  /**
   * Read back by getAgreementConfirm; only the subclass's setAgreementConfirm writes it.
   */
  @Bindable
  protected AgreementConfirmActivity mAgreementConfirm;

  /**
   * Parameters follow alphabetical field order. The subclass must pass each view to the parameter
   * named for it, because swapping same-typed neighbours such as text1 and text2, or price21 and
   * price31, would still compile.
   */
  protected ActivityAgreementConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advancePrice1, MyEditText advancePrice2,
      TextView advancePriceTotal, TextView arrivePrice1, MyEditText arrivePrice2,
      MyEditText arrivePriceTotal, TextView carNo, View line1, View line2, View line3,
      TextView loadName, TextView loadTime, TextView marginText, LinearLayout msg1,
      LinearLayout msg2, LinearLayout msg3, LinearLayout payType1, LinearLayout payType2,
      View payTypeLine, TextView price, EditText price1, EditText price21,
      MyEditTextMaxEight price22, EditText price31, MyEditTextMaxEight price32, TextView text1,
      TextView text2, TextView text3, LinearLayout title1, LinearLayout title2,
      LinearLayout title3, TextView total1, TextView total2, TextView uploadAddress,
      TextView uploadTime, TextView volume, TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancePrice1 = advancePrice1;
    this.advancePrice2 = advancePrice2;
    this.advancePriceTotal = advancePriceTotal;
    this.arrivePrice1 = arrivePrice1;
    this.arrivePrice2 = arrivePrice2;
    this.arrivePriceTotal = arrivePriceTotal;
    this.carNo = carNo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.loadName = loadName;
    this.loadTime = loadTime;
    this.marginText = marginText;
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.msg3 = msg3;
    this.payType1 = payType1;
    this.payType2 = payType2;
    this.payTypeLine = payTypeLine;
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
   * Left abstract so the subclass decides whether setting the variable marks anything dirty.
   */
  public abstract void setAgreementConfirm(@Nullable AgreementConfirmActivity agreementConfirm);

  @Nullable
  public AgreementConfirmActivity getAgreementConfirm() {
    return mAgreementConfirm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the new hierarchy is added
   * to root.
   */
  @NonNull
  public static ActivityAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflating with a parent always ends in this
   * inflateInternal call.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementConfirmBinding>inflateInternal(inflater, R.layout.activity_agreement_confirm, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the hierarchy is inflated detached, with no layout params taken from a
   * parent.
   */
  @NonNull
  public static ActivityAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementConfirmBinding>inflateInternal(inflater, R.layout.activity_agreement_confirm, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityAgreementConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_agreement_confirm.
   */
  @Deprecated
  public static ActivityAgreementConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAgreementConfirmBinding)bind(component, view, R.layout.activity_agreement_confirm);
  }
}
