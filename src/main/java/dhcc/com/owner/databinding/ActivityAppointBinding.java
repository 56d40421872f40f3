/*
 * Holds the two views the appoint screen's code reads directly, plus the AppointActivity variable,
 * and builds itself from R.layout.activity_appoint. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). ActivityAppointBindingImpl fills
 * the view fields from its mapped slots 4 and 5 and stores the variable through setAppoint.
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
import android.widget.ListView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.appoint.AppointActivity;

/**
 * Binding for activity_appoint: the phone search field and the list of chosen drivers. The search
 * button, the pick-from-my-cars text and the confirm button report to the AppointActivity variable.
 */
public abstract class ActivityAppointBinding extends ViewDataBinding {
  @NonNull
  public final EditText appointEdit;

  @NonNull
  public final ListView lvAppoint;

  /**
   * Null until setAppoint runs. It is written only by the subclass setter, so getAppoint can
   * return null to any caller.
   */
  @Bindable
  protected AppointActivity mAppoint;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and
   * ActivityAppointBindingImpl passes 0 here.
   */
  protected ActivityAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText appointEdit, ListView lvAppoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointEdit = appointEdit;
    this.lvAppoint = lvAppoint;
  }

  public abstract void setAppoint(@Nullable AppointActivity appoint);

  @Nullable
  public AppointActivity getAppoint() {
    return mAppoint;
  }

  @NonNull
  public static ActivityAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointBinding>inflateInternal(inflater, R.layout.activity_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the hierarchy comes back detached and the
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityAppointBinding>inflateInternal(inflater, R.layout.activity_appoint, null, false, component);
  }

  public static ActivityAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppointBinding)bind(component, view, R.layout.activity_appoint);
  }
}
