/*
 * Declares the typed handle for the activity_receipt layout: three RecyclerView fields and a
 * ReceiptActivity variable. All inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_receipt. The overloads without a component argument use DataBindingUtil's
 * default one. ActivityReceiptBindingImpl locates the lists by id and hands them to the
 * constructor in the parameter order rvLoad, rvReceipt, rvUpload.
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
import dhcc.com.owner.ui.receipt.ReceiptActivity;

/**
 * Binding for activity_receipt: the loading, unloading and receipt photo rows.
 */
public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLoad;

  @NonNull
  public final RecyclerView rvReceipt;

  @NonNull
  public final RecyclerView rvUpload;

  /**
   * getReceipt reads this back. setReceipt in the implementation assigns it with no rebind, so
   * changing it updates no view.
   */
  @Bindable
  protected ReceiptActivity mReceipt;

  /**
   * Parameters run rvLoad, rvReceipt, rvUpload, not in the implementation's slot order. The
   * implementation passes each slot to its parameter by position, so both sides must change
   * together.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLoad, RecyclerView rvReceipt, RecyclerView rvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLoad = rvLoad;
    this.rvReceipt = rvReceipt;
    this.rvUpload = rvUpload;
  }

  public abstract void setReceipt(@Nullable ReceiptActivity receipt);

  @Nullable
  public ReceiptActivity getReceipt() {
    return mReceipt;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  public static ActivityReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
