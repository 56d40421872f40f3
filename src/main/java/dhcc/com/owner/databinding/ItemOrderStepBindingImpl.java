package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.model.dispatch.NoteModel;

/**
 * Binds one NoteModel of the order timeline: operation time, node text and operator name. The three
 * texts carry ids and binding tags; the connector lines and the top spacer are found by id only and
 * are shown or hidden by MyRecyclerViewAdapter_step.
 */
public class ItemOrderStepBindingImpl extends ItemOrderStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line_top, text_top and line_bottom have ids but no expression: slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.text_top, 5);
        sViewsWithIds.put(R.id.line_bottom, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, the bound texts 1 to 3, the id-only views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMsg.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit.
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
        // 67 is stepItem; any other id returns false.
        if (67 == variableId) {
            setStepItem((NoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepItem(@Nullable NoteModel StepItem) {
        this.mStepItem = StepItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteModel stepItem = mStepItem;
        java.lang.String stepItemOperationTime = null;
        java.lang.String stepItemNode = null;
        java.lang.String stepItemOperatorName = null;

        // A new note (0x1) or a full refresh (0x2) rewrites the three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stepItem != null) {
                    // read stepItem.operationTime
                    stepItemOperationTime = stepItem.getOperationTime();
                    // read stepItem.node
                    stepItemNode = stepItem.getNode();
                    // read stepItem.operatorName
                    stepItemOperatorName = stepItem.getOperatorName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textMsg, stepItemNode);
            TextViewBindingAdapter.setText(this.textName, stepItemOperatorName);
            TextViewBindingAdapter.setText(this.textTime, stepItemOperationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepItem
        flag 1 (0x2L): null
    flag mapping end*/
}
