/*
 * Binds one MsgModel row to a card with a title, a body, a time label and a status marker view,
 * and sends a single click to a CoreAdapter handler. The setters store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, rewrites the text
 * and marker views when the item bit 0x2 or the full bit 0x4 is set, and attaches the click
 * listener only on a full rebind. The click callback reads the current handler and item when it
 * fires.
 */
package dhcc.com.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.generated.callback.OnClickListener;
import dhcc.com.owner.model.DataExtra;
import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.base.adapter.CoreAdapter;

public class ItemMessageBindingImpl extends ItemMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.msg, 6);
    }

    /**
     * Bit 0x1 means the handler changed, 0x2 the item changed and 0x4 a full rebind; the first two
     * are in the reverse order of the loot row, where the item is 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 5 for views with binding expressions and 6 for the msg image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both the 0x6 and 0x4 checks, so discarding any pending bits loses
            // nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 27 and 29 match the ones the setters report; any other id returns false.
        if (27 == variableId) {
            setHandler((CoreAdapter) variable);
        } else if (29 == variableId) {
            setItem((MsgModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable CoreAdapter Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x1 lies outside both masks in executeBindings, so setting a handler rewrites no
            // view; clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setItem(@Nullable MsgModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x2 is inside the 0x6 mask, so an item change refreshes the marker and all three
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        dhcc.com.owner.model.me.MsgModel item = mItem;
        int statusInverseVISIBLEStatusInverseINVISIBLE = 0;
        java.lang.String itemTitle = null;
        int itemStatus = 0;
        java.lang.String itemBody = null;
        java.lang.String itemCreateTimeLabel = null;
        boolean statusStatus1 = false;

        // Runs when the item changed or on a full rebind. A null item leaves null texts and status
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.body
                itemBody = item.getBody();
                // read item.title
                itemTitle = item.getTitle();
                // read item.status
                itemStatus = item.getStatus();
                // read item.createTimeLabel
                itemCreateTimeLabel = item.getCreateTimeLabel();
            }


            // read item.status == 1
            statusStatus1 = (itemStatus) == (1);
            if ((dirtyFlags & 0x6L) != 0) {
                if (statusStatus1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read item.status == 1 ? View.INVISIBLE : View.VISIBLE
            statusInverseVISIBLEStatusInverseINVISIBLE = statusStatus1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached to the inner layout only on a full rebind; mCallback10 carries source id 1.
            this.mboundView1.setOnClickListener(mCallback10);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Status 1 hides the marker with INVISIBLE, which keeps its space so the row does not
            // shift. Any other status, including the 0 from a null item, shows it.
            this.mboundView2.setVisibility(statusInverseVISIBLEStatusInverseINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBody);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateTimeLabel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        CoreAdapter handler = mHandler;
        // item
        dhcc.com.owner.model.me.MsgModel item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId is not checked because the row has only one callback. With no handler the click
        // is dropped; otherwise MSG_DETAIL is sent with the current item under "data", even if
        // that item is null.
        if (handlerJavaLangObjectNull) {

            handler.onClickEvent("MSG_DETAIL", DataExtra.getExtra("data", item));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
}
