/*
 * Base binding for the order-step row layout. It exposes the layout's six id-tagged views as
 * public final fields: the lineTop and lineBottom views, the name, message and time texts, and the
 * textTop container. The stepItem variable is kept in mStepItem and read back by getStepItem,
 * while setStepItem is left to the implementing class. The inflate overloads inflate the layout
 * using the default component unless one is given, and bind wraps a view already inflated from it.
 */
package dhcc.com.owner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.model.dispatch.NoteModel;

public abstract class ItemOrderStepBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View lineBottom;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final android.widget.TextView textMsg;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.LinearLayout textTop;
    @Bindable
    protected NoteModel mStepItem;

    /**
     * Receives the views already found by the implementing class and keeps them as fields;
     * _localFieldCount is passed on unchanged.
     */
    protected ItemOrderStepBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View lineBottom
            , android.view.View lineTop
            , android.widget.TextView textMsg
            , android.widget.TextView textName
            , android.widget.TextView textTime
            , android.widget.LinearLayout textTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.textMsg = textMsg;
        this.textName = textName;
        this.textTime = textTime;
        this.textTop = textTop;
    }


    /**
     * Implementations are expected to store the step in mStepItem and schedule a rebind of the
     * views that depend on it.
     */
    public abstract void setStepItem(@Nullable NoteModel StepItem);

    public NoteModel getStepItem() {
        return mStepItem;
    }

    @NonNull
    public static ItemOrderStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and adds its root to the given parent only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemOrderStepBinding>inflateInternal(inflater, R.layout.item_order_step, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderStepBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must place the returned root in a container
        // itself.
        return ViewDataBinding.<ItemOrderStepBinding>inflateInternal(inflater, R.layout.item_order_step, null, false, component);
    }

    public static ItemOrderStepBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderStepBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the order-step layout.
        return (ItemOrderStepBinding)bind(component, view, R.layout.item_order_step);
    }
}
