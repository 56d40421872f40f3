package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import dhcc.com.owner.R;

/**
 * Loading footer: the spinner shows and the text reads "正在加载..." while the item is true; at the end
 * the spinner is gone and the text reads "没有更多了".
 */
public class ListFooterViewBindingImpl extends ListFooterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ListFooterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the progress bar and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListFooterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // 29 is item. The handler id 27 is not declared here and returns false.
        if (29 == variableId) {
            setItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        java.lang.Boolean item = mItem;
        boolean androidDatabindingDynamicUtilSafeUnboxItem = false;
        int itemViewVISIBLEViewGONE = 0;
        java.lang.String itemJavaLangStringJavaLangString = null;

        // The adapters bind true while another page may come and false once the last page is in. A
        // null item unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(item)
                androidDatabindingDynamicUtilSafeUnboxItem = (item) != (null) && item.booleanValue();
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxItem) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(item) ? View.VISIBLE : View.GONE
                itemViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxItem) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(item) ? "正在加载..." : "没有更多了"
                itemJavaLangStringJavaLangString = ((androidDatabindingDynamicUtilSafeUnboxItem) ? ("正在加载...") : ("没有更多了"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(itemViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, itemJavaLangStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(item) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(item) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(item) ? "正在加载..." : "没有更多了"
        flag 5 (0x20L): safeUnbox(item) ? "正在加载..." : "没有更多了"
    flag mapping end*/
}
