/*
 * Concrete binding for activity_my_car. Four ids are mapped to array slots, mapBindings collects
 * the views, and the constructor hands them to the parent. A synchronized dirty-flag word records
 * pending work. No method updates a view from the myCar variable; it is only stored.
 */
package dhcc.com.owner.databinding;

import android.view.View;

import dhcc.com.owner.R;

public class ActivityMyCarBindingImpl extends ActivityMyCarBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the parent's order: area 1, type 2, editSearch 3, lv_driver
        // 4. The constructor therefore passes slots 1, 3, 4, 2.
        sViewsWithIds.put(R.id.area, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.editSearch, 3);
        sViewsWithIds.put(R.id.lv_driver, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: slot 0 for the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root tag and registers this binding on the root before invalidateAll
        // schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so a rebind counts as pending until executeBindings zeroes it.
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
        // variable id of myCar
        if (52 == variableId) {
            setMyCar((dhcc.com.owner.ui.car.my_car.MyCarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCar(dhcc.com.owner.ui.car.my_car.MyCarActivity MyCar) {
        this.mMyCar = MyCar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; resetting the flags clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
