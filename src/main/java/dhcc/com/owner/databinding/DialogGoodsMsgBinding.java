/*
 * Holds the nine identified views of dialog_goods_msg and offers static inflate and bind methods
 * that delegate to ViewDataBinding with that layout id. DialogGoodsMsgBindingImpl finds the views
 * by id, casts each to its field's type and passes them to the constructor. No variables or
 * expressions exist, so nothing is written to these views afterwards.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.MyEditTextMax35;
import dhcc.com.owner.ui.base.MyEditTextMaxEight_three;

/**
 * Binding for dialog_goods_msg, the goods count, weight and volume form. It has no variables. The
 * weight and volume inputs are typed as the length-limited MyEditText classes, so the layout must
 * use exactly those classes.
 */
public abstract class DialogGoodsMsgBinding extends ViewDataBinding {

    @NonNull
    public final Button msgConfirm;

    @NonNull
    public final EditText msgCount;

    /**
     * Slot 4, between msgTitle and msgCount in layout order.
     */
    @NonNull
    public final ImageView msgEdit;

    @NonNull
    public final TextView msgTitle;

    /**
     * Slot 7 in the subclass's array; the cast to MyEditTextMaxEight_three throws
     * ClassCastException if the layout declares any other class under msg_vol.
     */
    @NonNull
    public final MyEditTextMaxEight_three msgVol;

    /**
     * Slot 6, cast the same way to MyEditTextMax35.
     */
    @NonNull
    public final MyEditTextMax35 msgWeight;

    @NonNull
    public final RecyclerView rvPackage;

    /**
     * Slot 2; turn, at slot 1, is the first id the subclass maps.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView turn;

    /**
     * _localFieldCount is 0 from the subclass; the parameters follow alphabetical field order, not
     * slot order, so msgConfirm is the first view argument but slot 9.
     */
    protected DialogGoodsMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button msgConfirm
            , EditText msgCount
            , ImageView msgEdit
            , TextView msgTitle
            , MyEditTextMaxEight_three msgVol
            , MyEditTextMax35 msgWeight
            , RecyclerView rvPackage
            , TextView title
            , TextView turn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgConfirm = msgConfirm;
        this.msgCount = msgCount;
        this.msgEdit = msgEdit;
        this.msgTitle = msgTitle;
        this.msgVol = msgVol;
        this.msgWeight = msgWeight;
        this.rvPackage = rvPackage;
        this.title = title;
        this.turn = turn;
    }

    @NonNull
    public static DialogGoodsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component DataBindingUtil holds, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component; the result is cast to this type by inflateInternal.
        return ViewDataBinding.<DialogGoodsMsgBinding>inflateInternal(inflater, R.layout.dialog_goods_msg, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is returned detached.
        return ViewDataBinding.<DialogGoodsMsgBinding>inflateInternal(inflater, R.layout.dialog_goods_msg, null, false, component);
    }

    public static DialogGoodsMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from dialog_goods_msg.
        return (DialogGoodsMsgBinding)bind(component, view, R.layout.dialog_goods_msg);
    }
}
