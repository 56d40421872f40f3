/*
 * Wraps a data-binding object as a RecyclerView holder, using the binding's root as the item view
 * and keeping the binding for later binds.
 */
package dhcc.com.owner.ui.base.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 通用的ViewHolder，绑定ViewDataBinding和ViewHolder
 */
public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T mViewDataBinding;

    public BaseViewHolder(T dataBinding) {
        super(dataBinding.getRoot());
        mViewDataBinding = dataBinding;
    }
}
