/*
 * Exposes the views of the activity_deliver_again layout as public final fields and holds one
 * bindable DeliverAgainActivity reference, so screen code can reach its widgets directly. The
 * static inflate and bind methods are the entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to a deprecated sibling. That sibling calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_deliver_again. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setDeliverAgain, and getDeliverAgain only reads what that setter stored.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.adapter.MyListView;
import dhcc.com.owner.ui.deliver_again.DeliverAgainActivity;

/**
 * Abstract because setDeliverAgain has no body here; every view field is final and assigned once
 * in the constructor, so the widget references never change for the life of a binding.
 */
public abstract class ActivityDeliverAgainBinding extends ViewDataBinding {
  /**
   * btnCar, deliverSpinner and the three mould*Img image views exist in this binding but not in
   * ActivityDeliverEditBinding, so code shared between the two screens cannot rely on them.
   */
  @NonNull
  public final Button btnCar;

  @NonNull
  public final Button btnDeliver;

  @NonNull
  public final TextView deliverCar;

  @NonNull
  public final LinearLayout deliverCarMsg;

  @NonNull
  public final CheckBox deliverCheck;

  @NonNull
  public final CheckBox deliverCheck2;

  @NonNull
  public final TextView deliverGoods;

  @NonNull
  public final LinearLayout deliverGoodsMsg;

  @NonNull
  public final TextView deliverLoadType;

  @NonNull
  public final LinearLayout deliverMould;

  @NonNull
  public final EditText deliverService;

  @NonNull
  public final Spinner deliverSpinner;

  @NonNull
  public final LinearLayout load1;

  @NonNull
  public final TextView load1Address;

  @NonNull
  public final TextView load1Area;

  @NonNull
  public final TextView load1Name;

  @NonNull
  public final TextView load1Tel;

  @NonNull
  public final LinearLayout loadTime;

  @NonNull
  public final TextView loadTimeText;

  @NonNull
  public final TextView loadType;

  /**
   * Declared as MyListView, so the view carrying R.id.lv_load in the layout must be that class;
   * otherwise the cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final MyListView lvLoad;

  @NonNull
  public final MyListView lvUpload;

  @NonNull
  public final ImageView mouldLoadImg;

  @NonNull
  public final TextView mouldPayType;

  @NonNull
  public final ImageView mouldReceiptImg;

  @NonNull
  public final TextView mouldSelectType;

  @NonNull
  public final TextView mouldTime;

  @NonNull
  public final TextView mouldType;

  @NonNull
  public final ImageView mouldUploadImg;

  @NonNull
  public final LinearLayout priceMsg;

  @NonNull
  public final TextView priceMsgText;

  @NonNull
  public final Button typeMore;

  @NonNull
  public final Button typeOnly;

  @NonNull
  public final LinearLayout upload1;

  @NonNull
  public final TextView upload1Address;

  @NonNull
  public final TextView upload1Area;

  @NonNull
  public final TextView upload1Name;

  @NonNull
  public final TextView upload1Tel;

  @NonNull
  public final LinearLayout uploadTime;

  @NonNull
  public final TextView uploadTimeText;

  @Bindable
  protected DeliverAgainActivity mDeliverAgain;

  /**
   * Arguments are matched by position, not by name, so a subclass must pass the views in exactly
   * this order. Swapping two of the same type, for example load1Address and load1Area, would still
   * compile but wire the wrong widgets. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityDeliverAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCar, Button btnDeliver, TextView deliverCar, LinearLayout deliverCarMsg,
      CheckBox deliverCheck, CheckBox deliverCheck2, TextView deliverGoods,
      LinearLayout deliverGoodsMsg, TextView deliverLoadType, LinearLayout deliverMould,
      EditText deliverService, Spinner deliverSpinner, LinearLayout load1, TextView load1Address,
      TextView load1Area, TextView load1Name, TextView load1Tel, LinearLayout loadTime,
      TextView loadTimeText, TextView loadType, MyListView lvLoad, MyListView lvUpload,
      ImageView mouldLoadImg, TextView mouldPayType, ImageView mouldReceiptImg,
      TextView mouldSelectType, TextView mouldTime, TextView mouldType, ImageView mouldUploadImg,
      LinearLayout priceMsg, TextView priceMsgText, Button typeMore, Button typeOnly,
      LinearLayout upload1, TextView upload1Address, TextView upload1Area, TextView upload1Name,
      TextView upload1Tel, LinearLayout uploadTime, TextView uploadTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCar = btnCar;
    this.btnDeliver = btnDeliver;
    this.deliverCar = deliverCar;
    this.deliverCarMsg = deliverCarMsg;
    this.deliverCheck = deliverCheck;
    this.deliverCheck2 = deliverCheck2;
    this.deliverGoods = deliverGoods;
    this.deliverGoodsMsg = deliverGoodsMsg;
    this.deliverLoadType = deliverLoadType;
    this.deliverMould = deliverMould;
    this.deliverService = deliverService;
    this.deliverSpinner = deliverSpinner;
    this.load1 = load1;
    this.load1Address = load1Address;
    this.load1Area = load1Area;
    this.load1Name = load1Name;
    this.load1Tel = load1Tel;
    this.loadTime = loadTime;
    this.loadTimeText = loadTimeText;
    this.loadType = loadType;
    this.lvLoad = lvLoad;
    this.lvUpload = lvUpload;
    this.mouldLoadImg = mouldLoadImg;
    this.mouldPayType = mouldPayType;
    this.mouldReceiptImg = mouldReceiptImg;
    this.mouldSelectType = mouldSelectType;
    this.mouldTime = mouldTime;
    this.mouldType = mouldType;
    this.mouldUploadImg = mouldUploadImg;
    this.priceMsg = priceMsg;
    this.priceMsgText = priceMsgText;
    this.typeMore = typeMore;
    this.typeOnly = typeOnly;
    this.upload1 = upload1;
    this.upload1Address = upload1Address;
    this.upload1Area = upload1Area;
    this.upload1Name = upload1Name;
    this.upload1Tel = upload1Tel;
    this.uploadTime = uploadTime;
    this.uploadTimeText = uploadTimeText;
  }

  /**
   * Implemented by ActivityDeliverAgainBindingImpl, where passing null simply leaves mDeliverAgain
   * null.
   */
  public abstract void setDeliverAgain(@Nullable DeliverAgainActivity deliverAgain);

  /**
   * Returns null if no activity has been set yet or if null was set last.
   */
  @Nullable
  public DeliverAgainActivity getDeliverAgain() {
    return mDeliverAgain;
  }

  /**
   * Supplies the default component. With attachToRoot true the inflated tree is added to root;
   * with false, root only provides layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityDeliverAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only inflate activity_deliver_again.
    return ViewDataBinding.<ActivityDeliverAgainBinding>inflateInternal(inflater, R.layout.activity_deliver_again, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static ActivityDeliverAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverAgainBinding>inflateInternal(inflater, R.layout.activity_deliver_again, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_deliver_again instead of inflating a new one.
   */
  public static ActivityDeliverAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ActivityDeliverAgainBinding)bind(component, view, R.layout.activity_deliver_again);
  }
}
