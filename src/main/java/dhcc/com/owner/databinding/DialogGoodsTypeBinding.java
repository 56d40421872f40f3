/*
 * Base type for the goods type picker binding: it holds the four views picked out of
 * dialog_goods_type. Every static factory either inflates that layout or binds a view that already
 * holds it, and all of them resolve the layout through ViewDataBinding. The views are set once in
 * the constructor, which the generated subclass calls with the views it found.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import dhcc.com.owner.R;

/**
 * Binding for dialog_goods_type, the two-list goods type picker with its head row. It has no
 * variables.
 */
public abstract class DialogGoodsTypeBinding extends ViewDataBinding {

    @NonNull
    public final ListView lvType1;

    @NonNull
    public final ListView lvType2;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView turn;

    /**
     * The subclass finds these four views by id in the inflated tree and passes them here;
     * DialogGoodsTypeBindingImpl passes 0 local fields because nothing is observed.
     */
    protected DialogGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ListView lvType1
            , ListView lvType2
            , TextView title
            , TextView turn
    ) {
        // The base constructor must run first, because the final view fields can only be set after
        // it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvType1 = lvType1;
        this.lvType2 = lvType2;
        this.title = title;
        this.turn = turn;
    }

    @NonNull
    public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers that have no component of
        // their own still reach the same binding path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params when attachToRoot is false.
        return ViewDataBinding.<DialogGoodsTypeBinding>inflateInternal(inflater, R.layout.dialog_goods_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and attachToRoot false: the caller adds the returned root to the dialog
        // itself.
        return ViewDataBinding.<DialogGoodsTypeBinding>inflateInternal(inflater, R.layout.dialog_goods_type, null, false, component);
    }

    public static DialogGoodsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here selects this binding type; a view from
        // any other layout fails.
        return (DialogGoodsTypeBinding)bind(component, view, R.layout.dialog_goods_type);
    }
}
