/*
 * Binds the activity_goods_select layout without exposing any view fields, holding only a nullable
 * GoodsSelectActivity variable. The static inflate overloads build the layout and bind wraps an
 * existing tree, returning a subclass that implements setGoodsSelect. The constructor passes just
 * the component, root and local field count to ViewDataBinding.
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

import dhcc.com.owner.R;
import dhcc.com.owner.ui.goods_select.GoodsSelectActivity;

public abstract class ActivityGoodsSelectBinding extends ViewDataBinding {
  @Bindable
  protected GoodsSelectActivity mGoodsSelect;

  protected ActivityGoodsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodsSelect(@Nullable GoodsSelectActivity goodsSelect);

  @Nullable
  public GoodsSelectActivity getGoodsSelect() {
    // Returns null until an activity has been set.
    return mGoodsSelect;
  }

  @NonNull
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSelectBinding>inflateInternal(inflater, R.layout.activity_goods_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ActivityGoodsSelectBinding>inflateInternal(inflater, R.layout.activity_goods_select, null, false, component);
  }

  public static ActivityGoodsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_goods_select view instead of inflating a new one.
    return (ActivityGoodsSelectBinding)bind(component, view, R.layout.activity_goods_select);
  }
}
