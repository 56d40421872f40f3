/*
 * Shows a complaint message's handling status and time in a card, and sends a message-detail event
 * when its button is pressed. setHandler marks bit 0x1, setItem bit 0x2 and invalidateAll bit 0x4,
 * and each is followed by a rebind request. executeBindings takes and clears the bits, refreshing
 * the two texts when 0x2 or 0x4 is set and attaching the button listener only when 0x4 is set. The
 * handler is read only when the button is clicked.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dhcc.com.owner.generated.callback.OnClickListener;
import dhcc.com.owner.model.DataExtra;
import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.base.adapter.CoreAdapter;

public class ItemComplainBindingImpl extends ItemComplainBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone: all four slots hold the card, two texts and a button that
        // are bound by expressions.
        sViewsWithIds = null;
    }
    private final CardView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final Button mboundView3;
    /**
     * Routes button clicks to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback22;

    public ItemComplainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets rather than ORs the bit. Bit 0x4 falls in both masks, 0x6 and 0x4, so
                // it alone refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters send through notifyPropertyChanged. Any other id
        // returns false.
        if (27 == variableId) {
            setHandler((CoreAdapter) variable);
        }
        else if (29 == variableId) {
            setItem((MsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(CoreAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so a new handler alone changes no view. The click
            // callback reads mHandler only when the click fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setItem(MsgModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so setter calls made during the pass mark new
            // bits for a following pass.
            mDirtyFlags = 0;
        }
        CoreAdapter Handler = mHandler;
        java.lang.String ItemHandleStatusLabel = null;
        MsgModel Item = mItem;
        java.lang.String ItemComplainTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, both texts are set to null.
                if (Item != null) {
                    // read Item.handleStatusLabel
                    ItemHandleStatusLabel = Item.getHandleStatusLabel();
                    // read Item.complainTime
                    ItemComplainTime = Item.getComplainTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ItemHandleStatusLabel);
            TextViewBindingAdapter.setText(this.mboundView2, ItemComplainTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is reused, so it is attached only on a full refresh.
            this.mboundView3.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CoreAdapter Handler = mHandler;
        // sourceId is not checked, because the button is the only callback source.
        MsgModel Item = mItem;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        // Without a handler the click does nothing. A null item is still passed on as it is.
        if (HandlerJavaLangObjectNull) {

            // Sends the fixed event name MSG_DETAIL, with the current item wrapped under the key
            // "data" by DataExtra.getExtra.
            Handler.onClickEvent("MSG_DETAIL", DataExtra.getExtra("data", Item));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
