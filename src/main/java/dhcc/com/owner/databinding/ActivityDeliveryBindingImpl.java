/*
 * Completes the delivery binding. It maps the inflated view tree into an array, hands the typed
 * views to the parent constructor, and keeps a dirty-flag word that drives the rebind cycle. The
 * constructor calls invalidateAll, which marks a bit and asks the library to rebind. The library
 * later calls executeBindings, which only clears the flags because no view here reads the
 * activity. setVariable routes its single known id to setDelivery, which only stores the
 * reference.
 */
package dhcc.com.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dhcc.com.owner.R;

public class ActivityDeliveryBindingImpl extends ActivityDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the 21 ids fill slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_area, 1);
        sViewsWithIds.put(R.id.end_area, 2);
        sViewsWithIds.put(R.id.load_type, 3);
        sViewsWithIds.put(R.id.load_time, 4);
        sViewsWithIds.put(R.id.lv_load, 5);
        sViewsWithIds.put(R.id.upload_time, 6);
        sViewsWithIds.put(R.id.lv_upload, 7);
        sViewsWithIds.put(R.id.car_length, 8);
        sViewsWithIds.put(R.id.goods_msg, 9);
        sViewsWithIds.put(R.id.goods_type, 10);
        sViewsWithIds.put(R.id.examine_time, 11);
        sViewsWithIds.put(R.id.remarks, 12);
        sViewsWithIds.put(R.id.mould_load_img, 13);
        sViewsWithIds.put(R.id.mould_upload_img, 14);
        sViewsWithIds.put(R.id.mould_receipt_img, 15);
        sViewsWithIds.put(R.id.mould_type, 16);
        sViewsWithIds.put(R.id.load_type_1, 17);
        sViewsWithIds.put(R.id.mould_select_type, 18);
        sViewsWithIds.put(R.id.mould_time, 19);
        sViewsWithIds.put(R.id.mould_pay_type, 20);
        sViewsWithIds.put(R.id.btn_lin, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDeliveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 22 entries, enough for slots 0 to 21; the
        // size must grow if a slot is added above 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // btnLin comes first but reads bindings[21] because R.id.btn_lin maps to 21, and startArea
        // reads bindings[1]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (dhcc.com.owner.ui.base.adapter.MyListView) bindings[5]
            , (dhcc.com.owner.ui.base.adapter.MyListView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root; setRootTag then stores this binding on the root
        // view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit instead of clearing the word, so hasPendingBindings reports true
                // until executeBindings runs.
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
        // setVariable(23, activity) calls setDelivery and returns true. Any other id returns false
        // and stores nothing, and a value of the wrong type for 23 throws ClassCastException.
        if (23 == variableId) {
            setDelivery((dhcc.com.owner.ui.order.delivery_order.DeliveryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelivery(@Nullable dhcc.com.owner.ui.order.delivery_order.DeliveryActivity Delivery) {
        // Sets no dirty bit and requests no rebind, so swapping the delivery leaves every view
        // unchanged.
        this.mDelivery = Delivery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit without writing any view, which ends the pending state begun
            // by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
