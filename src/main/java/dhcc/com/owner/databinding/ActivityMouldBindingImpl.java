package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.generated.callback.OnClickListener;
import dhcc.com.owner.ui.mould.MouldActivity;

public class ActivityMouldBindingImpl extends ActivityMouldBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 holds the tapped view, found by its binding_1 tag; the ids below follow it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mould_load_img, 2);
        sViewsWithIds.put(R.id.mould_upload_img, 3);
        sViewsWithIds.put(R.id.mould_receipt_img, 4);
        sViewsWithIds.put(R.id.mould_type, 5);
        sViewsWithIds.put(R.id.mould_max_text, 6);
        sViewsWithIds.put(R.id.mould_max, 7);
        sViewsWithIds.put(R.id.mould_unit, 8);
        sViewsWithIds.put(R.id.mould_price, 9);
        sViewsWithIds.put(R.id.mould_time, 10);
        sViewsWithIds.put(R.id.mould_pay_type, 11);
        sViewsWithIds.put(R.id.pay_type_1, 12);
        sViewsWithIds.put(R.id.advance_price_1, 13);
        sViewsWithIds.put(R.id.advance_price_2, 14);
        sViewsWithIds.put(R.id.pay_type_2, 15);
        sViewsWithIds.put(R.id.arrive_price_1, 16);
        sViewsWithIds.put(R.id.arrive_price_2, 17);
        sViewsWithIds.put(R.id.mould_select_type, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback42;

    public ActivityMouldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 and the views at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMouldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (EditText) bindings[16]
            , (EditText) bindings[17]
            , (ImageView) bindings[2]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (EditText) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only by a full invalidation, and it is the bit that attaches the
                // click listeners.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setMould((MouldActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMould(@Nullable MouldActivity Mould) {
        this.mMould = Mould;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. No view depends on it, because the click
            // handlers read mMould at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mould
        MouldActivity mould = mMould;
        // mould != null
        boolean mouldJavaLangObjectNull = false;



        // With no MouldActivity set, a tap does nothing instead of throwing.
        mouldJavaLangObjectNull = (mould) != (null);
        if (mouldJavaLangObjectNull) {

            mould.confirm(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mould
        flag 1 (0x2L): null
    flag mapping end*/
}
