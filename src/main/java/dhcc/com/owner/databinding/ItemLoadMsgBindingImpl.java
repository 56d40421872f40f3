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
import dhcc.com.owner.model.deliver.LoadListModel;

/**
 * Loading point of a detail screen: area, address, name and phone from the LoadListModel.
 */
public class ItemLoadMsgBindingImpl extends ItemLoadMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // load_dott have ids but no expression and follow the four texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_dott, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemLoadMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four bound texts and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLoadMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // 40 is loadItem; any other id returns false.
        if (40 == variableId) {
            setLoadItem((LoadListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadItem(@Nullable LoadListModel LoadItem) {
        this.mLoadItem = LoadItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
        LoadListModel loadItem = mLoadItem;
        java.lang.String loadItemArea = null;
        java.lang.String loadItemAddress = null;
        java.lang.String loadItemName = null;
        java.lang.String loadItemPhone = null;

        // getArea is built from city and district and is null while either is blank, so an empty
        // point shows no area.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loadItem != null) {
                    // read loadItem.area
                    loadItemArea = loadItem.getArea();
                    // read loadItem.address
                    loadItemAddress = loadItem.getAddress();
                    // read loadItem.name
                    loadItemName = loadItem.getName();
                    // read loadItem.phone
                    loadItemPhone = loadItem.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, loadItemArea);
            TextViewBindingAdapter.setText(this.mboundView2, loadItemAddress);
            TextViewBindingAdapter.setText(this.mboundView3, loadItemName);
            TextViewBindingAdapter.setText(this.mboundView4, loadItemPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadItem
        flag 1 (0x2L): null
    flag mapping end*/
}
