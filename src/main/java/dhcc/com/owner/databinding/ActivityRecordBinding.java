/*
 * Exposes the activity_record layout as a typed binding: a handle to its TRecyclerView list and a
 * slot for the RecordActivity that owns the screen. Callers get an instance by inflating the
 * layout through a static inflate overload, or by wrapping an already inflated view with bind. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated ones
 * that do. ActivityRecordBindingImpl passes in the view it maps from the lv_record id and
 * implements setRecord as a plain store.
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
import dhcc.com.owner.ui.base.adapter.TRecyclerView;
import dhcc.com.owner.ui.record.RecordActivity;

/**
 * Binding for activity_record: the record list.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped under lv_record, so it stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final TRecyclerView lvRecord;

  /**
   * Null until setRecord runs; getRecord returns whatever was last stored.
   */
  @Bindable
  protected RecordActivity mRecord;

  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TRecyclerView lvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvRecord = lvRecord;
  }

  public abstract void setRecord(@Nullable RecordActivity record);

  @Nullable
  public RecordActivity getRecord() {
    return mRecord;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_record and casts the lookup result to this type.
   */
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
