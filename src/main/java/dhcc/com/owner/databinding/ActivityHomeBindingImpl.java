/*
 * Fills ActivityHomeBinding for activity_home. The constructor maps the root and three views with
 * ids into a 4-slot array, hands the pager, group and button to the parent, tags the root, then
 * invalidates. mDirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings clears it, each under the same lock. No expression reads the
 * HomeActivity, so a binding pass writes nothing to the views.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.home.HomeActivity;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * There are no included layouts, so mapBindings only resolves views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is always the root, so the 3 ids below take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_vp, 1);
        sViewsWithIds.put(R.id.home_rg, 2);
        sViewsWithIds.put(R.id.home_main, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order: slot 3 becomes homeMain, slot 2 homeRg
        // and slot 1 homeVp.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the view later.
        setRootTag(root);
        // Runs last, after every field is set, so a scheduled pass never sees a half-built
        // binding.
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
        // Any id other than 28 returns false, which tells the caller this binding has no such
        // variable.
        if (28 == variableId) {
            setHome((HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable HomeActivity Home) {
        // Stores only. No rebind is requested, as no expression reads the value.
        this.mHome = Home;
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
