/*
 * Wires the activity_deliver_reload layout to its binding. sViewsWithIds assigns slots 1 to 36 to
 * views with ids, mapBindings fills a 37-slot array from the inflated tree, and the private
 * constructor casts each slot into the matching parent field. Slot 0 is the root LinearLayout held
 * in mboundView0. The variable setter only stores the reference, and executeBindings only clears
 * mDirtyFlags, which invalidateAll and hasPendingBindings also read or write while holding the
 * lock on this.
 */
package dhcc.com.owner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.owner.R;

public class ActivityDeliverReloadBindingImpl extends ActivityDeliverReloadBinding {

    /**
     * Null, so mapBindings expects no included layouts with bindings of their own.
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

        // Slots 1 to 36 are used without gaps, and slot 0 is left for the root, so the array needs
        // 37 entries.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.btn_car, 35);
        sViewsWithIds.put(R.id.btn_deliver, 36);
    }

    /**
     * mapBindings walks root once and stores each view whose id is in the table at its slot; a new
     * table entry needs 37 raised to keep its slot in range.
     */
    public ActivityDeliverReloadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds)
        );
    }
    /**
     * The root LinearLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Arguments follow the parent's alphabetical parameter order, each cast from its table slot.
     * For example, deliverMould is bindings[1] because R.id.deliver_mould maps to 1, and btnCar is
     * bindings[35] because R.id.btn_car maps to 35. The local field count of 0 means no observable
     * fields are tracked.
     */
    private ActivityDeliverReloadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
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
        // The root's tag is cleared before setRootTag records this binding on root, so the view
        // can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a pass scheduled right after construction.
        invalidateAll();
    }

    /**
     * Writes a nonzero flag, 0x2, under the lock so it cannot interleave with executeBindings
     * clearing it, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero, that is, between invalidateAll and the next executeBindings.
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
     * Only id 22 is handled, cast to DeliverReloadActivity before storing, so a non-null object of
     * another type throws ClassCastException; other ids return false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setDeliverReload((dhcc.com.owner.ui.deliver_reload.DeliverReloadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested, since nothing
     * reads it during executeBindings.
     */
    @Override
    public void setDeliverReload(@Nullable dhcc.com.owner.ui.deliver_reload.DeliverReloadActivity DeliverReload) {
        this.mDeliverReload = DeliverReload;
    }

    /**
     * Reports no change for every field; no observable field is registered, given the count of 0
     * passed up.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires; resetting the flag under the lock is all it does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; because initializers run after super() returns, invalidateAll in
     * the constructor overwrites it with 0x2, and every access shown is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
