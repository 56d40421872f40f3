/*
 * Concrete binding for activity_deliver_edit. A static table assigns 35 view ids to slots 1
 * through 35, and mapBindings fills a 36-slot array from the view tree, with the root LinearLayout
 * in slot 0. The private constructor passes each slot, cast to its widget type, to the base
 * constructor. setDeliverEdit only stores the activity and executeBindings updates no view, so the
 * binding's work ends at locating views. mDirtyFlags, read and written under synchronized(this),
 * records whether a rebind is pending between invalidateAll and executeBindings.
 */
package dhcc.com.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.owner.R;

public class ActivityDeliverEditBindingImpl extends ActivityDeliverEditBinding  {

    /**
     * Null: this layout passes no included-layout table to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * R.id to slot mapping that the constructor must read back identically; for example,
     * R.id.btn_deliver is stored at 35 and btnDeliver comes from bindings[35]. Slot numbers differ
     * from the deliver-again table, so indices cannot be copied between the two.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deliver_mould, 1);
        sViewsWithIds.put(R.id.mould_type, 2);
        sViewsWithIds.put(R.id.load_type, 3);
        sViewsWithIds.put(R.id.mould_select_type, 4);
        sViewsWithIds.put(R.id.mould_time, 5);
        sViewsWithIds.put(R.id.mould_pay_type, 6);
        sViewsWithIds.put(R.id.load_1, 7);
        sViewsWithIds.put(R.id.load_1_area, 8);
        sViewsWithIds.put(R.id.load_1_address, 9);
        sViewsWithIds.put(R.id.load_1_name, 10);
        sViewsWithIds.put(R.id.load_1_tel, 11);
        sViewsWithIds.put(R.id.lv_load, 12);
        sViewsWithIds.put(R.id.upload_1, 13);
        sViewsWithIds.put(R.id.upload_1_area, 14);
        sViewsWithIds.put(R.id.upload_1_address, 15);
        sViewsWithIds.put(R.id.upload_1_name, 16);
        sViewsWithIds.put(R.id.upload_1_tel, 17);
        sViewsWithIds.put(R.id.lv_upload, 18);
        sViewsWithIds.put(R.id.deliver_load_type, 19);
        sViewsWithIds.put(R.id.deliver_goods_msg, 20);
        sViewsWithIds.put(R.id.deliver_goods, 21);
        sViewsWithIds.put(R.id.deliver_car_msg, 22);
        sViewsWithIds.put(R.id.deliver_car, 23);
        sViewsWithIds.put(R.id.type_only, 24);
        sViewsWithIds.put(R.id.type_more, 25);
        sViewsWithIds.put(R.id.price_msg, 26);
        sViewsWithIds.put(R.id.price_msg_text, 27);
        sViewsWithIds.put(R.id.load_time, 28);
        sViewsWithIds.put(R.id.load_time_text, 29);
        sViewsWithIds.put(R.id.upload_time, 30);
        sViewsWithIds.put(R.id.upload_time_text, 31);
        sViewsWithIds.put(R.id.deliver_service, 32);
        sViewsWithIds.put(R.id.deliver_check, 33);
        sViewsWithIds.put(R.id.deliver_check_2, 34);
        sViewsWithIds.put(R.id.btn_deliver, 35);
    }
    /**
     * Root LinearLayout taken from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliverEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is slot 0 for the root plus the 35 id slots; it must grow whenever the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots are read out of sequence:
        // deliverMould, slot 1, is the ninth view passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (dhcc.com.owner.ui.base.adapter.MyListView) bindings[12]
            , (dhcc.com.owner.ui.base.adapter.MyListView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tag cleared on the root LinearLayout, then setRootTag(root) associates this binding with
        // its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind pending right after construction so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending for hasPendingBindings until executeBindings resets it to
                // 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writers, so the check sees the latest flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // true only for the deliverEdit id; other ids return false without side effects, and a
        // value that is not a DeliverEditActivity fails at the cast.
        boolean variableSet = true;
        // 20 is the generated id of the deliverEdit variable
        if (20 == variableId) {
            setDeliverEdit((dhcc.com.owner.ui.deliver_edit.DeliverEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliverEdit(@Nullable dhcc.com.owner.ui.deliver_edit.DeliverEditActivity DeliverEdit) {
        // Stores the reference only; mDirtyFlags is not touched and no rebind is requested.
        this.mDeliverEdit = DeliverEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so a change notice can never dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
