/*
 * Holds direct references to each view with an id in the activity_deliver_reload layout, plus one
 * bindable DeliverReloadActivity variable, and offers static factories that build the binding.
 * Compared with ActivityDeliverGoodsBinding, it has no spinner, no reload container and none of
 * the three mould image views, but the other view fields have the same names and types. The
 * inflate overloads use R.layout.activity_deliver_reload through inflateInternal, and the bind
 * overloads wrap an existing root of that layout. A subclass supplies every view to the protected
 * constructor and implements setDeliverReload, while getDeliverReload reads mDeliverReload.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.adapter.MyListView;
import dhcc.com.owner.ui.deliver_reload.DeliverReloadActivity;

/**
 * Abstract so that the setter and the ViewDataBinding rebinding hooks are left to a subclass;
 * callers use the public final fields instead of looking up views by id.
 */
public abstract class ActivityDeliverReloadBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for as
   * long as the binding lives.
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
   * Both list fields use the MyListView type, so callers need no cast to reach its methods.
   */
  @NonNull
  public final MyListView lvLoad;

  @NonNull
  public final MyListView lvUpload;

  @NonNull
  public final TextView mouldPayType;

  @NonNull
  public final TextView mouldSelectType;

  @NonNull
  public final TextView mouldTime;

  @NonNull
  public final TextView mouldType;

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

  /**
   * The layout variable; it is null until a setter stores one, and it is protected so the subclass
   * setter can write it.
   */
  @Bindable
  protected DeliverReloadActivity mDeliverReload;

  /**
   * Views arrive in alphabetical order of field name, not in slot order, so each argument must sit
   * in exactly this position; two arguments of the same type swapped by mistake still compile but
   * bind the wrong view. _localFieldCount sizes the tracking of observable fields in
   * ViewDataBinding.
   */
  protected ActivityDeliverReloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCar, Button btnDeliver, TextView deliverCar,
      LinearLayout deliverCarMsg, CheckBox deliverCheck, CheckBox deliverCheck2,
      TextView deliverGoods, LinearLayout deliverGoodsMsg, TextView deliverLoadType,
      LinearLayout deliverMould, EditText deliverService, LinearLayout load1,
      TextView load1Address, TextView load1Area, TextView load1Name, TextView load1Tel,
      LinearLayout loadTime, TextView loadTimeText, TextView loadType, MyListView lvLoad,
      MyListView lvUpload, TextView mouldPayType, TextView mouldSelectType, TextView mouldTime,
      TextView mouldType, LinearLayout priceMsg, TextView priceMsgText, Button typeMore,
      Button typeOnly, LinearLayout upload1, TextView upload1Address, TextView upload1Area,
      TextView upload1Name, TextView upload1Tel, LinearLayout uploadTime,
      TextView uploadTimeText) {
    // The superclass must be set up before any field assignment; it receives the component, root
    // view and field count.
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
    this.mouldPayType = mouldPayType;
    this.mouldSelectType = mouldSelectType;
    this.mouldTime = mouldTime;
    this.mouldType = mouldType;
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
   * The subclass decides whether storing the variable also schedules a rebind.
   */
  public abstract void setDeliverReload(@Nullable DeliverReloadActivity deliverReload);

  /**
   * Returns the value last stored by setDeliverReload, or null if none was stored.
   */
  @Nullable
  public DeliverReloadActivity getDeliverReload() {
    return mDeliverReload;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated layout to root,
   * while false uses root at most for layout parameters.
   */
  @NonNull
  public static ActivityDeliverReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; inflateInternal inflates
   * R.layout.activity_deliver_reload and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliverReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverReloadBinding>inflateInternal(inflater, R.layout.activity_deliver_reload, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must place the returned root in a container or set it as
   * content.
   */
  @NonNull
  public static ActivityDeliverReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityDeliverReloadBinding>inflateInternal(inflater, R.layout.activity_deliver_reload, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of activity_deliver_reload, because the delegate
   * fixes that layout id.
   */
  public static ActivityDeliverReloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverReloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so it must be the binding registered for
    // activity_deliver_reload.
    return (ActivityDeliverReloadBinding)bind(component, view, R.layout.activity_deliver_reload);
  }
}
