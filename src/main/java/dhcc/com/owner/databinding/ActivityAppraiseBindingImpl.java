package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.generated.callback.OnClickListener;
import dhcc.com.owner.ui.appraise.AppraiseActivity;

public class ActivityAppraiseBindingImpl extends ActivityAppraiseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 holds the tapped view, found by its binding_1 tag; the ids below follow it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driver_img, 2);
        sViewsWithIds.put(R.id.driver_temp, 3);
        sViewsWithIds.put(R.id.driver_name, 4);
        sViewsWithIds.put(R.id.load_area, 5);
        sViewsWithIds.put(R.id.upload_area, 6);
        sViewsWithIds.put(R.id.goods_name, 7);
        sViewsWithIds.put(R.id.star_1, 8);
        sViewsWithIds.put(R.id.star_2, 9);
        sViewsWithIds.put(R.id.star_3, 10);
        sViewsWithIds.put(R.id.star_4, 11);
        sViewsWithIds.put(R.id.star_5, 12);
        sViewsWithIds.put(R.id.spinner, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;

    public ActivityAppraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and the views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (WebView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (Spinner) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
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
        if (7 == variableId) {
            setAppraise((AppraiseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppraise(@Nullable AppraiseActivity Appraise) {
        this.mAppraise = Appraise;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. No view depends on it, because the click
            // handlers read mAppraise at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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

            this.mboundView1.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // appraise
        AppraiseActivity appraise = mAppraise;
        // appraise != null
        boolean appraiseJavaLangObjectNull = false;



        // With no AppraiseActivity set, a tap does nothing instead of throwing.
        appraiseJavaLangObjectNull = (appraise) != (null);
        if (appraiseJavaLangObjectNull) {

            appraise.confirm(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appraise
        flag 1 (0x2L): null
    flag mapping end*/
}
