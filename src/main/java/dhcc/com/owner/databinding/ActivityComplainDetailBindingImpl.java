/*
 * Binds the complaint detail screen. The constructor maps the tree into ten slots, passes nine
 * id-matched views to ActivityComplainDetailBinding and keeps the root LinearLayout. A
 * ComplainDetailActivity given through setVariable or setComplainDetail is only stored.
 * executeBindings changes no view and only zeroes the dirty flags that invalidateAll raised.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.complain.complain_detail.ComplainDetailActivity;

public class ActivityComplainDetailBindingImpl extends ActivityComplainDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nine ids fill slots 1 to 9. With slot 0 for the root, this gives the ten-slot array
        // requested in the constructor.
        sViewsWithIds.put(R.id.line_right_1, 1);
        sViewsWithIds.put(R.id.status_2, 2);
        sViewsWithIds.put(R.id.line_left_2, 3);
        sViewsWithIds.put(R.id.circle_2, 4);
        sViewsWithIds.put(R.id.line_right_2, 5);
        sViewsWithIds.put(R.id.status_3, 6);
        sViewsWithIds.put(R.id.line_left_3, 7);
        sViewsWithIds.put(R.id.circle_3, 8);
        sViewsWithIds.put(R.id.complain_detail, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityComplainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComplainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered from slot order. For example, circle_2 is slot 4 and becomes
        // the first view argument, while line_right_1 is slot 1 and becomes the sixth.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[3]
            , (View) bindings[7]
            , (View) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Relies on the layout's root element being a LinearLayout. Any other root type fails this
        // cast during construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the field initializers have run, the all-ones flags become 0x2 and a bind pass is
        // requested.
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
        // Only id 16 is handled. Other ids return false, and a wrong object type under 16 throws
        // ClassCastException.
        if (16 == variableId) {
            setComplainDetail((ComplainDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplainDetail(@Nullable ComplainDetailActivity ComplainDetail) {
        // Stores the reference without marking anything dirty, since no binding expression reads
        // it.
        this.mComplainDetail = ComplainDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked: the local field count passed to
        // the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings report false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
