/*
 * Exposes the views of the address editing screen as final fields and keeps the LoadEditActivity
 * that handles its confirm tap. Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_load_edit, or from bind on a view already inflated from that layout. Each
 * overload without a component argument passes the default component to its deprecated twin. The
 * concrete subclass fills the view fields from the slots it maps and implements setLoadEdit. A tap
 * on the confirm button then calls confirm on whichever activity is stored at that moment.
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
import dhcc.com.owner.ui.load_add.load_edit.LoadEditActivity;

/**
 * Binding for activity_load_edit: the same address form as activity_load_add without the save-as-
 * address check box. The confirm button reports to the LoadEditActivity variable.
 */
public abstract class ActivityLoadEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadArea;

  @NonNull
  public final TextView loadAreaText;

  @NonNull
  public final LinearLayout loadAreaTitle;

  @NonNull
  public final EditText loadDetail;

  @NonNull
  public final EditText loadName;

  @NonNull
  public final TextView loadNameText;

  @NonNull
  public final EditText loadNum;

  @NonNull
  public final TextView loadNumText;

  @NonNull
  public final EditText loadTel;

  @NonNull
  public final TextView loadTelText;

  /**
   * The click callback reads this when the tap happens, so a new value takes effect on the next
   * tap without re-attaching listeners. With null stored, a tap does nothing.
   */
  @Bindable
  protected LoadEditActivity mLoadEdit;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes 0
   * because no view expression observes data.
   */
  protected ActivityLoadEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadArea, TextView loadAreaText, LinearLayout loadAreaTitle, EditText loadDetail,
      EditText loadName, TextView loadNameText, EditText loadNum, TextView loadNumText,
      EditText loadTel, TextView loadTelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadArea = loadArea;
    this.loadAreaText = loadAreaText;
    this.loadAreaTitle = loadAreaTitle;
    this.loadDetail = loadDetail;
    this.loadName = loadName;
    this.loadNameText = loadNameText;
    this.loadNum = loadNum;
    this.loadNumText = loadNumText;
    this.loadTel = loadTel;
    this.loadTelText = loadTelText;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies property id 39 and requests a
   * rebind.
   */
  public abstract void setLoadEdit(@Nullable LoadEditActivity loadEdit);

  @Nullable
  public LoadEditActivity getLoadEdit() {
    return mLoadEdit;
  }

  @NonNull
  public static ActivityLoadEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoadEditBinding>inflateInternal(inflater, R.layout.activity_load_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree gets no parent layout parameters and is not
    // attached anywhere; the caller must add the root view itself.
    return ViewDataBinding.<ActivityLoadEditBinding>inflateInternal(inflater, R.layout.activity_load_edit, null, false, component);
  }

  public static ActivityLoadEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_load_edit layout id, so the view must come from
    // that layout.
    return (ActivityLoadEditBinding)bind(component, view, R.layout.activity_load_edit);
  }
}
