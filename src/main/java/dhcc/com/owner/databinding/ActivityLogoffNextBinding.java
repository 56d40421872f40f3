/*
 * Declares typed handles for the account name label and the button of the second logoff screen,
 * the LogoffNextActivity variable, and the methods that inflate or bind activity_logoff_next. The
 * non-deprecated overloads fill in DataBindingUtil's default component and defer to the deprecated
 * ones. Those pass R.layout.activity_logoff_next to ViewDataBinding's inflateInternal or bind. The
 * subclass implements setLogoffNext, and getLogoffNext only returns the stored field.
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
import android.widget.Button;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.logoff.logoff_next.LogoffNextActivity;

/**
 * Binding for activity_logoff_next: the account name and the button that opens the confirm dialog.
 */
public abstract class ActivityLogoffNextBinding extends ViewDataBinding {
  @NonNull
  public final Button logoffNext;

  @NonNull
  public final TextView userName;

  /**
   * Stays null until setLogoffNext is called; the subclass only stores the value and triggers no
   * rebind.
   */
  @Bindable
  protected LogoffNextActivity mLogoffNext;

  /**
   * The int count goes to ViewDataBinding and is 0 from the subclass, because no observable fields
   * are tracked.
   */
  protected ActivityLogoffNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logoffNext, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoffNext = logoffNext;
    this.userName = userName;
  }

  public abstract void setLogoffNext(@Nullable LogoffNextActivity logoffNext);

  @Nullable
  public LogoffNextActivity getLogoffNext() {
    return mLogoffNext;
  }

  @NonNull
  public static ActivityLogoffNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffNextBinding>inflateInternal(inflater, R.layout.activity_logoff_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with a null root and attachToRoot false, so the caller
   * attaches the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLogoffNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffNextBinding>inflateInternal(inflater, R.layout.activity_logoff_next, null, false, component);
  }

  public static ActivityLogoffNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoffNextBinding)bind(component, view, R.layout.activity_logoff_next);
  }
}
