/*
 * Binds the password-change screen's layout to its binding object. The constructor maps the
 * inflated tree into a seven-slot array, passes six id-matched views to the parent class and keeps
 * the root LinearLayout itself. A ChangePwdActivity can be attached through setVariable or
 * setChangePwd. executeBindings reads nothing from it, so a rebind only clears the dirty flags.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.change_pwd.ChangePwdActivity;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 holds the root, so the ids start
        // at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tel, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.get_code, 3);
        sViewsWithIds.put(R.id.pwd, 4);
        sViewsWithIds.put(R.id.confirm_pwd, 5);
        sViewsWithIds.put(R.id.btn_change, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 covers the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds. For example, R.id.btn_change maps to
        // 6, so bindings[6] is passed as the Button.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones flag value becomes
        // 0x2 and a first bind pass is queued.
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
            // Any set bit counts as pending. Once executeBindings zeroes the flags, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Passing an object of another type under that id throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setChangePwd((ChangePwdActivity) variable);
        }
        else {
            // Returning false tells the caller that the id belongs to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePwd(@Nullable ChangePwdActivity ChangePwd) {
        // This only stores the reference: no dirty bit is set and no rebind is requested.
        this.mChangePwd = ChangePwd;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
