/*
 * Binds the activity_gaode_map layout, exposing its MapView as a final field and holding a
 * nullable GaodeMapActivity variable. The inflate overloads create the view tree and bind wraps an
 * existing one; both produce a subclass that passes the MapView to the protected constructor. The
 * activity reaches the binding through setGaodeMap, which that subclass implements.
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

import com.amap.api.maps.MapView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.gaode_map.GaodeMapActivity;

public abstract class ActivityGaodeMapBinding extends ViewDataBinding {
  /**
   * The only view field; it is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final MapView map;

  @Bindable
  protected GaodeMapActivity mGaodeMap;

  protected ActivityGaodeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  public abstract void setGaodeMap(@Nullable GaodeMapActivity gaodeMap);

  @Nullable
  public GaodeMapActivity getGaodeMap() {
    // Null until setGaodeMap receives an activity.
    return mGaodeMap;
  }

  @NonNull
  public static ActivityGaodeMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; with attachToRoot true the map layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGaodeMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGaodeMapBinding>inflateInternal(inflater, R.layout.activity_gaode_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGaodeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGaodeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and the result is never attached.
    return ViewDataBinding.<ActivityGaodeMapBinding>inflateInternal(inflater, R.layout.activity_gaode_map, null, false, component);
  }

  public static ActivityGaodeMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGaodeMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_gaode_map view instead of inflating it again.
    return (ActivityGaodeMapBinding)bind(component, view, R.layout.activity_gaode_map);
  }
}
