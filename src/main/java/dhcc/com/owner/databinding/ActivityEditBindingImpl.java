/*
 * Completes the edit binding by locating 23 named views plus the root, casting them to their
 * declared types, and managing a dirty-flag word guarded by this object's lock. Construction maps
 * the views, tags the root, then calls invalidateAll to request a rebind. When the library runs
 * executeBindings, only the flags are reset, since no view reads the edit activity. setVariable
 * accepts exactly one id and forwards it to setEdit, which stores the reference and nothing more.
 */
package dhcc.com.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dhcc.com.owner.R;

public class ActivityEditBindingImpl extends ActivityEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 23 are assigned to view ids here, with slot 0 reserved for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_1, 1);
        sViewsWithIds.put(R.id.load_1_area, 2);
        sViewsWithIds.put(R.id.load_1_address, 3);
        sViewsWithIds.put(R.id.load_1_name, 4);
        sViewsWithIds.put(R.id.load_1_tel, 5);
        sViewsWithIds.put(R.id.upload_1, 6);
        sViewsWithIds.put(R.id.upload_1_area, 7);
        sViewsWithIds.put(R.id.upload_1_address, 8);
        sViewsWithIds.put(R.id.upload_1_name, 9);
        sViewsWithIds.put(R.id.upload_1_tel, 10);
        sViewsWithIds.put(R.id.deliver_goods_msg, 11);
        sViewsWithIds.put(R.id.deliver_goods, 12);
        sViewsWithIds.put(R.id.deliver_car_msg, 13);
        sViewsWithIds.put(R.id.deliver_car, 14);
        sViewsWithIds.put(R.id.load_time, 15);
        sViewsWithIds.put(R.id.load_time_text, 16);
        sViewsWithIds.put(R.id.upload_time, 17);
        sViewsWithIds.put(R.id.upload_time_text, 18);
        sViewsWithIds.put(R.id.weight_and_volume, 19);
        sViewsWithIds.put(R.id.weight, 20);
        sViewsWithIds.put(R.id.volume, 21);
        sViewsWithIds.put(R.id.car_no, 22);
        sViewsWithIds.put(R.id.btn_deliver, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots, covering the root at 0 and the highest id at 23; adding a view above
        // 23 needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, btnDeliver reads
        // bindings[23] and carNo bindings[22], while volume, listed before weight, reads
        // bindings[21] and weight bindings[20]. Zero local fields means nothing observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (dhcc.com.owner.ui.base.MyEditText) bindings[21]
            , (dhcc.com.owner.ui.base.MyEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared once it is mapped, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 and schedules a rebind; the write is locked so hasPendingBindings
                // reads a consistent value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the word; nothing else in this
            // class resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(24, activity) forwards to setEdit and returns true. Every other id returns
        // false, and a wrong type for 24 fails the cast with ClassCastException.
        if (24 == variableId) {
            setEdit((dhcc.com.owner.ui.edit.EditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdit(@Nullable dhcc.com.owner.ui.edit.EditActivity Edit) {
        // Only stores the reference: nothing is marked dirty, so no rebind follows and the views
        // stay unchanged.
        this.mEdit = Edit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the dirty flags to zero; there are no view updates to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
