/*
 * Concrete binding for activity_my_appraise. It maps four view ids to array slots, lets
 * mapBindings find them, and passes them to the parent. A synchronized dirty-flag word tracks
 * whether a rebind is pending. No method updates a view from the myAppraise variable; it is only
 * stored.
 */
package dhcc.com.owner.databinding;

import android.view.View;

import dhcc.com.owner.R;

public class ActivityMyAppraiseBindingImpl extends ActivityMyAppraiseBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. allCount, hasCount and notCount take slots 1 to 3, and the list
        // takes slot 4, which is why the constructor passes slot 4 before slot 3.
        sViewsWithIds.put(R.id.all_count, 1);
        sViewsWithIds.put(R.id.has_count, 2);
        sViewsWithIds.put(R.id.not_count, 3);
        sViewsWithIds.put(R.id.lv_appraise, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAppraiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyAppraiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (dhcc.com.owner.ui.base.adapter.temp.TRecyclerViewTemp) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root tag, stores this binding on the root with setRootTag, then schedules the
        // first pass once all fields are assigned.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of myAppraise
        if (51 == variableId) {
            setMyAppraise((dhcc.com.owner.ui.appraise.my_appraise.MyAppraiseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAppraise(dhcc.com.owner.ui.appraise.my_appraise.MyAppraiseActivity MyAppraise) {
        this.mMyAppraise = MyAppraise;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to run; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
