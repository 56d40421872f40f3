package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.model.deliver.LoadListModel;

/**
 * Unloading point being entered: area, address, name and phone from the LoadListModel. A fresh row
 * holds an empty model, so the area shows its hint until an address is picked.
 */
public class ItemUploadAddBindingImpl extends ItemUploadAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_upload_add and item_upload_cut have ids but no expression and follow the four texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_upload_add, 5);
        sViewsWithIds.put(R.id.item_upload_cut, 6);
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

    public ItemUploadAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four bound texts and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUploadAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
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
        // 72 is uploadItemAdd; any other id returns false.
        if (72 == variableId) {
            setUploadItemAdd((LoadListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadItemAdd(@Nullable LoadListModel UploadItemAdd) {
        this.mUploadItemAdd = UploadItemAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
        LoadListModel uploadItemAdd = mUploadItemAdd;
        java.lang.String uploadItemAddArea = null;
        java.lang.String uploadItemAddAddress = null;
        java.lang.String uploadItemAddName = null;
        java.lang.String uploadItemAddPhone = null;

        // getArea is built from city and district and is null while either is blank, so an empty
        // point shows the layout hint.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uploadItemAdd != null) {
                    // read uploadItemAdd.area
                    uploadItemAddArea = uploadItemAdd.getArea();
                    // read uploadItemAdd.address
                    uploadItemAddAddress = uploadItemAdd.getAddress();
                    // read uploadItemAdd.name
                    uploadItemAddName = uploadItemAdd.getName();
                    // read uploadItemAdd.phone
                    uploadItemAddPhone = uploadItemAdd.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, uploadItemAddArea);
            TextViewBindingAdapter.setText(this.mboundView2, uploadItemAddAddress);
            TextViewBindingAdapter.setText(this.mboundView3, uploadItemAddName);
            TextViewBindingAdapter.setText(this.mboundView4, uploadItemAddPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadItemAdd
        flag 1 (0x2L): null
    flag mapping end*/
}
