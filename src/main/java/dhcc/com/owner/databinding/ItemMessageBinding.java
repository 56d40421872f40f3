/*
 * Base binding for the message-row layout: it holds the id-only msg image view plus the handler
 * and item variables, and leaves the setters abstract for the implementing class, which marks them
 * dirty. The inflate overloads inflate that layout with or without a parent, using the default
 * component unless one is given. The bind overloads wrap a view already inflated from it.
 */
package dhcc.com.owner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.base.adapter.CoreAdapter;

public abstract class ItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView msg;
    @Bindable
    protected CoreAdapter mHandler;
    @Bindable
    protected MsgModel mItem;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView msg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msg = msg;
    }


    /**
     * Implementations must store the handler and schedule a rebind; getHandler only returns the
     * stored field.
     */
    public abstract void setHandler(@Nullable CoreAdapter Handler);

    public CoreAdapter getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable MsgModel Item);

    public MsgModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the root is added to the parent
        // or the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the message-row layout.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
