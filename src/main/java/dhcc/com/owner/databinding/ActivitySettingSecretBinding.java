/*
 * Binds the activity_setting_secret layout to a SettingSecretActivity whose methods handle taps on
 * four rows. ActivitySettingSecretBindingImpl attaches one click listener per row on a full
 * binding pass. Each listener reads mSettingSecret when tapped and calls system, secret1, secret2
 * or secret3 on it, doing nothing while the field is null. So setSettingSecret may come before or
 * after binding, though taps before it are dropped. The static inflate and bind overloads create
 * or wrap the layout, using DataBindingUtil's default component when none is passed.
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
import dhcc.com.owner.ui.permission.setting_secret.SettingSecretActivity;

/**
 * Binding for activity_setting_secret: four menu rows (system settings and the three agreements),
 * each reporting its tap to the SettingSecretActivity variable.
 */
public abstract class ActivitySettingSecretBinding extends ViewDataBinding {
  /**
   * Read at click time, so replacing it redirects later taps without reattaching listeners.
   */
  @Bindable
  protected SettingSecretActivity mSettingSecret;

  protected ActivitySettingSecretBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the value, marks it dirty, notifies property observers and requests a rebind.
   */
  public abstract void setSettingSecret(@Nullable SettingSecretActivity settingSecret);

  @Nullable
  public SettingSecretActivity getSettingSecret() {
    return mSettingSecret;
  }

  @NonNull
  public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingSecretBinding>inflateInternal(inflater, R.layout.activity_setting_secret, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingSecretBinding>inflateInternal(inflater, R.layout.activity_setting_secret, null, false, component);
  }

  /**
   * Wraps an existing activity_setting_secret view; the listeners attach on its first binding
   * pass.
   */
  public static ActivitySettingSecretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingSecretBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingSecretBinding)bind(component, view, R.layout.activity_setting_secret);
  }
}
