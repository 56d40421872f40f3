/*
 * Holds direct references to each view with an id in the activity_deliver_goods layout, plus one
 * bindable DeliverGoodsActivity variable, and offers static factories that build the binding. The
 * inflate overloads inflate R.layout.activity_deliver_goods through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one. A concrete subclass hands every view to the protected constructor and
 * implements setDeliverGoods, while getDeliverGoods reads the shared mDeliverGoods field.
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
import dhcc.com.owner.ui.deliver_goods.DeliverGoodsActivity;

/**
 * Abstract so that setDeliverGoods and the rebinding hooks of ViewDataBinding are left to a
 * subclass; callers reach views through the public final fields instead of looking them up by id.
 */
public abstract class ActivityDeliverGoodsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the life of the binding.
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
   * lvLoad and lvUpload are typed as MyListView rather than a platform list class, so callers can
   * use that type's own methods without a cast.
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
  public final LinearLayout reload;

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
   * The layout variable; it is protected so the subclass setter can write it, and it is null until
   * a setter stores a value.
   */
  @Bindable
  protected DeliverGoodsActivity mDeliverGoods;

  /**
   * Takes the views in alphabetical order of field name, which does not follow the slot numbering
   * a subclass uses to find them, so each argument must be passed in exactly this position;
   * swapping two arguments of the same type, such as two TextViews, still compiles but wires the
   * wrong view to a field. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected ActivityDeliverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCar, Button btnDeliver, TextView deliverCar, LinearLayout deliverCarMsg,
      CheckBox deliverCheck, CheckBox deliverCheck2, TextView deliverGoods,
      LinearLayout deliverGoodsMsg, TextView deliverLoadType, LinearLayout deliverMould,
      EditText deliverService, Spinner deliverSpinner, LinearLayout load1, TextView load1Address,
      TextView load1Area, TextView load1Name, TextView load1Tel, LinearLayout loadTime,
      TextView loadTimeText, TextView loadType, MyListView lvLoad, MyListView lvUpload,
      ImageView mouldLoadImg, TextView mouldPayType, ImageView mouldReceiptImg,
      TextView mouldSelectType, TextView mouldTime, TextView mouldType, ImageView mouldUploadImg,
      LinearLayout priceMsg, TextView priceMsgText, LinearLayout reload, Button typeMore,
      Button typeOnly, LinearLayout upload1, TextView upload1Address, TextView upload1Area,
      TextView upload1Name, TextView upload1Tel, LinearLayout uploadTime,
      TextView uploadTimeText) {
    // The superclass must be initialised first; it receives the binding component, the root view
    // and the observable field count.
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
    this.reload = reload;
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
  public abstract void setDeliverGoods(@Nullable DeliverGoodsActivity deliverGoods);

  /**
   * Returns the value last stored by setDeliverGoods, or null if none was stored.
   */
  @Nullable
  public DeliverGoodsActivity getDeliverGoods() {
    return mDeliverGoods;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with it false, root only supplies
   * layout parameters when it is not null.
   */
  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates
   * R.layout.activity_deliver_goods and returns the binding created for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_deliver_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container or set it as content.
   */
  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means no layout parameters come from a parent.
    return ViewDataBinding.<ActivityDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_deliver_goods, null, false, component);
  }

  /**
   * Wraps a view that already exists; the view is expected to be the root of
   * activity_deliver_goods, since the layout id is fixed in the delegate.
   */
  public static ActivityDeliverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so it must be the binding registered for
    // activity_deliver_goods.
    return (ActivityDeliverGoodsBinding)bind(component, view, R.layout.activity_deliver_goods);
  }
}
