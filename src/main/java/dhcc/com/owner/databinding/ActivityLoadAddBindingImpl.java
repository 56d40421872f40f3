package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.generated.callback.OnClickListener;
import dhcc.com.owner.ui.load_add.LoadAddActivity;

public class ActivityLoadAddBindingImpl extends ActivityLoadAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 holds the tapped view, found by its binding_1 tag; the ids below follow it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_area_title, 2);
        sViewsWithIds.put(R.id.load_area_text, 3);
        sViewsWithIds.put(R.id.load_area, 4);
        sViewsWithIds.put(R.id.load_detail, 5);
        sViewsWithIds.put(R.id.load_name_text, 6);
        sViewsWithIds.put(R.id.load_name, 7);
        sViewsWithIds.put(R.id.load_num_text, 8);
        sViewsWithIds.put(R.id.load_num, 9);
        sViewsWithIds.put(R.id.load_tel_text, 10);
        sViewsWithIds.put(R.id.load_tel, 11);
        sViewsWithIds.put(R.id.load_check, 12);
        sViewsWithIds.put(R.id.load_check_text, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback36;

    public ActivityLoadAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and the views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoadAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (CheckBox) bindings[12]
            , (TextView) bindings[13]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (EditText) bindings[9]
            , (TextView) bindings[8]
            , (EditText) bindings[11]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only by a full invalidation, and it is the bit that attaches the
                // click listeners.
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
        if (37 == variableId) {
            setLoadAdd((LoadAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadAdd(@Nullable LoadAddActivity LoadAdd) {
        this.mLoadAdd = LoadAdd;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. No view depends on it, because the click
            // handlers read mLoadAdd at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
        // The listeners never change, so they are attached on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // loadAdd
        LoadAddActivity loadAdd = mLoadAdd;
        // loadAdd != null
        boolean loadAddJavaLangObjectNull = false;



        // With no LoadAddActivity set, a tap does nothing instead of throwing.
        loadAddJavaLangObjectNull = (loadAdd) != (null);
        if (loadAddJavaLangObjectNull) {

            loadAdd.confirm(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadAdd
        flag 1 (0x2L): null
    flag mapping end*/
}
