/*
 * Declares the binding type for the area picker: a RecyclerView, three TextViews and a
 * LinearLayout as final fields, a nullable LoadAreaActivity variable, and static factories for
 * activity_load_area. The inflate and bind overloads without a component forward DataBindingUtil's
 * default component to the deprecated versions, which inflate or bind through ViewDataBinding with
 * the layout id. ActivityLoadAreaBindingImpl fills the fields and implements setLoadArea.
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
import dhcc.com.owner.ui.load_area.LoadAreaActivity;

/**
 * Binding for activity_load_area: the selection bar (back, city, district) and the list that shows
 * cities or districts. The confirm button reports to the LoadAreaActivity variable.
 */
public abstract class ActivityLoadAreaBinding extends ViewDataBinding {
  /**
   * Filled from slot 6, the last slot ActivityLoadAreaBindingImpl maps.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView selectBack;

  @NonNull
  public final TextView selectCity;

  @NonNull
  public final TextView selectDistrict;

  @NonNull
  public final LinearLayout selectLayout;

  /**
   * Read when the confirm button is tapped; while it is null, the tap does nothing.
   */
  @Bindable
  protected LoadAreaActivity mLoadArea;

  /**
   * ActivityLoadAreaBindingImpl passes slots 6, 3, 4, 5 and 2 to match this field-name order.
   */
  protected ActivityLoadAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRv, TextView selectBack, TextView selectCity, TextView selectDistrict,
      LinearLayout selectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.selectBack = selectBack;
    this.selectCity = selectCity;
    this.selectDistrict = selectDistrict;
    this.selectLayout = selectLayout;
  }

  /**
   * ActivityLoadAreaBindingImpl stores the value, sets dirty bit 0x1, notifies property 38 and
   * requests a rebind; no view text depends on it.
   */
  public abstract void setLoadArea(@Nullable LoadAreaActivity loadArea);

  @Nullable
  public LoadAreaActivity getLoadArea() {
    return mLoadArea;
  }

  @NonNull
  public static ActivityLoadAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout becomes a child of root.
    return ViewDataBinding.<ActivityLoadAreaBinding>inflateInternal(inflater, R.layout.activity_load_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadAreaBinding>inflateInternal(inflater, R.layout.activity_load_area, null, false, component);
  }

  public static ActivityLoadAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an activity_load_area layout.
    return (ActivityLoadAreaBinding)bind(component, view, R.layout.activity_load_area);
  }
}
