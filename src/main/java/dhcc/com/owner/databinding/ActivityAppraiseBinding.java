/*
 * Base binding for activity_appraise. It exposes twelve views that the appraise screen fills or
 * reads itself, such as the driver card, the route text, the star images and the spinner.
 * ActivityAppraiseBindingImpl resolves the views once, from the ids it maps, and hands them to the
 * constructor. The AppraiseActivity variable is only ever stored through the abstract setter. The
 * inflate and bind factories resolve through R.layout.activity_appraise and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.appraise.AppraiseActivity;

/**
 * Binding for activity_appraise: the driver card (portrait image or web view, name), the route and
 * goods, the five star images and the comment spinner. The submit button reports to the
 * AppraiseActivity variable.
 */
public abstract class ActivityAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView driverImg;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final WebView driverTemp;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView loadArea;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView uploadArea;

  /**
   * Null until setAppraise runs. The implementing setter also calls notifyPropertyChanged(7), so
   * observers of this binding see the change.
   */
  @Bindable
  protected AppraiseActivity mAppraise;

  /**
   * The parameters follow name order, not layout order, so ActivityAppraiseBindingImpl passes
   * slots 2, 4, 3, 7, 5, 13, then 8 to 12, then 6. A new view must go in at the matching position
   * in both classes, or the casts there will put the wrong view into a field.
   */
  protected ActivityAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driverImg, TextView driverName, WebView driverTemp, TextView goodsName,
      TextView loadArea, Spinner spinner, ImageView star1, ImageView star2, ImageView star3,
      ImageView star4, ImageView star5, TextView uploadArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverImg = driverImg;
    this.driverName = driverName;
    this.driverTemp = driverTemp;
    this.goodsName = goodsName;
    this.loadArea = loadArea;
    this.spinner = spinner;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.uploadArea = uploadArea;
  }

  public abstract void setAppraise(@Nullable AppraiseActivity appraise);

  @Nullable
  public AppraiseActivity getAppraise() {
    return mAppraise;
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set through DataBindingUtil.setDefaultComponent, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppraiseBinding>inflateInternal(inflater, R.layout.activity_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the views come back unattached and the
    // caller adds binding.getRoot() where it wants it.
    return ViewDataBinding.<ActivityAppraiseBinding>inflateInternal(inflater, R.layout.activity_appraise, null, false, component);
  }

  public static ActivityAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout id up to pick the binding class for this view.
    return (ActivityAppraiseBinding)bind(component, view, R.layout.activity_appraise);
  }
}
