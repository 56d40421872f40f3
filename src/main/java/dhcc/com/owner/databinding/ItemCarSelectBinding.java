/*
 * Declares the typed binding for the item_car_select layout, exposing its radio button and a
 * @Bindable BaseModel car item. setItemCar is abstract, and getItemCar returns whatever was last
 * stored there. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_car_select. When no component is passed, the overloads fall back to the default
 * DataBindingUtil component.
 */
package dhcc.com.owner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import dhcc.com.owner.R;
import dhcc.com.owner.model.BaseModel;

public abstract class ItemCarSelectBinding extends ViewDataBinding {
  /**
   * The radio button is passed in from binding slot 1, where it is found by the reason_check id.
   */
  public final RadioButton reasonCheck;

  @Bindable
  protected BaseModel mItemCar;

  protected ItemCarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton reasonCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonCheck = reasonCheck;
  }

  public abstract void setItemCar(BaseModel ItemCar);

  public BaseModel getItemCar() {
    return mItemCar;
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the view is added to it.
   */
  public static ItemCarSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCarSelectBinding>inflateInternal(inflater, R.layout.item_car_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  public static ItemCarSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCarSelectBinding>inflateInternal(inflater, R.layout.item_car_select, null, false, component);
  }

  public static ItemCarSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarSelectBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from item_car_select, cast to this type.
    return (ItemCarSelectBinding)bind(component, view, R.layout.item_car_select);
  }
}
