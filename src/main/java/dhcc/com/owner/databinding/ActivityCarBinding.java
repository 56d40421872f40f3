/*
 * Exposes the search field, the two filter labels, the arrow image and the vehicle list of
 * activity_car, and keeps one CarActivity variable for the subclass to set. The static inflate and
 * bind overloads each end in a ViewDataBinding call keyed by R.layout.activity_car, and they cast
 * the result to this type. The abstract constructor receives the five located views, and setCar is
 * left to the subclass.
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
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.adapter.temp.TRecyclerViewTemp;
import dhcc.com.owner.ui.car.CarActivity;

/**
 * Binding for activity_car: the driver search field, the area and length/type filters with their
 * arrow image, and the vehicle list. The search text and the add button report to the CarActivity
 * variable.
 */
public abstract class ActivityCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TRecyclerViewTemp rvCar;

  @NonNull
  public final TextView type;

  @Bindable
  protected CarActivity mCar;

  /**
   * Each handle is final and assigned once from views the subclass has already found, so the
   * handles cannot be swapped after construction.
   */
  protected ActivityCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, EditText editSearch, ImageView img, TRecyclerViewTemp rvCar, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.editSearch = editSearch;
    this.img = img;
    this.rvCar = rvCar;
    this.type = type;
  }

  /**
   * The subclass records the value and marks it changed before requesting a rebind.
   */
  public abstract void setCar(@Nullable CarActivity car);

  /**
   * Returns the last value given to setCar, or null before any call.
   */
  @Nullable
  public CarActivity getCar() {
    return mCar;
  }

  /**
   * Uses the default DataBindingComponent. Because attachToRoot is false here, the view is
   * returned without being added to root.
   */
  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, R.layout.activity_car, root, attachToRoot, component);
  }

  /**
   * Without a parent this behaves like passing a null root and false.
   */
  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, R.layout.activity_car, null, false, component);
  }

  /**
   * The cast succeeds only for a view that came from activity_car.
   */
  public static ActivityCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarBinding)bind(component, view, R.layout.activity_car);
  }
}
