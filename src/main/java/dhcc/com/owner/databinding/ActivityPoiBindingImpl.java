/*
 * Binds a layout holding an EditText and a ListView to a PoiActivity variable, and hands those two
 * views to the parent binding's fields. mapBindings finds the two views by id and the root by its
 * tag, filling a 3-slot array that the private constructor casts into place. After tagging the
 * root, the constructor calls invalidateAll. The rebind that follows only clears the dirty bits,
 * since no view reads the variable.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.poi.PoiActivity;

public class ActivityPoiBindingImpl extends ActivityPoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is always the root, so the 2 ids below take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 1 becomes the
        // EditText and slot 2 the ListView.
        sViewsWithIds.put(R.id.edit_poi, 1);
        sViewsWithIds.put(R.id.lv_poi, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the views at 1 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type under either id would fail these casts with a ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ListView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero keeps hasPendingBindings true until executeBindings clears it.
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
        // Only id 59 is handled; any other id returns false and leaves mPoi alone.
        if (59 == variableId) {
            setPoi((PoiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoi(@Nullable PoiActivity Poi) {
        // Stores only. No rebind is requested, as no expression reads the value.
        this.mPoi = Poi;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, clearing the bits is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
