/*
 * Concrete binding for activity_mould_edit. A static table maps each view id to a slot in a
 * bindings array, and mapBindings fills that array from the inflated tree. The private constructor
 * then passes each slot to the parent in the parent's field order. The only state is the
 * dirty-flag word, guarded by synchronized(this): invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. No method updates a view from the
 * mouldEdit variable, so that variable is only stored.
 */
package dhcc.com.owner.databinding;

import android.view.View;

import dhcc.com.owner.R;

public class ActivityMouldEditBindingImpl extends ActivityMouldEditBinding  {

    /**
     * Null because the layout declares no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the twelve ids fill slots 1 to 12. The constructor
        // below picks each slot by index, so this order need not match the parent's; for example,
        // mouldMax is slot 6 but the parent's second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mould_load_img, 1);
        sViewsWithIds.put(R.id.mould_upload_img, 2);
        sViewsWithIds.put(R.id.mould_receipt_img, 3);
        sViewsWithIds.put(R.id.mould_type, 4);
        sViewsWithIds.put(R.id.mould_max_text, 5);
        sViewsWithIds.put(R.id.mould_max, 6);
        sViewsWithIds.put(R.id.mould_unit, 7);
        sViewsWithIds.put(R.id.mould_price_text, 8);
        sViewsWithIds.put(R.id.mould_price, 9);
        sViewsWithIds.put(R.id.mould_time, 10);
        sViewsWithIds.put(R.id.mould_pay_type, 11);
        sViewsWithIds.put(R.id.mould_select_type, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityMouldEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: the root plus twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMouldEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // on that view can find it. invalidateAll comes last, once every field is set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, so hasPendingBindings reports true until executeBindings runs;
                // it also replaces the all-ones starting value.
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

    /**
     * Returns true only for id 50, the mouldEdit variable; any other id is ignored and reported as
     * false. A value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of mouldEdit
        if (50 == variableId) {
            setMouldEdit((dhcc.com.owner.ui.mould.edit.MouldEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind.
     */
    @Override
    public void setMouldEdit(dhcc.com.owner.ui.mould.edit.MouldEditActivity MouldEdit) {
        this.mMouldEdit = MouldEdit;
    }

    /**
     * Tracks no observable fields (local field count 0), so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so it only clears the flags; hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
