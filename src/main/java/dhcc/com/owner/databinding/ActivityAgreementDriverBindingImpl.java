/*
 * Binds the root LinearLayout and 31 id-tagged views of the agreement-driver layout into the
 * fields of ActivityAgreementDriverBinding. The public constructor has mapBindings fill a 32-slot
 * array using the slot numbers in sViewsWithIds. The private constructor casts the slots in the
 * parent's parameter order, tags the root and schedules a first pass. The AgreementDriverActivity
 * variable is only stored, and executeBindings just clears mDirtyFlags under a lock on this.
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
import dhcc.com.owner.ui.agreement.loot.AgreementDriverActivity;

public class ActivityAgreementDriverBindingImpl extends ActivityAgreementDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings has no included layouts to resolve.
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 31, and the array below needs
        // length 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_no, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.load_area, 3);
        sViewsWithIds.put(R.id.upload_area, 4);
        sViewsWithIds.put(R.id.price_1, 5);
        sViewsWithIds.put(R.id.volume_1, 6);
        sViewsWithIds.put(R.id.car_type, 7);
        sViewsWithIds.put(R.id.price_2, 8);
        sViewsWithIds.put(R.id.price_3, 9);
        sViewsWithIds.put(R.id.price_4, 10);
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

    public ActivityAgreementDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is root slot 0 plus the 31 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: aggrement_1 is slot 19, so bindings[19] comes
        // first, and status, slot 2, is cast to ImageView. A cast that doesn't match the layout's
        // view type fails here.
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
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout, whose tag is cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones. This call narrows it to
        // 0x2L and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards each write to the flags.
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
        // Only variable id 4 is handled. Other ids return false to signal that the variable
        // doesn't belong here.
        if (4 == variableId) {
            setAgreementDriver((AgreementDriverActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreementDriver(@Nullable AgreementDriverActivity AgreementDriver) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mAgreementDriver = AgreementDriver;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing is ever marked dirty through change callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the flags to zero, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
