/*
 * Builds the ActivityReceiptBinding from an inflated activity_receipt tree. The public constructor
 * has mapBindings fill a four-slot array from the root and the id table. The private constructor
 * casts those slots into the base fields, then invalidateAll marks work pending and requests a
 * rebind. No expression reads the ReceiptActivity variable, so executeBindings only resets
 * mDirtyFlags. hasPendingBindings reports true from construction until that first pass.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.receipt.ReceiptActivity;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is always the root, so the 3 ids below take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_load, 1);
        sViewsWithIds.put(R.id.rv_upload, 2);
        sViewsWithIds.put(R.id.rv_receipt, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, with rv_upload at 2 and rv_receipt at 3, while the base
        // parameters run rvLoad, rvReceipt, rvUpload. So slot 3 goes second and slot 2 third;
        // swapping them would bind each field to the other list.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag was needed only for mapping, so it is cleared once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field above is set before any rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero keeps hasPendingBindings true until executeBindings clears it.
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (60 == variableId) {
            setReceipt((ReceiptActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceipt(@Nullable ReceiptActivity Receipt) {
        // Stores only. No rebind is requested, as no expression reads the value.
        this.mReceipt = Receipt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
