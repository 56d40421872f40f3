/*
 * Holds typed references to the views of the activity_delivery layout, plus a nullable
 * DeliveryActivity variable, and offers static ways to create the binding. The inflate overloads
 * expand the layout through ViewDataBinding.inflateInternal, while bind wraps a view tree that is
 * already inflated. Both paths end in a concrete subclass that fills the final view fields through
 * the protected constructor. Callers read the public fields directly and pass the activity in
 * through setDelivery, which the subclass implements.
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
import dhcc.com.owner.ui.base.adapter.MyListView;
import dhcc.com.owner.ui.order.delivery_order.DeliveryActivity;

/**
 * Each public view field is final and assigned once in the constructor, so a binding points at the
 * same views for its whole life; fresh views need a new inflate or bind call.
 */
public abstract class ActivityDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final TextView carLength;

  @NonNull
  public final TextView endArea;

  @NonNull
  public final TextView examineTime;

  @NonNull
  public final TextView goodsMsg;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final TextView loadTime;

  @NonNull
  public final TextView loadType;

  @NonNull
  public final TextView loadType1;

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
  public final TextView remarks;

  @NonNull
  public final TextView startArea;

  @NonNull
  public final TextView uploadTime;

  @Bindable
  protected DeliveryActivity mDelivery;

  /**
   * Views arrive in the same order as the fields, one per field. A subclass must keep this order
   * exactly, since swapping two TextView arguments still compiles but wires the wrong views.
   */
  protected ActivityDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLin, TextView carLength, TextView endArea, TextView examineTime,
      TextView goodsMsg, TextView goodsType, TextView loadTime, TextView loadType,
      TextView loadType1, MyListView lvLoad, MyListView lvUpload, ImageView mouldLoadImg,
      TextView mouldPayType, ImageView mouldReceiptImg, TextView mouldSelectType,
      TextView mouldTime, TextView mouldType, ImageView mouldUploadImg, TextView remarks,
      TextView startArea, TextView uploadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLin = btnLin;
    this.carLength = carLength;
    this.endArea = endArea;
    this.examineTime = examineTime;
    this.goodsMsg = goodsMsg;
    this.goodsType = goodsType;
    this.loadTime = loadTime;
    this.loadType = loadType;
    this.loadType1 = loadType1;
    this.lvLoad = lvLoad;
    this.lvUpload = lvUpload;
    this.mouldLoadImg = mouldLoadImg;
    this.mouldPayType = mouldPayType;
    this.mouldReceiptImg = mouldReceiptImg;
    this.mouldSelectType = mouldSelectType;
    this.mouldTime = mouldTime;
    this.mouldType = mouldType;
    this.mouldUploadImg = mouldUploadImg;
    this.remarks = remarks;
    this.startArea = startArea;
    this.uploadTime = uploadTime;
  }

  public abstract void setDelivery(@Nullable DeliveryActivity delivery);

  @Nullable
  public DeliveryActivity getDelivery() {
    // Returns null until a delivery activity has been set, or after null was set.
    return mDelivery;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload; with
    // attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, R.layout.activity_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDeliveryBinding>inflateInternal(inflater, R.layout.activity_delivery, null, false, component);
  }

  public static ActivityDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the activity_delivery layout instead of inflating a new one.
    return (ActivityDeliveryBinding)bind(component, view, R.layout.activity_delivery);
  }
}
