/*
 * Declares the typed handles for the logoff layout's reason list, its free-text field and the row
 * holding it, along with the LogoffActivity variable and the static methods that create a binding.
 * Each overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. That overload hands R.layout.activity_logoff to
 * ViewDataBinding.inflateInternal, or to bind for a view that is already inflated. The subclass
 * supplies setLogoff, and getLogoff returns whatever it stored.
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
import android.widget.LinearLayout;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.adapter.MyListView;
import dhcc.com.owner.ui.logoff.LogoffActivity;

/**
 * Binding for activity_logoff: the reason list and the free-text row shown for the last reason. The
 * submit button reports to the LogoffActivity variable.
 */
public abstract class ActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final MyListView lvReason;

  @NonNull
  public final EditText reasonOther;

  @NonNull
  public final LinearLayout reasonOtherTitle;

  /**
   * Written by the subclass setter and read by the click handler at tap time, so it can stay null
   * until a value is set.
   */
  @Bindable
  protected LogoffActivity mLogoff;

  /**
   * The views arrive already looked up by the subclass, so each field is final and fixed for the
   * binding's life.
   */
  protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView lvReason, EditText reasonOther, LinearLayout reasonOtherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvReason = lvReason;
    this.reasonOther = reasonOther;
    this.reasonOtherTitle = reasonOtherTitle;
  }

  public abstract void setLogoff(@Nullable LogoffActivity logoff);

  @Nullable
  public LogoffActivity getLogoff() {
    return mLogoff;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload called with a null root and attachToRoot false, so the
   * caller attaches the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
  }

  public static ActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from activity_logoff; the cast relies on the view having come
   * from that layout.
   */
  @Deprecated
  public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoffBinding)bind(component, view, R.layout.activity_logoff);
  }
}
