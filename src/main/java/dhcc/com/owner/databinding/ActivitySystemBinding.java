/*
 * Wraps the activity_system layout in a binding that holds no view fields, only a SystemActivity
 * slot. The inflate overloads inflate R.layout.activity_system and bind wraps an existing view.
 * Overloads lacking a component pass DataBindingUtil's default component to the deprecated ones.
 * ActivitySystemBindingImpl maps just the root LinearLayout and implements setSystem as a plain
 * store, so the value never triggers a rebind.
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
import dhcc.com.owner.ui.permission.system.SystemActivity;

/**
 * Binding for activity_system: no view handles, only the SystemActivity variable.
 */
public abstract class ActivitySystemBinding extends ViewDataBinding {
  /**
   * Null until setSystem runs; getSystem returns it as stored.
   */
  @Bindable
  protected SystemActivity mSystem;

  /**
   * ActivitySystemBindingImpl passes 0 local fields, as no observable is tracked.
   */
  protected ActivitySystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSystem(@Nullable SystemActivity system);

  @Nullable
  public SystemActivity getSystem() {
    return mSystem;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, null, false, component);
  }

  /**
   * Wraps an already inflated activity_system view instead of inflating a new one.
   */
  public static ActivitySystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemBinding)bind(component, view, R.layout.activity_system);
  }
}
