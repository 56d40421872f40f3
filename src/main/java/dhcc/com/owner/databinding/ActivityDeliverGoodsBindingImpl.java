/*
 * Wires the activity_deliver_goods layout to its binding. A static table gives each view with an
 * id a slot number, mapBindings walks the inflated tree into a 42-slot Object array, and the
 * private constructor casts those slots into the parent's view fields. Slot 0 holds the root
 * LinearLayout, kept in mboundView0. The single variable is stored, but executeBindings reads
 * nothing from it and only clears mDirtyFlags; invalidateAll, hasPendingBindings and
 * executeBindings share that flag under a lock on this.
 */
package dhcc.com.owner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.owner.R;

public class ActivityDeliverGoodsBindingImpl extends ActivityDeliverGoodsBinding {

    /**
     * Null, so mapBindings looks for no included layouts that need bindings of their own.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The slots run from 1 to 41 with no gaps, and slot 0 is left for the root, which is why
        // the public constructor asks for an array of 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reload, 1);
        sViewsWithIds.put(R.id.deliver_spinner, 2);
        sViewsWithIds.put(R.id.deliver_mould, 3);
        sViewsWithIds.put(R.id.mould_load_img, 4);
        sViewsWithIds.put(R.id.mould_upload_img, 5);
        sViewsWithIds.put(R.id.mould_receipt_img, 6);
        sViewsWithIds.put(R.id.mould_type, 7);
        sViewsWithIds.put(R.id.load_type, 8);
        sViewsWithIds.put(R.id.mould_select_type, 9);
        sViewsWithIds.put(R.id.mould_time, 10);
        sViewsWithIds.put(R.id.mould_pay_type, 11);
        sViewsWithIds.put(R.id.load_1, 12);
        sViewsWithIds.put(R.id.load_1_area, 13);
        sViewsWithIds.put(R.id.load_1_address, 14);
        sViewsWithIds.put(R.id.load_1_name, 15);
        sViewsWithIds.put(R.id.load_1_tel, 16);
        sViewsWithIds.put(R.id.lv_load, 17);
        sViewsWithIds.put(R.id.upload_1, 18);
        sViewsWithIds.put(R.id.upload_1_area, 19);
        sViewsWithIds.put(R.id.upload_1_address, 20);
        sViewsWithIds.put(R.id.upload_1_name, 21);
        sViewsWithIds.put(R.id.upload_1_tel, 22);
        sViewsWithIds.put(R.id.lv_upload, 23);
        sViewsWithIds.put(R.id.deliver_load_type, 24);
        sViewsWithIds.put(R.id.deliver_goods_msg, 25);
        sViewsWithIds.put(R.id.deliver_goods, 26);
        sViewsWithIds.put(R.id.deliver_car_msg, 27);
        sViewsWithIds.put(R.id.deliver_car, 28);
        sViewsWithIds.put(R.id.type_only, 29);
        sViewsWithIds.put(R.id.type_more, 30);
        sViewsWithIds.put(R.id.price_msg, 31);
        sViewsWithIds.put(R.id.price_msg_text, 32);
        sViewsWithIds.put(R.id.load_time, 33);
        sViewsWithIds.put(R.id.load_time_text, 34);
        sViewsWithIds.put(R.id.upload_time, 35);
        sViewsWithIds.put(R.id.upload_time_text, 36);
        sViewsWithIds.put(R.id.deliver_service, 37);
        sViewsWithIds.put(R.id.deliver_check, 38);
        sViewsWithIds.put(R.id.deliver_check_2, 39);
        sViewsWithIds.put(R.id.btn_car, 40);
        sViewsWithIds.put(R.id.btn_deliver, 41);
    }

    /**
     * mapBindings walks root once and fills an Object[42], placing each view whose id is in
     * sViewsWithIds at its mapped slot; adding a view to the table means raising 42 so the new
     * slot stays in range.
     */
    public ActivityDeliverGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds)
        );
    }
    /**
     * The root LinearLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Each argument is cast from the slot that the table gave its id, in the parent's alphabetical
     * parameter order. For example, btnCar is bindings[40] because R.id.btn_car maps to 40, and
     * reload is bindings[1] because R.id.reload maps to 1. The 0 passed as the local field count
     * means no observable fields are watched.
     */
    private ActivityDeliverGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[37]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (dhcc.com.owner.ui.base.adapter.MyListView) bindings[17]
            , (dhcc.com.owner.ui.base.adapter.MyListView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root, so the view
        // can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to the nonzero value 0x2 under the lock, so a concurrent executeBindings
     * cannot interleave with the write; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock; it stays true from the moment invalidateAll sets it
     * until executeBindings resets it to zero.
     */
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
     * Entry point keyed by variable id: only id 21 is accepted and routed to setDeliverGoods
     * through a cast, so a non-null object of another type throws ClassCastException there; any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setDeliverGoods((dhcc.com.owner.ui.deliver_goods.DeliverGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, since
     * executeBindings reads nothing from it.
     */
    @Override
    public void setDeliverGoods(@Nullable dhcc.com.owner.ui.deliver_goods.DeliverGoodsActivity DeliverGoods) {
        this.mDeliverGoods = DeliverGoods;
    }

    /**
     * Returns false for every change, telling the base class that nothing needs rebinding; with a
     * local field count of 0, no observable field is registered to call it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires; clearing the flag under the lock is its only effect, and
     * that ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns, so this all-ones value is in place until the
     * constructor's invalidateAll replaces it with 0x2; every access to it shown here is inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
