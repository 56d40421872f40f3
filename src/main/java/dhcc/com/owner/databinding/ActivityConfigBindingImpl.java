/*
 * Binds R.layout.activity_config, in which no view carries an id to map, so the bindings array has
 * one slot: the root LinearLayout. A ConfigActivity passed through setVariable or setConfig is
 * only stored. executeBindings updates no view and simply clears the dirty flags.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import dhcc.com.owner.ui.config.ConfigActivity;

public class ActivityConfigBindingImpl extends ActivityConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null because there are no included layouts and no id-mapped views, so
        // mapBindings fills only slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 1 holds just the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones flags become 0x2 and a bind pass is queued.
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
        // Only id 17 is accepted. Other ids return false, and an object that is not a
        // ConfigActivity fails the cast.
        if (17 == variableId) {
            setConfig((ConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable ConfigActivity Config) {
        // Stores the reference only. No flag is set because executeBindings reads no variable.
        this.mConfig = Config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the same lock as invalidateAll keeps hasPendingBindings
            // consistent with them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
