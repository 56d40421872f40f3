/*
 * Concrete binding for activity_my_complain. One id is mapped to an array slot, mapBindings finds
 * the view, and the constructor passes it to the parent. A synchronized dirty-flag word is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. No method updates a
 * view from the myComplain variable; it is only stored.
 */
package dhcc.com.owner.databinding;

import android.view.View;

import dhcc.com.owner.R;

public class ActivityMyComplainBindingImpl extends ActivityMyComplainBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the list takes slot 1.
        sViewsWithIds.put(R.id.lv_complain, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root plus lv_complain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMyComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dhcc.com.owner.ui.base.adapter.TRecyclerView) bindings[1]
            );
        // Clears the root's tag, records this binding on the root, then schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass; hasPendingBindings reads it as true until it is cleared.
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
        // variable id of myComplain
        if (53 == variableId) {
            setMyComplain((dhcc.com.owner.ui.complain.my_complain.MyComplainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyComplain(dhcc.com.owner.ui.complain.my_complain.MyComplainActivity MyComplain) {
        this.mMyComplain = MyComplain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flags is all this does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
