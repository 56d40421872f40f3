package dhcc.com.owner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dhcc.com.owner.R;

/**
 * Binding for list_footer_view, the loading footer that the list adapters keep as their last row.
 * It exposes no view; its item is the Boolean the adapter binds (true while more may load, false at
 * the end).
 */
public abstract class ListFooterViewBinding extends ViewDataBinding {

    /**
     * The adapters also set their handler (27); the footer declares no handler, so that call
     * returns false.
     */
    @Bindable
    protected Boolean mItem;

    protected ListFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Boolean Item);

    @Nullable
    public Boolean getItem() {
        return mItem;
    }

    @NonNull
    public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The adapters inflate the footer with its layout id as view type.
        return ViewDataBinding.<ListFooterViewBinding>inflateInternal(inflater, R.layout.list_footer_view, root, attachToRoot, component);
    }

    @NonNull
    public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListFooterViewBinding>inflateInternal(inflater, R.layout.list_footer_view, null, false, component);
    }

    public static ListFooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_footer_view.
        return (ListFooterViewBinding)bind(component, view, R.layout.list_footer_view);
    }
}
