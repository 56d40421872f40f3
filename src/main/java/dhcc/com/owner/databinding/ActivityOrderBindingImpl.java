/*
 * Implements the order-screen binding. A static table gives each id-bearing view of activity_order
 * a slot, and mapBindings walks the root view into a 42-entry array. The private constructor then
 * casts the slots to the view types ActivityOrderBinding expects. The layout binds no expressions,
 * so the dirty-flag bookkeeping only records that a rebind is pending: construction and
 * invalidateAll set a nonzero flag and request a rebind, and executeBindings clears it. The order
 * variable is stored by setOrder, or by setVariable with id 54, and nothing in this class reads
 * it.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.owner.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
     * LinearLayout, so the ids take slots 1 to 41.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // advance_price is put at 18, and bindings[18] is the first view passed on, which becomes
        // advancePrice.
        sViewsWithIds.put(R.id.order_record, 1);
        sViewsWithIds.put(R.id.order_status, 2);
        sViewsWithIds.put(R.id.lv_load, 3);
        sViewsWithIds.put(R.id.lv_upload, 4);
        sViewsWithIds.put(R.id.goods_name, 5);
        sViewsWithIds.put(R.id.weight, 6);
        sViewsWithIds.put(R.id.load_type, 7);
        sViewsWithIds.put(R.id.order_car, 8);
        sViewsWithIds.put(R.id.order_line, 9);
        sViewsWithIds.put(R.id.pay_method_1, 10);
        sViewsWithIds.put(R.id.pay_method_2, 11);
        sViewsWithIds.put(R.id.order_agreement_pay, 12);
        sViewsWithIds.put(R.id.deposit_title, 13);
        sViewsWithIds.put(R.id.deposit_text, 14);
        sViewsWithIds.put(R.id.deposit_status, 15);
        sViewsWithIds.put(R.id.tran_price, 16);
        sViewsWithIds.put(R.id.advance_title, 17);
        sViewsWithIds.put(R.id.advance_price, 18);
        sViewsWithIds.put(R.id.advance_status, 19);
        sViewsWithIds.put(R.id.arrive_title, 20);
        sViewsWithIds.put(R.id.arrive_price, 21);
        sViewsWithIds.put(R.id.arrive_status, 22);
        sViewsWithIds.put(R.id.driver_temp, 23);
        sViewsWithIds.put(R.id.driver_img, 24);
        sViewsWithIds.put(R.id.dirver_name, 25);
        sViewsWithIds.put(R.id.driver_tel, 26);
        sViewsWithIds.put(R.id.driver_no, 27);
        sViewsWithIds.put(R.id.order_records, 28);
        sViewsWithIds.put(R.id.order_agreement, 29);
        sViewsWithIds.put(R.id.agreement_status, 30);
        sViewsWithIds.put(R.id.btn_pdf, 31);
        sViewsWithIds.put(R.id.order_unusual, 32);
        sViewsWithIds.put(R.id.order_receipt, 33);
        sViewsWithIds.put(R.id.orcer_no, 34);
        sViewsWithIds.put(R.id.time, 35);
        sViewsWithIds.put(R.id.btn_deliver, 36);
        sViewsWithIds.put(R.id.btn_process, 37);
        sViewsWithIds.put(R.id.btn_reback, 38);
        sViewsWithIds.put(R.id.btn_cancel, 39);
        sViewsWithIds.put(R.id.btn_appraise, 40);
        sViewsWithIds.put(R.id.btn_pay, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an array of 42 entries: the root plus 41 mapped ids. The count must be one
     * more than the highest slot in sViewsWithIds.
     */
    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed. The casts follow
        // ActivityOrderBinding's parameter order, so each index must line up with the field it
        // feeds; for instance btn_appraise is slot 40, and bindings[40] is the eighth view, which
        // becomes btnAppraise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.webkit.WebView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (dhcc.com.owner.ui.base.adapter.MyListView) bindings[3]
            , (dhcc.com.owner.ui.base.adapter.MyListView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout's root LinearLayout, which has no field in the base class and is
        // kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Sets a nonzero dirty flag and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class locks on this, so this write and the reset in
        // executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rebind request is made after the lock is released.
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
        // Only variable id 54 is recognised and routed to setOrder. Any other id returns false and
        // changes nothing; for example, setVariable(55, x) leaves mOrder as it was.
        if (54 == variableId) {
            setOrder((dhcc.com.owner.ui.order.OrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable dhcc.com.owner.ui.order.OrderActivity Order) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step, since no view in this layout is tied to an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
