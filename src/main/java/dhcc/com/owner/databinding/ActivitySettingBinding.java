/*
 * Provides a typed binding for the activity_setting layout with no view fields, only a slot for
 * the SettingActivity. Callers obtain it through the inflate overloads or bind, which resolve
 * R.layout.activity_setting through ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default one. ActivitySettingBindingImpl maps only the root LinearLayout and
 * stores the activity in setSetting without scheduling a rebind.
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
import dhcc.com.owner.ui.permission.setting.SettingActivity;

/**
 * Binding for activity_setting: no view handles, only the SettingActivity variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Null until setSetting stores a value; getSetting hands it back unchanged.
   */
  @Bindable
  protected SettingActivity mSetting;

  /**
   * ActivitySettingBindingImpl passes 0 local fields, since the layout observes nothing.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSetting(@Nullable SettingActivity setting);

  @Nullable
  public SettingActivity getSetting() {
    return mSetting;
  }

  /**
   * Inflates the layout into the given parent, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an already inflated activity_setting view rather than inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
