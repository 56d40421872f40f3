/*
 * Declares a binding for R.layout.activity_config that exposes no view references, only a bindable
 * ConfigActivity slot with an abstract setter and a getter. Static inflate overloads create the
 * layout with or without a parent, and bind wraps an existing view. Overloads without a component
 * use DataBindingUtil's default component.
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
import dhcc.com.owner.ui.config.ConfigActivity;

public abstract class ActivityConfigBinding extends ViewDataBinding {
  @Bindable
  protected ConfigActivity mConfig;

  /**
   * There are no view parameters, so the layout's views are reachable only through getRoot.
   */
  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConfig(@Nullable ConfigActivity config);

  @Nullable
  public ConfigActivity getConfig() {
    // Returns null until a ConfigActivity has been stored through setConfig.
    return mConfig;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same detached result as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false mean the returned view has no parent.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_config.
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
