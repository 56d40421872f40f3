/*
 * Concrete binding for the agreement layout. mapBindings walks the inflated tree once and fills a
 * 32-slot array: slot 0 is the root LinearLayout, and slots 1 to 31 are the id-mapped views listed
 * in the static block. The private constructor then hands each slot to its matching field. Dirty
 * flags are guarded by the object lock, and the AgreementActivity variable is accepted under id 2.
 * The layout binds no expressions, so executing bindings only resets the flags.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.agreement.AgreementActivity;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, from status at 1 and order_no at 2 up to agreement_time_msg
        // at 31. The constructor's array indexes must use these same numbers.
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.order_no, 2);
        sViewsWithIds.put(R.id.load_area, 3);
        sViewsWithIds.put(R.id.upload_area, 4);
        sViewsWithIds.put(R.id.price_1, 5);
        sViewsWithIds.put(R.id.volume_1, 6);
        sViewsWithIds.put(R.id.car_type, 7);
        sViewsWithIds.put(R.id.deposit, 8);
        sViewsWithIds.put(R.id.price_advance, 9);
        sViewsWithIds.put(R.id.price_arrive, 10);
        sViewsWithIds.put(R.id.goods_name, 11);
        sViewsWithIds.put(R.id.goods_type, 12);
        sViewsWithIds.put(R.id.load_area_2, 13);
        sViewsWithIds.put(R.id.load_address, 14);
        sViewsWithIds.put(R.id.upload_area_2, 15);
        sViewsWithIds.put(R.id.upload_address, 16);
        sViewsWithIds.put(R.id.remarks, 17);
        sViewsWithIds.put(R.id.title_1, 18);
        sViewsWithIds.put(R.id.aggrement_1, 19);
        sViewsWithIds.put(R.id.title_2, 20);
        sViewsWithIds.put(R.id.aggrement_2, 21);
        sViewsWithIds.put(R.id.agreement_name_title_1, 22);
        sViewsWithIds.put(R.id.agreement_name_title_2, 23);
        sViewsWithIds.put(R.id.agreement_tel_title, 24);
        sViewsWithIds.put(R.id.agreement_address_title, 25);
        sViewsWithIds.put(R.id.agreement_time_title, 26);
        sViewsWithIds.put(R.id.agreement_name_msg_1, 27);
        sViewsWithIds.put(R.id.agreement_name_msg_2, 28);
        sViewsWithIds.put(R.id.agreement_tel_msg, 29);
        sViewsWithIds.put(R.id.agreement_address_msg, 30);
        sViewsWithIds.put(R.id.agreement_time_msg, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until its first execution.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is slot 0 for the root plus 31 mapped ids, so the count covers the highest slot
        // read, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[19]
            , (View) bindings[21]
            , (TextView) bindings[30]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[24]
            , (TextView) bindings[31]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            );
        // The root has no id in sViewsWithIds, so it always sits in slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, unlike the all-ones start value; either way the flags
                // are nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, and false once executeBindings has reset the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout knows; every other id leaves variableSet false.
        if (2 == variableId) {
            setAgreement((AgreementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreement(@Nullable AgreementActivity Agreement) {
        // Only stores the reference, with no dirty bit and no rebind request, since
        // executeBindings reads nothing.
        this.mAgreement = Agreement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is tracked and this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all this pass does; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
