/*
 * Holds the reason list and image row of activity_cancel_reason together with a
 * CancelReasonActivity variable, and offers static factories for that layout. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each keyed by R.layout.activity_cancel_reason. A subclass supplies the two
 * views and implements the setter.
 */
package dhcc.com.owner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.adapter.MyListView;
import dhcc.com.owner.ui.cancel_reason.CancelReasonActivity;

/**
 * Binding for activity_cancel_reason: the reason list and the photo row. The add-photo image and
 * the submit button report to the CancelReasonActivity variable.
 */
public abstract class ActivityCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final MyListView lvReason;

  @NonNull
  public final RecyclerView rvImg;

  @Bindable
  protected CancelReasonActivity mCancelReason;

  /**
   * The two handles are final and set once here, from views the subclass has already looked up.
   */
  protected ActivityCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView lvReason, RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvReason = lvReason;
    this.rvImg = rvImg;
  }

  /**
   * The subclass stores the value; getCancelReason returns the last one set, or null when none has
   * been set.
   */
  public abstract void setCancelReason(@Nullable CancelReasonActivity cancelReason);

  @Nullable
  public CancelReasonActivity getCancelReason() {
    return mCancelReason;
  }

  /**
   * Passes the default component. With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_reason, root, attachToRoot, component);
  }

  /**
   * No parent is given, so this equals a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_reason, null, false, component);
  }

  /**
   * Binds an existing view; the cast expects a view inflated from activity_cancel_reason.
   */
  public static ActivityCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelReasonBinding)bind(component, view, R.layout.activity_cancel_reason);
  }
}
