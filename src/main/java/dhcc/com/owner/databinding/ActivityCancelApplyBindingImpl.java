/*
 * Concrete binding for activity_cancel_apply: it finds the root and five views in one pass, hands
 * them to the abstract parent, and tracks pending work in a dirty-flag word. The constructor ends
 * with invalidateAll, which sets that word nonzero and asks for a rebind. executeBindings later
 * clears the word without touching any view, because the layout binds no expressions and observes
 * no fields. The CancelApplyActivity variable arrives through setVariable with id 10 and is only
 * stored.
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
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.adapter.MyListView;
import dhcc.com.owner.ui.cancel_apply.CancelApplyActivity;

public class ActivityCancelApplyBindingImpl extends ActivityCancelApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is always the root, so the 5 ids below take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_reason, 1);
        sViewsWithIds.put(R.id.title_1, 2);
        sViewsWithIds.put(R.id.rv_flow, 3);
        sViewsWithIds.put(R.id.title_2, 4);
        sViewsWithIds.put(R.id.lv_process, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills each slot through the id table; the private
     * constructor then unpacks the array.
     */
    public ActivityCancelApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCancelApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's arguments follow its field order, not slot order. For example, slot 5
        // (lv_process) is the second argument and slot 3 (rv_flow) is the third.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MyListView) bindings[5]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the all-ones initial dirty word is replaced by
        // 0x2 before the first pass.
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
        if (10 == variableId) {
            // An object of another type fails the cast with ClassCastException, and nothing is
            // stored.
            setCancelApply((CancelApplyActivity) variable);
        }
        else {
            // A false return tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelApply(@Nullable CancelApplyActivity CancelApply) {
        // Stores only. No rebind is requested, as no expression reads the value.
        this.mCancelApply = CancelApply;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field can ask for a
        // rebind.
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
