/*
 * Declares the home screen's binding type: three final view fields, a nullable HomeActivity
 * variable, and static factories that inflate or bind the activity_home layout. Each inflate
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal with the layout id. The bind
 * methods work the same way on a view that is already inflated. ActivityHomeBindingImpl implements
 * setHome and maps the views into these fields.
 */
package dhcc.com.owner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.home.HomeActivity;

/**
 * Binding for activity_home: the page pager and the bottom radio group with its first button.
 * HomeActivity pairs the group's buttons with the pages by position.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton homeMain;

  @NonNull
  public final RadioGroup homeRg;

  @NonNull
  public final ViewPager homeVp;

  @Bindable
  protected HomeActivity mHome;

  /**
   * The views arrive already found. ActivityHomeBindingImpl passes 0 local fields, so no
   * observable object is watched.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton homeMain, RadioGroup homeRg, ViewPager homeVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMain = homeMain;
    this.homeRg = homeRg;
    this.homeVp = homeVp;
  }

  public abstract void setHome(@Nullable HomeActivity home);

  @Nullable
  public HomeActivity getHome() {
    // Returns whatever setHome stored last, or null before any call.
    return mHome;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added under root; otherwise a non-null root
    // only supplies layout params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
