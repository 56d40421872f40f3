package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import dhcc.com.owner.R;

/**
 * Resolves the eleven identified views of the dispatch filter panel. The layout has no binding
 * expressions, so a rebind writes nothing.
 */
public class DialogDispatchSelectBindingImpl extends DialogDispatchSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_goods_type, 1);
        sViewsWithIds.put(R.id.select_goods_category, 2);
        sViewsWithIds.put(R.id.select_start, 3);
        sViewsWithIds.put(R.id.select_start_text, 4);
        sViewsWithIds.put(R.id.select_end, 5);
        sViewsWithIds.put(R.id.select_end_text, 6);
        sViewsWithIds.put(R.id.driver_name, 7);
        sViewsWithIds.put(R.id.driver_tel, 8);
        sViewsWithIds.put(R.id.rv_load_type, 9);
        sViewsWithIds.put(R.id.btn_clear, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogDispatchSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and the eleven ids take slots 1 to 11, so the array holds 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDispatchSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (Spinner) bindings[2]
            , (Spinner) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it is cleared by the next pass.
                mDirtyFlags = 0x1L;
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
        // No variables are declared. As generated for such layouts, any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The dialog layouts hold no expressions, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
