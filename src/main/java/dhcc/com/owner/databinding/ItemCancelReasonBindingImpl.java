/*
 * Shows the label of a SpinnerModel cancel-reason item in a card that also holds a radio button.
 * setItemReason stores the model, marks bit 0x1 and asks for a rebind, while invalidateAll marks
 * bit 0x2. executeBindings later takes and clears the bits and, when either bit is set, copies the
 * label into reasonText. This code locates the radio button but never gives it a value.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.model.SpinnerModel;

public class ItemCancelReasonBindingImpl extends ItemCancelReasonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // reason_check has no binding expression, so it is found by its id and placed in slot 2 of
        // the three-slot array that mapBindings fills. Slot 0 holds the card root and slot 1 holds
        // the label.
        sViewsWithIds.put(R.id.reason_check, 2);
    }
    private final CardView mboundView0;

    public ItemCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 3 must cover every index read in the private constructor, 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. A full refresh needs only this bit,
                // because executeBindings tests the mask 0x3, which includes it.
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
        // This is the same id that setItemReason reports through notifyPropertyChanged. Any other
        // id returns false, so the caller can tell that this layout has no such variable.
        if (36 == variableId) {
            setItemReason((SpinnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemReason(SpinnerModel ItemReason) {
        this.mItemReason = ItemReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // The bits are read and cleared together under the lock. A setter call that arrives
            // during the pass therefore sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReasonLabel = null;
        SpinnerModel itemReason = mItemReason;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the label stays null, so the text view is given null text.
                if (itemReason != null) {
                    // read itemReason.label
                    itemReasonLabel = itemReason.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.reasonText, itemReasonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemReason
        flag 1 (0x2L): null
    flag mapping end*/
}
