/*
 * Exposes the views of the address list screen as final fields, including the TRecyclerView that
 * shows the list, and keeps the LoadListActivity that handles the add button. Instances come from
 * the inflate overloads over R.layout.activity_load_list or from bind on a view already inflated
 * from it. The overloads without a component pass the default component on. The subclass assigns
 * the fields from its mapped slots and implements setLoadList. An add tap reads the stored value
 * when it fires.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.adapter.TRecyclerView;
import dhcc.com.owner.ui.load_list.LoadListActivity;

/**
 * Binding for activity_load_list: the name filter, the area filter, the scope filter and the
 * address list. The add button reports to the LoadListActivity variable.
 */
public abstract class ActivityLoadListBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadAll;

  @NonNull
  public final LinearLayout loadAllTitle;

  @NonNull
  public final TextView loadArea;

  @NonNull
  public final EditText loadName;

  @NonNull
  public final TRecyclerView lvLoad;

  /**
   * With null stored, an add tap does nothing. A new value applies from the next tap onward and
   * needs no listener change.
   */
  @Bindable
  protected LoadListActivity mLoadList;

  protected ActivityLoadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadAll, LinearLayout loadAllTitle, TextView loadArea, EditText loadName,
      TRecyclerView lvLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadAll = loadAll;
    this.loadAllTitle = loadAllTitle;
    this.loadArea = loadArea;
    this.loadName = loadName;
    this.lvLoad = lvLoad;
  }

  /**
   * The subclass also accepts this through setVariable under id 42. It stores the value, sets its
   * dirty bit and requests a rebind.
   */
  public abstract void setLoadList(@Nullable LoadListActivity loadList);

  @Nullable
  public LoadListActivity getLoadList() {
    return mLoadList;
  }

  @NonNull
  public static ActivityLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityLoadListBinding>inflateInternal(inflater, R.layout.activity_load_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach here, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityLoadListBinding>inflateInternal(inflater, R.layout.activity_load_list, null, false, component);
  }

  public static ActivityLoadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_load_list, because the binding is resolved by that layout
    // id.
    return (ActivityLoadListBinding)bind(component, view, R.layout.activity_load_list);
  }
}
