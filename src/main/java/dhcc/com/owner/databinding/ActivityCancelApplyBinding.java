/*
 * Declares typed handles for the views of the activity_cancel_apply layout and one
 * CancelApplyActivity variable, plus static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind. Both are keyed by R.layout.activity_cancel_apply, and the result is cast
 * to this abstract type. A subclass finds the five views, passes them to the constructor and
 * implements the variable setter.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.adapter.MyListView;
import dhcc.com.owner.ui.cancel_apply.CancelApplyActivity;

/**
 * Binding for activity_cancel_apply: the cancel reason, the two flow titles, the horizontal node
 * row and the handling list, all filled by CancelApplyActivity.initSuccess.
 */
public abstract class ActivityCancelApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelReason;

  @NonNull
  public final MyListView lvProcess;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final LinearLayout title2;

  @Bindable
  protected CancelApplyActivity mCancelApply;

  /**
   * Takes views that the subclass has already located and keeps them in final fields, so each
   * handle stays fixed for the life of the binding. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityCancelApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelReason, MyListView lvProcess, RecyclerView rvFlow, LinearLayout title1,
      LinearLayout title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReason = cancelReason;
    this.lvProcess = lvProcess;
    this.rvFlow = rvFlow;
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * The subclass decides whether a new value also schedules a rebind; getCancelApply returns the
   * last stored value, or null before any set.
   */
  public abstract void setCancelApply(@Nullable CancelApplyActivity cancelApply);

  @Nullable
  public CancelApplyActivity getCancelApply() {
    return mCancelApply;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
   * parameters and the new view comes back unattached.
   */
  @NonNull
  public static ActivityCancelApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelApplyBinding>inflateInternal(inflater, R.layout.activity_cancel_apply, root, attachToRoot, component);
  }

  /**
   * Gives no parent, so it behaves like a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityCancelApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelApplyBinding>inflateInternal(inflater, R.layout.activity_cancel_apply, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes that view came from
   * activity_cancel_apply.
   */
  public static ActivityCancelApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelApplyBinding)bind(component, view, R.layout.activity_cancel_apply);
  }
}
