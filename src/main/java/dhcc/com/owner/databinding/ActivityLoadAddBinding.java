/*
 * Declares the binding type for the load-add form: twelve final view fields, a nullable
 * LoadAddActivity variable, and static factories for the activity_load_add layout. The inflate
 * overloads without a component forward DataBindingUtil's default component to their deprecated
 * twins, which call ViewDataBinding.inflateInternal with the layout id. bind casts the result of
 * binding an existing view. ActivityLoadAddBindingImpl fills the fields from its slot array and
 * implements setLoadAdd, and it keeps the confirm button private.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.load_add.LoadAddActivity;

/**
 * Binding for activity_load_add: the address form (area row, detail, contact, ID number, phone) and
 * the save-as-address check box. Labels are exposed so the unloading form can rename them. The
 * confirm button reports to the LoadAddActivity variable.
 */
public abstract class ActivityLoadAddBinding extends ViewDataBinding {
  /**
   * This is a TextView rather than an EditText, unlike the detail, name, number and phone inputs;
   * it is filled from slot 4.
   */
  @NonNull
  public final TextView loadArea;

  @NonNull
  public final TextView loadAreaText;

  /**
   * The only LinearLayout among the fields, filled from slot 2.
   */
  @NonNull
  public final LinearLayout loadAreaTitle;

  @NonNull
  public final CheckBox loadCheck;

  @NonNull
  public final TextView loadCheckText;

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
   * ActivityLoadAddBindingImpl reads this at each click; while it is null, taps on the confirm
   * button do nothing.
   */
  @Bindable
  protected LoadAddActivity mLoadAdd;

  /**
   * Arguments are taken in field-name order, so ActivityLoadAddBindingImpl passes its slots as 4,
   * 3, 2, 12, 13, 5, 7, 6, 9, 8, 11, 10 to match.
   */
  protected ActivityLoadAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadArea, TextView loadAreaText, LinearLayout loadAreaTitle, CheckBox loadCheck,
      TextView loadCheckText, EditText loadDetail, EditText loadName, TextView loadNameText,
      EditText loadNum, TextView loadNumText, EditText loadTel, TextView loadTelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadArea = loadArea;
    this.loadAreaText = loadAreaText;
    this.loadAreaTitle = loadAreaTitle;
    this.loadCheck = loadCheck;
    this.loadCheckText = loadCheckText;
    this.loadDetail = loadDetail;
    this.loadName = loadName;
    this.loadNameText = loadNameText;
    this.loadNum = loadNum;
    this.loadNumText = loadNumText;
    this.loadTel = loadTel;
    this.loadTelText = loadTelText;
  }

  /**
   * ActivityLoadAddBindingImpl stores the value, sets dirty bit 0x1, notifies property 37 and
   * requests a rebind.
   */
  public abstract void setLoadAdd(@Nullable LoadAddActivity loadAdd);

  @Nullable
  public LoadAddActivity getLoadAdd() {
    return mLoadAdd;
  }

  @NonNull
  public static ActivityLoadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadAddBinding>inflateInternal(inflater, R.layout.activity_load_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLoadAddBinding>inflateInternal(inflater, R.layout.activity_load_add, null, false, component);
  }

  public static ActivityLoadAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoadAddBinding)bind(component, view, R.layout.activity_load_add);
  }
}
