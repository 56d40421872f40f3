/*
 * Declares the typed binding for the item_complain layout. It exposes no view fields, only a
 * @Bindable CoreAdapter handler and MsgModel item. ItemComplainBindingImpl fills in the abstract
 * setters by storing each value and asking for a rebind. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_complain, using the default DataBindingUtil component when
 * none is passed.
 */
package dhcc.com.owner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dhcc.com.owner.R;
import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.base.adapter.CoreAdapter;

public abstract class ItemComplainBinding extends ViewDataBinding {
  @Bindable
  protected CoreAdapter mHandler;

  @Bindable
  protected MsgModel mItem;

  /**
   * No view is passed up, because every view in this layout is bound by an expression and held
   * privately by ItemComplainBindingImpl.
   */
  protected ItemComplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(CoreAdapter Handler);

  /**
   * Returns the last handler stored by setHandler, or null before any call.
   */
  public CoreAdapter getHandler() {
    return mHandler;
  }

  public abstract void setItem(MsgModel Item);

  public MsgModel getItem() {
    return mItem;
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the view is added to it.
   */
  public static ItemComplainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemComplainBinding>inflateInternal(inflater, R.layout.item_complain, root, attachToRoot, component);
  }

  public static ItemComplainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemComplainBinding>inflateInternal(inflater, R.layout.item_complain, null, false, component);
  }

  public static ItemComplainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from item_complain, cast to this type.
    return (ItemComplainBinding)bind(component, view, R.layout.item_complain);
  }
}
