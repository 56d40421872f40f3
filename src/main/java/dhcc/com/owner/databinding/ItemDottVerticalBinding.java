/*
 * Gives typed handles to the three views of an item_dott_vertical row that carry an id but no
 * expression. It also holds the ProcessDetailModel whose handle node and time the subclass writes
 * into the row's two other texts. The inflate and bind overloads reach ViewDataBinding with this
 * layout's id, adding DataBindingUtil's default component where none is given.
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
import dhcc.com.owner.model.dispatch.ProcessDetailModel;

/**
 * Binding for item_dott_vertical, one node of the vertical cancel-progress list. It exposes the
 * leading line and text and the trailing line that CancelApplyActivity hides on the first and last
 * rows, and holds the ProcessDetailModel under itemDotV.
 */
public abstract class ItemDottVerticalBinding extends ViewDataBinding {

    /**
     * No expression writes these three views, so whatever a caller sets on them survives every
     * rebind until the caller changes it again.
     */
    @NonNull
    public final View lineFirst;

    @NonNull
    public final View lineLast;

    @NonNull
    public final TextView textFirst;

    @Bindable
    protected ProcessDetailModel mItemDotV;

    protected ItemDottVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View lineFirst
            , View lineLast
            , TextView textFirst
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineFirst = lineFirst;
        this.lineLast = lineLast;
        this.textFirst = textFirst;
    }

    /**
     * The subclass implements this by storing the model, marking it dirty and scheduling a rebind;
     * null is allowed and blanks both texts on the next pass.
     */
    public abstract void setItemDotV(@Nullable ProcessDetailModel ItemDotV);

    /**
     * Returns the model last set, or null before any set; the model is stored before the rebind
     * runs, so it can be newer than what the row shows.
     */
    @Nullable
    public ProcessDetailModel getItemDotV() {
        return mItemDotV;
    }

    @NonNull
    public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDottVerticalBinding>inflateInternal(inflater, R.layout.item_dott_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDottVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDottVerticalBinding>inflateInternal(inflater, R.layout.item_dott_vertical, null, false, component);
    }

    public static ItemDottVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDottVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_dott_vertical row.
        return (ItemDottVerticalBinding)bind(component, view, R.layout.item_dott_vertical);
    }
}
