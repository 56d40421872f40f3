package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.agreement_confirm.loot.AgreementLootActivity;
import dhcc.com.owner.ui.base.MyEditText;

/**
 * Binds the transport contract form of a grabbed order. It resolves the root and 33 identified
 * views once and has no binding expressions, so a rebind writes nothing to any view.
 */
public class ActivityAgreementLootBindingImpl extends ActivityAgreementLootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is the root. The private
        // constructor casts these same slots; the highest, 33, must stay below the 34 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_time, 1);
        sViewsWithIds.put(R.id.load_name, 2);
        sViewsWithIds.put(R.id.upload_time, 3);
        sViewsWithIds.put(R.id.upload_address, 4);
        sViewsWithIds.put(R.id.weight, 5);
        sViewsWithIds.put(R.id.volume, 6);
        sViewsWithIds.put(R.id.car_no, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.title_1, 9);
        sViewsWithIds.put(R.id.text_1, 10);
        sViewsWithIds.put(R.id.line_1, 11);
        sViewsWithIds.put(R.id.title_2, 12);
        sViewsWithIds.put(R.id.text_2, 13);
        sViewsWithIds.put(R.id.line_2, 14);
        sViewsWithIds.put(R.id.title_3, 15);
        sViewsWithIds.put(R.id.text_3, 16);
        sViewsWithIds.put(R.id.line_3, 17);
        sViewsWithIds.put(R.id.msg_1, 18);
        sViewsWithIds.put(R.id.price_1, 19);
        sViewsWithIds.put(R.id.msg_2, 20);
        sViewsWithIds.put(R.id.price_2_1, 21);
        sViewsWithIds.put(R.id.price_2_2, 22);
        sViewsWithIds.put(R.id.msg_3, 23);
        sViewsWithIds.put(R.id.price_3_1, 24);
        sViewsWithIds.put(R.id.price_3_2, 25);
        sViewsWithIds.put(R.id.total_1, 26);
        sViewsWithIds.put(R.id.total_2, 27);
        sViewsWithIds.put(R.id.pay_type_1, 28);
        sViewsWithIds.put(R.id.advance_price_1, 29);
        sViewsWithIds.put(R.id.advance_price_2, 30);
        sViewsWithIds.put(R.id.pay_type_2, 31);
        sViewsWithIds.put(R.id.arrive_price_1, 32);
        sViewsWithIds.put(R.id.arrive_price_2, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAgreementLootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots are the root at 0 plus slots 1 to 33 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementLootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (MyEditText) bindings[29]
            , (MyEditText) bindings[30]
            , (MyEditText) bindings[32]
            , (MyEditText) bindings[33]
            , (TextView) bindings[7]
            , (View) bindings[11]
            , (View) bindings[14]
            , (View) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[31]
            , (MyEditText) bindings[8]
            , (MyEditText) bindings[19]
            , (MyEditText) bindings[21]
            , (MyEditText) bindings[22]
            , (MyEditText) bindings[24]
            , (MyEditText) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is reported as pending by hasPendingBindings.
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
        // Only variable id 5 (agreementLoot) is accepted.
        if (5 == variableId) {
            setAgreementLoot((AgreementLootActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is only stored. No dirty bit or rebind follows; the buttons call the activity
     * through their android:onClick methods.
     */
    @Override
    public void setAgreementLoot(@Nullable AgreementLootActivity AgreementLoot) {
        this.mAgreementLoot = AgreementLoot;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreementLoot
        flag 1 (0x2L): null
    flag mapping end*/
}
