/*
 * Declares the typed handle for the activity_receipt_edit layout, which has no views with ids and
 * carries one ReceiptEditActivity variable. All inflate and bind overloads end in ViewDataBinding
 * with R.layout.activity_receipt_edit. The overloads lacking a component argument pass
 * DataBindingUtil's default. ActivityReceiptEditBindingImpl maps only the root and implements
 * setReceiptEdit.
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
import dhcc.com.owner.ui.receiptEdit.ReceiptEditActivity;

/**
 * Binding for activity_receipt_edit: no view handles, only the ReceiptEditActivity variable.
 */
public abstract class ActivityReceiptEditBinding extends ViewDataBinding {
  /**
   * Null until setReceiptEdit runs; the implementation stores it without scheduling a rebind.
   */
  @Bindable
  protected ReceiptEditActivity mReceiptEdit;

  /**
   * Takes no view arguments. The implementation passes 0 for _localFieldCount, so no observable
   * fields are tracked.
   */
  protected ActivityReceiptEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReceiptEdit(@Nullable ReceiptEditActivity receiptEdit);

  @Nullable
  public ReceiptEditActivity getReceiptEdit() {
    return mReceiptEdit;
  }

  @NonNull
  public static ActivityReceiptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent with the default component, attaching only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptEditBinding>inflateInternal(inflater, R.layout.activity_receipt_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptEditBinding>inflateInternal(inflater, R.layout.activity_receipt_edit, null, false, component);
  }

  public static ActivityReceiptEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from activity_receipt_edit and casts it to this type.
    return (ActivityReceiptEditBinding)bind(component, view, R.layout.activity_receipt_edit);
  }
}
