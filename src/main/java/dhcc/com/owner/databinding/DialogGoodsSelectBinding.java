/*
 * Stores the four views of dialog_goods_select that a subclass resolves from the layout, and
 * offers static inflate and bind methods that delegate to ViewDataBinding with that layout id. The
 * constructor only stores the views it is given; it sets no listeners and no adapter, so callers
 * wire the list and the input themselves.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import dhcc.com.owner.R;

/**
 * Binding for dialog_goods_select, the full-screen goods picker: the back text, the name input, the
 * more text and the goods list. It has no variables.
 */
public abstract class DialogGoodsSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView goodsMore;

    @NonNull
    public final EditText goodsName;

    /**
     * A plain ListView, so items come from whatever ListAdapter the caller sets.
     */
    @NonNull
    public final ListView lvGoods;

    @NonNull
    public final TextView turn;

    /**
     * Parameters are in alphabetical field order, so a subclass must pass the views by name, not
     * by their place in the layout.
     */
    protected DialogGoodsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView goodsMore
            , EditText goodsName
            , ListView lvGoods
            , TextView turn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsMore = goodsMore;
        this.goodsName = goodsName;
        this.lvGoods = lvGoods;
        this.turn = turn;
    }

    @NonNull
    public static DialogGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component DataBindingUtil holds, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsSelectBinding>inflateInternal(inflater, R.layout.dialog_goods_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is returned detached.
        return ViewDataBinding.<DialogGoodsSelectBinding>inflateInternal(inflater, R.layout.dialog_goods_select, null, false, component);
    }

    public static DialogGoodsSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_goods_select layout.
        return (DialogGoodsSelectBinding)bind(component, view, R.layout.dialog_goods_select);
    }
}
