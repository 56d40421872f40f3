/*
 * Exposes the activity_tel layout as a binding with no view fields and a single variable, the
 * TelActivity. The static inflate overloads inflate R.layout.activity_tel, and bind wraps a view
 * already inflated from it. The overloads that take no component hand DataBindingUtil's default
 * component to the deprecated ones that do. Those call ViewDataBinding.inflateInternal or bind
 * with the layout id.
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
import dhcc.com.owner.ui.tel.TelActivity;

/**
 * Binding for activity_tel: no view handles. The add button reports to the TelActivity variable.
 */
public abstract class ActivityTelBinding extends ViewDataBinding {
  /**
   * Null until a value is stored; getTel returns it unchanged.
   */
  @Bindable
  protected TelActivity mTel;

  protected ActivityTelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; getTel only reports what has been stored in mTel.
   */
  public abstract void setTel(@Nullable TelActivity tel);

  @Nullable
  public TelActivity getTel() {
    return mTel;
  }

  /**
   * Attaches the inflated root to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelBinding>inflateInternal(inflater, R.layout.activity_tel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root stays detached and has no container layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTelBinding>inflateInternal(inflater, R.layout.activity_tel, null, false, component);
  }

  /**
   * Wraps an existing activity_tel view and casts the lookup result to this type.
   */
  public static ActivityTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTelBinding)bind(component, view, R.layout.activity_tel);
  }
}
