/*
 * Declares the typed handle for the activity_permission layout, which exposes no views and carries
 * one PermissionActivity variable. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_permission. The overloads without a component argument supply
 * DataBindingUtil's default one. ActivityPermissionBindingImpl maps only the root view and
 * implements setPermission.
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
import dhcc.com.owner.ui.permission.permission.PermissionActivity;

/**
 * Binding for activity_permission: no view handles, only the PermissionActivity variable.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  /**
   * getPermission returns this exactly as stored, and it stays null until setPermission runs.
   */
  @Bindable
  protected PermissionActivity mPermission;

  /**
   * Takes no view arguments because the layout has no views with ids. The implementation passes 0
   * for _localFieldCount, and its onFieldChange always returns false, so no observable fields are
   * watched.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPermission(@Nullable PermissionActivity permission);

  @Nullable
  public PermissionActivity getPermission() {
    return mPermission;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned binding's root is attached nowhere
    // until the caller adds it.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the activity_permission layout id and casts the result to this
    // type.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
