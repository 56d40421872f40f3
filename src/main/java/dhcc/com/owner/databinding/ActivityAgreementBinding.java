/*
 * Typed access to the agreement layout. It holds one final reference per id-bearing view of
 * R.layout.activity_agreement, the AgreementActivity variable, and inflate and bind entry points.
 * The concrete subclass finds every view, passes them all into the constructor at once, and
 * implements setAgreement. After construction the view fields never change, so holding them across
 * the screen's lifetime is fine. Of the 31 views, 26 are TextViews, one is an ImageView, two are
 * LinearLayouts and two are plain Views.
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
import dhcc.com.owner.ui.agreement.AgreementActivity;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  /**
   * aggrement1 and aggrement2 are typed only as View, so code can reach them only through View
   * methods, with no text access.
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

  /**
   * The agreementName fields come in numbered pairs (Title1/Msg1, Title2/Msg2), while tel, address
   * and time each have one Title and one Msg TextView.
   */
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

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView deposit;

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
  public final TextView priceAdvance;

  @NonNull
  public final TextView priceArrive;

  @NonNull
  public final TextView remarks;

  /**
   * status is the only ImageView among the fields; set an image on it, not text.
   */
  @NonNull
  public final ImageView status;

  /**
   * title1 and title2 are LinearLayout containers, so a whole row group can be shown or hidden
   * through one reference.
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

  /**
   * Read back by getAgreement; only the subclass's setAgreement writes it.
   */
  @Bindable
  protected AgreementActivity mAgreement;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass each view
   * by the slot mapped for its id, because swapping two same-typed TextViews would still compile.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aggrement1, View aggrement2, TextView agreementAddressMsg,
      TextView agreementAddressTitle, TextView agreementNameMsg1, TextView agreementNameMsg2,
      TextView agreementNameTitle1, TextView agreementNameTitle2, TextView agreementTelMsg,
      TextView agreementTelTitle, TextView agreementTimeMsg, TextView agreementTimeTitle,
      TextView carType, TextView deposit, TextView goodsName, TextView goodsType,
      TextView loadAddress, TextView loadArea, TextView loadArea2, TextView orderNo,
      TextView price1, TextView priceAdvance, TextView priceArrive, TextView remarks,
      ImageView status, LinearLayout title1, LinearLayout title2, TextView uploadAddress,
      TextView uploadArea, TextView uploadArea2, TextView volume1) {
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
    this.deposit = deposit;
    this.goodsName = goodsName;
    this.goodsType = goodsType;
    this.loadAddress = loadAddress;
    this.loadArea = loadArea;
    this.loadArea2 = loadArea2;
    this.orderNo = orderNo;
    this.price1 = price1;
    this.priceAdvance = priceAdvance;
    this.priceArrive = priceArrive;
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
   * Left abstract so the subclass decides whether setting the variable marks anything dirty.
   */
  public abstract void setAgreement(@Nullable AgreementActivity agreement);

  @Nullable
  public AgreementActivity getAgreement() {
    return mAgreement;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the new hierarchy is added
   * to root.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflating with a parent always ends in this
   * inflateInternal call.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the hierarchy is inflated detached, with no layout params taken from a
   * parent.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_agreement.
   */
  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
