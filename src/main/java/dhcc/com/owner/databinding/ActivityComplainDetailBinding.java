/*
 * Declares the binding for the complaint detail screen. It has nine public view references: three
 * TextViews and six plain View instances, namely circle2, circle3 and four line segments. It also
 * has a bindable ComplainDetailActivity slot. Static factories inflate
 * R.layout.activity_complain_detail into a parent or detached, or wrap an existing view, and use
 * DataBindingUtil's default component when none is given. setComplainDetail is left to the
 * subclass.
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
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.complain.complain_detail.ComplainDetailActivity;

public abstract class ActivityComplainDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods such as visibility or background, not
   * text methods.
   */
  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final TextView complainDetail;

  @NonNull
  public final View lineLeft2;

  @NonNull
  public final View lineLeft3;

  @NonNull
  public final View lineRight1;

  @NonNull
  public final View lineRight2;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView status3;

  @Bindable
  protected ComplainDetailActivity mComplainDetail;

  /**
   * Each field is final and assigned once here, so the views a binding refers to never change
   * after construction.
   */
  protected ActivityComplainDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle2, View circle3, TextView complainDetail, View lineLeft2,
      View lineLeft3, View lineRight1, View lineRight2, TextView status2, TextView status3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.complainDetail = complainDetail;
    this.lineLeft2 = lineLeft2;
    this.lineLeft3 = lineLeft3;
    this.lineRight1 = lineRight1;
    this.lineRight2 = lineRight2;
    this.status2 = status2;
    this.status3 = status3;
  }

  public abstract void setComplainDetail(@Nullable ComplainDetailActivity complainDetail);

  @Nullable
  public ComplainDetailActivity getComplainDetail() {
    return mComplainDetail;
  }

  @NonNull
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, null, false, component);
  }

  public static ActivityComplainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create. The cast expects a view inflated
    // from R.layout.activity_complain_detail.
    return (ActivityComplainDetailBinding)bind(component, view, R.layout.activity_complain_detail);
  }
}
