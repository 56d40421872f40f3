/*
 * Declares the typed binding for the item_car layout: two views found by id, the @Bindable handler
 * and DriverModel item, and static factories. The setters are abstract; ItemCarBindingImpl fills
 * them in by storing the value and asking for a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_car. When no component is given, the
 * overloads use the default DataBindingUtil component.
 */
package dhcc.com.owner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import dhcc.com.owner.R;
import dhcc.com.owner.model.deliver.DriverModel;
import dhcc.com.owner.ui.base.adapter.temp.CoreAdapterTemp;

public abstract class ItemCarBinding extends ViewDataBinding {
  /**
   * These views carry an id but no binding expression. ItemCarBindingImpl passes them in from
   * binding slots 12 and 11.
   */
  public final ImageView itemImg;

  public final WebView itemTemp;

  @Bindable
  protected CoreAdapterTemp mHandler;

  @Bindable
  protected DriverModel mItem;

  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, WebView itemTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemTemp = itemTemp;
  }

  public abstract void setHandler(CoreAdapterTemp Handler);

  /**
   * Returns whatever was last stored by setHandler, or null before any call.
   */
  public CoreAdapterTemp getHandler() {
    return mHandler;
  }

  public abstract void setItem(DriverModel Item);

  public DriverModel getItem() {
    return mItem;
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the new view is added to root.
   */
  public static ItemCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  public static ItemCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
  }

  public static ItemCarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from item_car, cast to this type.
    return (ItemCarBinding)bind(component, view, R.layout.item_car);
  }
}
