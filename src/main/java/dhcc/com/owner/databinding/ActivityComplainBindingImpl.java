/*
 * Binds the complaint screen. The constructor maps the inflated tree into seven slots, passes the
 * six id-matched views to ActivityComplainBinding and keeps the root LinearLayout. A
 * ComplainActivity set through setVariable or setComplain is only stored, and executeBindings
 * touches no view. Each rebind therefore just clears the dirty flags that invalidateAll set.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.complain.ComplainActivity;

public class ActivityComplainBindingImpl extends ActivityComplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because the root occupies slot 0. The parent constructor
        // receives the views in its own parameter order, not in slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.complain_edit, 4);
        sViewsWithIds.put(R.id.rv_img, 5);
        sViewsWithIds.put(R.id.img_add, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, back is slot 1 and is passed first, while complainEdit is slot 4 and is
        // passed second, matching the parent's parameter list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the flags go from all ones to 0x2 and
        // requestRebind queues a bind pass.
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
        // Only id 15 is handled. Any other id returns false, and an object that is not a
        // ComplainActivity fails the cast under id 15.
        if (15 == variableId) {
            setComplain((ComplainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplain(@Nullable ComplainActivity Complain) {
        // Assignment only. executeBindings reads no variable, so nothing needs to be marked dirty.
        this.mComplain = Complain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This lock is the same one used by invalidateAll and hasPendingBindings, which read
            // and write the same flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
