/*
 * Holds the eleven identified views of dialog_dispatch_select and offers static inflate and bind
 * methods that delegate to ViewDataBinding with that layout id. DialogDispatchSelectBindingImpl
 * resolves the views by id into a twelve-slot array and hands them to the constructor. Because the
 * layout binds nothing, these fields are the only useful output of the binding.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import dhcc.com.owner.R;

/**
 * Binding for dialog_dispatch_select, the dispatch filter panel. It declares no variables; it
 * exposes the spinners, the two area rows, the name and tel inputs, the load-type list and the
 * confirm and clear rows that DispatchSelectDialog looks up by id.
 */
public abstract class DialogDispatchSelectBinding extends ViewDataBinding {

    /**
     * Slot 10 of the subclass's array, which follows the driver inputs and the load-type list.
     */
    @NonNull
    public final LinearLayout btnClear;

    @NonNull
    public final LinearLayout btnConfirm;

    @NonNull
    public final EditText driverName;

    @NonNull
    public final EditText driverTel;

    /**
     * Slot 9; no adapter is set here, so its content comes from the caller.
     */
    @NonNull
    public final RecyclerView rvLoadType;

    @NonNull
    public final LinearLayout selectEnd;

    @NonNull
    public final TextView selectEndText;

    /**
     * Slot 2, while selectGoodsType is slot 1: the array follows layout order and the parameters
     * follow field names, so the subclass passes these two crosswise.
     */
    @NonNull
    public final Spinner selectGoodsCategory;

    @NonNull
    public final Spinner selectGoodsType;

    @NonNull
    public final LinearLayout selectStart;

    @NonNull
    public final TextView selectStartText;

    /**
     * Parameters arrive in alphabetical field-name order, not slot order; a change to the layout
     * ids must keep each cast in the subclass matched to the right parameter, or a wrong view or a
     * ClassCastException results.
     */
    protected DialogDispatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnClear
            , LinearLayout btnConfirm
            , EditText driverName
            , EditText driverTel
            , RecyclerView rvLoadType
            , LinearLayout selectEnd
            , TextView selectEndText
            , Spinner selectGoodsCategory
            , Spinner selectGoodsType
            , LinearLayout selectStart
            , TextView selectStartText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnConfirm = btnConfirm;
        this.driverName = driverName;
        this.driverTel = driverTel;
        this.rvLoadType = rvLoadType;
        this.selectEnd = selectEnd;
        this.selectEndText = selectEndText;
        this.selectGoodsCategory = selectGoodsCategory;
        this.selectGoodsType = selectGoodsType;
        this.selectStart = selectStart;
        this.selectStartText = selectStartText;
    }

    @NonNull
    public static DialogDispatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component DataBindingUtil holds, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDispatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params when attachToRoot is false.
        return ViewDataBinding.<DialogDispatchSelectBinding>inflateInternal(inflater, R.layout.dialog_dispatch_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDispatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDispatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no layout params from a container.
        return ViewDataBinding.<DialogDispatchSelectBinding>inflateInternal(inflater, R.layout.dialog_dispatch_select, null, false, component);
    }

    public static DialogDispatchSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDispatchSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_dispatch_select layout.
        return (DialogDispatchSelectBinding)bind(component, view, R.layout.dialog_dispatch_select);
    }
}
