/*
 * Declares the typed handle for the activity_poi layout: an EditText, a ListView and a PoiActivity
 * variable. Each static inflate and bind method funnels into ViewDataBinding with
 * R.layout.activity_poi. The shorter overloads fill in DataBindingUtil's default component.
 * ActivityPoiBindingImpl finds the two views by id and passes them to the constructor.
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
import android.widget.EditText;
import android.widget.ListView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.poi.PoiActivity;

/**
 * Binding for activity_poi: the place search field and the result list.
 */
public abstract class ActivityPoiBinding extends ViewDataBinding {
  /**
   * Final, and set once from slot 1 of the implementation's mapped views.
   */
  @NonNull
  public final EditText editPoi;

  /**
   * Set once from slot 2 of the same mapping.
   */
  @NonNull
  public final ListView lvPoi;

  /**
   * Handed back to callers by getPoi; setPoi in the implementation only stores it.
   */
  @Bindable
  protected PoiActivity mPoi;

  protected ActivityPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPoi, ListView lvPoi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPoi = editPoi;
    this.lvPoi = lvPoi;
  }

  public abstract void setPoi(@Nullable PoiActivity poi);

  @Nullable
  public PoiActivity getPoi() {
    return mPoi;
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoiBinding>inflateInternal(inflater, R.layout.activity_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPoiBinding>inflateInternal(inflater, R.layout.activity_poi, null, false, component);
  }

  public static ActivityPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_poi, cast to this type.
    return (ActivityPoiBinding)bind(component, view, R.layout.activity_poi);
  }
}
