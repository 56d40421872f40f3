/*
 * Holds the views of activity_unusual and the UnusualActivity variable, and builds instances
 * through static inflate and bind methods that all end in ViewDataBinding.
 * ActivityUnusualBindingImpl calls the constructor with views taken from its bindings array, then
 * attaches click listeners that forward taps to the variable. The variable must be set through
 * setUnusual before taps reach add or confirm; until then taps are dropped.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.unusual.UnusualActivity;

/**
 * Binding for activity_unusual: the type spinner and its read-only label, the description, the
 * photo row with its add image and the submit button. The add image and the submit button report to
 * the UnusualActivity variable.
 */
public abstract class ActivityUnusualBinding extends ViewDataBinding {
  /**
   * Slot 2 of the subclass's bindings array; its clicks go to UnusualActivity.confirm.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * Slot 1 of the bindings array; its clicks go to UnusualActivity.add.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText unusualEdit;

  @NonNull
  public final TextView unusualType;

  /**
   * Written by setUnusual in the subclass, which also marks dirty bit 0x1 and notifies property id
   * 70; null until then.
   */
  @Bindable
  protected UnusualActivity mUnusual;

  /**
   * _localFieldCount is 0 from the subclass, since no observable fields are watched.
   */
  protected ActivityUnusualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView imgAdd, RecyclerView rvImg, Spinner spinner, EditText unusualEdit,
      TextView unusualType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgAdd = imgAdd;
    this.rvImg = rvImg;
    this.spinner = spinner;
    this.unusualEdit = unusualEdit;
    this.unusualType = unusualType;
  }

  public abstract void setUnusual(@Nullable UnusualActivity unusual);

  @Nullable
  public UnusualActivity getUnusual() {
    return mUnusual;
  }

  @NonNull
  public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnusualBinding>inflateInternal(inflater, R.layout.activity_unusual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityUnusualBinding>inflateInternal(inflater, R.layout.activity_unusual, null, false, component);
  }

  public static ActivityUnusualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnusualBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnusualBinding)bind(component, view, R.layout.activity_unusual);
  }
}
