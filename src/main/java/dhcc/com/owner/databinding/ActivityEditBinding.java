/*
 * Exposes the views of the activity_edit layout as final public fields, plus one nullable
 * EditActivity variable. The static inflate methods build the view tree from
 * R.layout.activity_edit, and bind attaches to a tree that was inflated earlier. Either way a
 * concrete subclass supplies every view to the protected constructor, and it also implements
 * setEdit. Load and upload sections come as a LinearLayout container plus area, address, name and
 * tel TextViews, and weight and volume are MyEditText fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.MyEditText;
import dhcc.com.owner.ui.edit.EditActivity;

/**
 * The mix of Button, LinearLayout, TextView and MyEditText field types must match the views in the
 * layout, because the subclass casts each mapped view to the declared type.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeliver;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView deliverCar;

  @NonNull
  public final LinearLayout deliverCarMsg;

  @NonNull
  public final TextView deliverGoods;

  @NonNull
  public final LinearLayout deliverGoodsMsg;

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

  @NonNull
  public final MyEditText volume;

  @NonNull
  public final MyEditText weight;

  @NonNull
  public final LinearLayout weightAndVolume;

  @Bindable
  protected EditActivity mEdit;

  /**
   * The 23 view parameters mirror the field order, so a subclass must pass views in this exact
   * sequence; misordering two arguments of the same type compiles but binds the wrong view.
   */
  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeliver, TextView carNo, TextView deliverCar, LinearLayout deliverCarMsg,
      TextView deliverGoods, LinearLayout deliverGoodsMsg, LinearLayout load1,
      TextView load1Address, TextView load1Area, TextView load1Name, TextView load1Tel,
      LinearLayout loadTime, TextView loadTimeText, LinearLayout upload1, TextView upload1Address,
      TextView upload1Area, TextView upload1Name, TextView upload1Tel, LinearLayout uploadTime,
      TextView uploadTimeText, MyEditText volume, MyEditText weight, LinearLayout weightAndVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeliver = btnDeliver;
    this.carNo = carNo;
    this.deliverCar = deliverCar;
    this.deliverCarMsg = deliverCarMsg;
    this.deliverGoods = deliverGoods;
    this.deliverGoodsMsg = deliverGoodsMsg;
    this.load1 = load1;
    this.load1Address = load1Address;
    this.load1Area = load1Area;
    this.load1Name = load1Name;
    this.load1Tel = load1Tel;
    this.loadTime = loadTime;
    this.loadTimeText = loadTimeText;
    this.upload1 = upload1;
    this.upload1Address = upload1Address;
    this.upload1Area = upload1Area;
    this.upload1Name = upload1Name;
    this.upload1Tel = upload1Tel;
    this.uploadTime = uploadTime;
    this.uploadTimeText = uploadTimeText;
    this.volume = volume;
    this.weight = weight;
    this.weightAndVolume = weightAndVolume;
  }

  public abstract void setEdit(@Nullable EditActivity edit);

  @Nullable
  public EditActivity getEdit() {
    // Null until setEdit is called with a non-null activity.
    return mEdit;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root is only used as the parent for
    // layout measurement and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller places the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the activity_edit layout rather than creating a new one.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
