/*
 * Declares the binding type for the complaint screen. It holds six public view references fixed at
 * construction, a bindable ComplainActivity slot and static factories. The inflate overloads load
 * R.layout.activity_complain either into a given parent or detached, and bind wraps a view that
 * has already been inflated. Every path without a component argument falls back to
 * DataBindingUtil's default component. Subclasses must supply setComplain.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.complain.ComplainActivity;

public abstract class ActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText complainEdit;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView list;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView title;

  @Bindable
  protected ComplainActivity mComplain;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * arrive already cast from the mapped layout.
   */
  protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText complainEdit, ImageView imgAdd, TextView list, RecyclerView rvImg,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.complainEdit = complainEdit;
    this.imgAdd = imgAdd;
    this.list = list;
    this.rvImg = rvImg;
    this.title = title;
  }

  public abstract void setComplain(@Nullable ComplainActivity complain);

  @Nullable
  public ComplainActivity getComplain() {
    return mComplain;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, component);
  }

  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id so it can build the binding for
    // R.layout.activity_complain. The cast assumes the view came from that layout.
    return (ActivityComplainBinding)bind(component, view, R.layout.activity_complain);
  }
}
