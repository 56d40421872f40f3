/*
 * Concrete binding for activity_deliver_again. A static table maps 40 view ids to slots 1 through
 * 40, and mapBindings fills a 41-slot array from the view tree, with the root LinearLayout in slot
 * 0. The private constructor hands each slot, cast to its widget type, to the base constructor.
 * setDeliverAgain only stores the activity and executeBindings writes nothing to any view, so the
 * binding's work amounts to locating views. mDirtyFlags, guarded by synchronized(this), records
 * whether a rebind is pending between invalidateAll and executeBindings.
 */
package dhcc.com.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.owner.R;

public class ActivityDeliverAgainBindingImpl extends ActivityDeliverAgainBinding  {

    /**
     * Null: mapBindings receives no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its slot in the bindings array. These slot numbers must agree with
     * the indices the private constructor reads; for example, R.id.btn_car is put at 39 and btnCar
     * is taken from bindings[39].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deliver_spinner, 1);
        sViewsWithIds.put(R.id.deliver_mould, 2);
        sViewsWithIds.put(R.id.mould_load_img, 3);
        sViewsWithIds.put(R.id.mould_upload_img, 4);
        sViewsWithIds.put(R.id.mould_receipt_img, 5);
        sViewsWithIds.put(R.id.mould_type, 6);
        sViewsWithIds.put(R.id.load_type, 7);
        sViewsWithIds.put(R.id.mould_select_type, 8);
        sViewsWithIds.put(R.id.mould_time, 9);
        sViewsWithIds.put(R.id.mould_pay_type, 10);
        sViewsWithIds.put(R.id.load_1, 11);
        sViewsWithIds.put(R.id.load_1_area, 12);
        sViewsWithIds.put(R.id.load_1_address, 13);
        sViewsWithIds.put(R.id.load_1_name, 14);
        sViewsWithIds.put(R.id.load_1_tel, 15);
        sViewsWithIds.put(R.id.lv_load, 16);
        sViewsWithIds.put(R.id.upload_1, 17);
        sViewsWithIds.put(R.id.upload_1_area, 18);
        sViewsWithIds.put(R.id.upload_1_address, 19);
        sViewsWithIds.put(R.id.upload_1_name, 20);
        sViewsWithIds.put(R.id.upload_1_tel, 21);
        sViewsWithIds.put(R.id.lv_upload, 22);
        sViewsWithIds.put(R.id.deliver_load_type, 23);
        sViewsWithIds.put(R.id.deliver_goods_msg, 24);
        sViewsWithIds.put(R.id.deliver_goods, 25);
        sViewsWithIds.put(R.id.deliver_car_msg, 26);
        sViewsWithIds.put(R.id.deliver_car, 27);
        sViewsWithIds.put(R.id.type_only, 28);
        sViewsWithIds.put(R.id.type_more, 29);
        sViewsWithIds.put(R.id.price_msg, 30);
        sViewsWithIds.put(R.id.price_msg_text, 31);
        sViewsWithIds.put(R.id.load_time, 32);
        sViewsWithIds.put(R.id.load_time_text, 33);
        sViewsWithIds.put(R.id.upload_time, 34);
        sViewsWithIds.put(R.id.upload_time_text, 35);
        sViewsWithIds.put(R.id.deliver_service, 36);
        sViewsWithIds.put(R.id.deliver_check, 37);
        sViewsWithIds.put(R.id.deliver_check_2, 38);
        sViewsWithIds.put(R.id.btn_car, 39);
        sViewsWithIds.put(R.id.btn_deliver, 40);
    }
    /**
     * The root LinearLayout, read from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeliverAgainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, slot 0 for the root plus slots 1 to 40 from sViewsWithIds; adding
        // another id view means raising it so mapBindings has room for the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverAgainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order rather than slot order, so
        // deliverSpinner (slot 1) is the twelfth view argument. A local field count of 0 means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[36]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (dhcc.com.owner.ui.base.adapter.MyListView) bindings[16]
            , (dhcc.com.owner.ui.base.adapter.MyListView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, then setRootTag(root) records this binding on the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings report true until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings hold, so a flag written
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the deliverAgain id; any other id changes nothing and returns
        // false. A value that is not a DeliverAgainActivity fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 19 is the generated id of the deliverAgain variable
        if (19 == variableId) {
            setDeliverAgain((dhcc.com.owner.ui.deliver_again.DeliverAgainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliverAgain(@Nullable dhcc.com.owner.ui.deliver_again.DeliverAgainActivity DeliverAgain) {
        // Only stores the reference: no rebind is requested and mDirtyFlags is untouched, and
        // executeBindings reads nothing from this field.
        this.mDeliverAgain = DeliverAgain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields whose changes
        // could dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind; no view is written, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
