/*
 * Binds the PDF layout, a LinearLayout root that holds a PDFView from the barteksc pdfviewer
 * library, and keeps a PDFActivity variable that no view expression reads. mapBindings gathers the
 * two views. The private constructor gives the PDFView to the parent, tags the root with this
 * binding and calls invalidateAll to mark a pending rebind. executeBindings then clears the dirty
 * flags and does nothing else.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.github.barteksc.pdfviewer.PDFView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.pdf.PDFActivity;

/**
 * Unlike the bindings with a clickable button, it implements no click callback and holds no
 * listener.
 */
public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is always the root, so the id below takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdf_look, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The PDFView comes from slot 1, the slot given to pdf_look in the id map.
        super(bindingComponent, root, 0
            , (PDFView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero keeps hasPendingBindings true until executeBindings clears it.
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
        // Only id 57 is accepted; any other id yields false and leaves mPdf unchanged.
        if (57 == variableId) {
            setPdf((PDFActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdf(@Nullable PDFActivity Pdf) {
        // Stores only. No rebind is requested, as no expression reads the value.
        this.mPdf = Pdf;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no view to update, so clearing the flags under the lock is all that makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
