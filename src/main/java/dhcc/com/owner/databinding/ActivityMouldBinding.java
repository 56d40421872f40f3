/*
 * Declares typed handles for the seventeen views of the template screen, the MouldActivity
 * variable and static methods that create a binding for activity_mould. The protected constructor
 * takes views already looked up by a subclass, in alphabetical order of field name, and stores
 * each in a final field. Overloads without a component use DataBindingUtil's default and delegate
 * to the deprecated ones. Those pass R.layout.activity_mould to ViewDataBinding.inflateInternal or
 * bind. The subclass implements setMould, and getMould returns the stored field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.mould.MouldActivity;

/**
 * Binding for activity_mould: the template's photo flags, price model, amounts, bid time, pay
 * method with its advance and arrival rows, and bid model. The confirm button reports to the
 * MouldActivity variable.
 */
public abstract class ActivityMouldBinding extends ViewDataBinding {
  /**
   * Six of the seventeen views are EditText fields for typed input: the two advance amounts, the
   * two arrival amounts, mouldMax and mouldPrice.
   */
  @NonNull
  public final EditText advancePrice1;

  @NonNull
  public final EditText advancePrice2;

  @NonNull
  public final EditText arrivePrice1;

  @NonNull
  public final EditText arrivePrice2;

  /**
   * mouldLoadImg, mouldReceiptImg and mouldUploadImg are the three ImageView handles, placed by
   * alphabetical name among the other fields.
   */
  @NonNull
  public final ImageView mouldLoadImg;

  @NonNull
  public final EditText mouldMax;

  @NonNull
  public final TextView mouldMaxText;

  @NonNull
  public final TextView mouldPayType;

  @NonNull
  public final EditText mouldPrice;

  @NonNull
  public final ImageView mouldReceiptImg;

  @NonNull
  public final TextView mouldSelectType;

  @NonNull
  public final TextView mouldTime;

  @NonNull
  public final TextView mouldType;

  @NonNull
  public final TextView mouldUnit;

  @NonNull
  public final ImageView mouldUploadImg;

  /**
   * payType1 and payType2 are the only LinearLayout containers exposed, so a caller can change a
   * whole row at once through them.
   */
  @NonNull
  public final LinearLayout payType1;

  @NonNull
  public final LinearLayout payType2;

  /**
   * Written only by the subclass's setMould; getMould returns it as is, which is null before any
   * call.
   */
  @Bindable
  protected MouldActivity mMould;

  /**
   * Seventeen views follow the three base arguments, and a subclass must pass them in exactly this
   * order. Neighbouring parameters share types such as EditText, so a swap would still compile but
   * store the wrong view in a field.
   */
  protected ActivityMouldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText advancePrice1, EditText advancePrice2, EditText arrivePrice1, EditText arrivePrice2,
      ImageView mouldLoadImg, EditText mouldMax, TextView mouldMaxText, TextView mouldPayType,
      EditText mouldPrice, ImageView mouldReceiptImg, TextView mouldSelectType, TextView mouldTime,
      TextView mouldType, TextView mouldUnit, ImageView mouldUploadImg, LinearLayout payType1,
      LinearLayout payType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancePrice1 = advancePrice1;
    this.advancePrice2 = advancePrice2;
    this.arrivePrice1 = arrivePrice1;
    this.arrivePrice2 = arrivePrice2;
    this.mouldLoadImg = mouldLoadImg;
    this.mouldMax = mouldMax;
    this.mouldMaxText = mouldMaxText;
    this.mouldPayType = mouldPayType;
    this.mouldPrice = mouldPrice;
    this.mouldReceiptImg = mouldReceiptImg;
    this.mouldSelectType = mouldSelectType;
    this.mouldTime = mouldTime;
    this.mouldType = mouldType;
    this.mouldUnit = mouldUnit;
    this.mouldUploadImg = mouldUploadImg;
    this.payType1 = payType1;
    this.payType2 = payType2;
  }

  public abstract void setMould(@Nullable MouldActivity mould);

  @Nullable
  public MouldActivity getMould() {
    return mMould;
  }

  @NonNull
  public static ActivityMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands R.layout.activity_mould to inflateInternal, which inflates it under root, attaching only
   * if attachToRoot is true, and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMouldBinding>inflateInternal(inflater, R.layout.activity_mould, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMouldBinding>inflateInternal(inflater, R.layout.activity_mould, null, false, component);
  }

  public static ActivityMouldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_mould; the cast relies on that layout having
   * produced it.
   */
  @Deprecated
  public static ActivityMouldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMouldBinding)bind(component, view, R.layout.activity_mould);
  }
}
