/*
 * Binds the logoff follow-up layout: a LinearLayout root holding a TextView and a Button, plus a
 * LogoffNextActivity variable that nothing in the layout reads. mapBindings fills three slots from
 * the view tree. The private constructor passes the Button and TextView on to the parent, and
 * invalidateAll then marks the binding dirty and asks for a rebind. Since executeBindings only
 * resets the flags, a pass sets no text and attaches no listener.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.logoff.logoff_next.LogoffNextActivity;

public class ActivityLogoffNextBindingImpl extends ActivityLogoffNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is always the root, so the 2 ids below take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.logoff_next, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLogoffNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the views at 1 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the Button from slot 2 before the TextView from slot 1, so its
        // parameter order is not the slot order; the indices must stay matched to the id map
        // above.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        // The cast expects the layout root to be a LinearLayout, and any other root throws
        // ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (46 == variableId) {
            setLogoffNext((LogoffNextActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoffNext(@Nullable LogoffNextActivity LogoffNext) {
        // Stores only. No rebind is requested, as no expression reads the value.
        this.mLogoffNext = LogoffNext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
