/*
 * Completes the map binding. The root LinearLayout takes slot 0 and the MapView slot 1, and the
 * MapView goes to the parent constructor. A dirty-flag word is set by invalidateAll during
 * construction and cleared by executeBindings, which updates no view. The one accepted variable id
 * is forwarded to setGaodeMap, which only stores the reference.
 */
package dhcc.com.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dhcc.com.owner.R;

public class ActivityGaodeMapBindingImpl extends ActivityGaodeMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.map, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGaodeMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root at 0 and the MapView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGaodeMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Clearing the root tag and calling setRootTag come before invalidateAll, so the binding
        // can be found from its root before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // setVariable(25, activity) calls setGaodeMap and returns true; other ids return false,
        // and a wrong type throws ClassCastException.
        if (25 == variableId) {
            setGaodeMap((dhcc.com.owner.ui.gaode_map.GaodeMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGaodeMap(@Nullable dhcc.com.owner.ui.gaode_map.GaodeMapActivity GaodeMap) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mGaodeMap = GaodeMap;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no view depends on the variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
