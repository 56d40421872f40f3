/*
 * Declares the binding for R.layout.activity_configer. It exposes ip and port as EditText fields
 * and a bindable ConfigerActivity slot whose setter subclasses supply. Static factories inflate
 * the layout into a parent or detached, or wrap an existing view. They use DataBindingUtil's
 * default component when none is passed.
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

import dhcc.com.owner.R;
import dhcc.com.owner.configer.ConfigerActivity;

public abstract class ActivityConfigerBinding extends ViewDataBinding {
  @NonNull
  public final EditText ip;

  @NonNull
  public final EditText port;

  @Bindable
  protected ConfigerActivity mConfiger;

  /**
   * ip and port are assigned once here and stay final for the life of the binding.
   */
  protected ActivityConfigerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ip, EditText port) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ip = ip;
    this.port = port;
  }

  public abstract void setConfiger(@Nullable ConfigerActivity configer);

  @Nullable
  public ConfigerActivity getConfiger() {
    // Returns null until setConfiger has been called with an activity.
    return mConfiger;
  }

  @NonNull
  public static ActivityConfigerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityConfigerBinding>inflateInternal(inflater, R.layout.activity_configer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ActivityConfigerBinding>inflateInternal(inflater, R.layout.activity_configer, null, false, component);
  }

  public static ActivityConfigerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.activity_configer.
    return (ActivityConfigerBinding)bind(component, view, R.layout.activity_configer);
  }
}
