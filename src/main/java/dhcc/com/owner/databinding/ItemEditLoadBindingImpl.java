/*
 * Copies the area, address, contact name and phone of a LoadListModel into the four texts of an
 * item_edit_load row. setItemEditLoad, reached directly or through setVariable, stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings later
 * takes and clears the flags and, if either bit was set, writes all four texts from the model.
 * Edits inside a model that is already set are not observed and show only after another set or
 * invalidateAll.
 */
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
 * Loading point row: area, address, contact name and phone from the LoadListModel.
 */
public class ItemEditLoadBindingImpl extends ItemEditLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: the four texts are found by their binding tags.
        sViewsWithIds = null;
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

    /**
     * mapBindings walks the row and fills a 5-element array, putting each tagged view at the index
     * named in its binding tag.
     */
    public ItemEditLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, four bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag mapBindings matched on, so the stored views carry no leftover
        // binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding(root) can find
        // it.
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
            // This is true from construction until the first pass, and again after every set until
            // a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is itemEditLoad; any other id returns false.
        if (33 == variableId) {
            // A variable that is not a LoadListModel fails this cast with a ClassCastException.
            setItemEditLoad((LoadListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemEditLoad(@Nullable LoadListModel ItemEditLoad) {
        this.mItemEditLoad = ItemEditLoad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, because the constructor passes a local field count
        // of 0 and registers no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a set that arrives mid-pass raises
        // a fresh flag and schedules another pass rather than being lost. Example: after
        // setItemEditLoad the flags are 0x1, and 0x1 & 0x3 is 1, so all texts are rewritten; a
        // pass with nothing new sees 0 & 0x3 = 0 and touches no text.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadListModel itemEditLoad = mItemEditLoad;
        java.lang.String itemEditLoadArea = null;
        java.lang.String itemEditLoadAddress = null;
        java.lang.String itemEditLoadName = null;
        java.lang.String itemEditLoadPhone = null;

        // getArea is built from city and district and is null while either is blank, so an empty
        // point shows no area.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and setText then shows empty text.
                if (itemEditLoad != null) {
                    // read itemEditLoad.area
                    itemEditLoadArea = itemEditLoad.getArea();
                    // read itemEditLoad.address
                    itemEditLoadAddress = itemEditLoad.getAddress();
                    // read itemEditLoad.name
                    itemEditLoadName = itemEditLoad.getName();
                    // read itemEditLoad.phone
                    itemEditLoadPhone = itemEditLoad.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemEditLoadArea);
            TextViewBindingAdapter.setText(this.mboundView2, itemEditLoadAddress);
            TextViewBindingAdapter.setText(this.mboundView3, itemEditLoadName);
            TextViewBindingAdapter.setText(this.mboundView4, itemEditLoadPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEditLoad
        flag 1 (0x2L): null
    flag mapping end*/
}
