/*
 * Base binding for activity_barcode, with no view fields: its implementation tracks only the root,
 * in a single slot. mBarScan is typed Object, so ActivityBarcodeBindingImpl's setVariable takes
 * any value for id 8 without a cast failing. The factories resolve through
 * R.layout.activity_barcode and use the default component when none is passed.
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

/**
 * Binding for activity_barcode. No screen of the app inflates it; it only holds the barScan
 * variable, which no expression reads.
 */
public abstract class ActivityBarcodeBinding extends ViewDataBinding {
  /**
   * Null until setBarScan runs. The implementing setter neither notifies nor rebinds, so listeners
   * for property changes never see a new value.
   */
  @Bindable
  protected Object mBarScan;

  /**
   * Takes no view parameters, because the implementation maps no view ids.
   */
  protected ActivityBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBarScan(@Nullable Object barScan);

  @Nullable
  public Object getBarScan() {
    return mBarScan;
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, R.layout.activity_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned hierarchy is detached, and the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, R.layout.activity_barcode, null, false, component);
  }

  public static ActivityBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBarcodeBinding)bind(component, view, R.layout.activity_barcode);
  }
}
