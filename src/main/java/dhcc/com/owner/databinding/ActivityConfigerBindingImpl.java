/*
 * Binds the layout that holds the ip and port fields and a button that, once bound, calls confirm
 * on the attached ConfigerActivity. Setting the activity raises flag 0x1 and queues a rebind,
 * while invalidateAll raises 0x2. executeBindings attaches the click listener only when 0x2 is
 * set. The listener reads the activity at click time, so replacing the activity takes effect
 * without re-attaching the listener.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import dhcc.com.owner.R;
import dhcc.com.owner.configer.ConfigerActivity;
import dhcc.com.owner.generated.callback.OnClickListener;

public class ActivityConfigerBindingImpl extends ActivityConfigerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 is the button. The button has no id here and is matched
        // through its binding tag instead.
        sViewsWithIds.put(R.id.ip, 2);
        sViewsWithIds.put(R.id.port, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;

    public ActivityConfigerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the button, ip and port.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConfigerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        // Clears the button's binding tag now that mapping has placed it in slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // invalidateAll has to come after mCallback23 is assigned, because the bind it queues
        // attaches that listener.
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
        if (18 == variableId) {
            setConfiger((ConfigerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfiger(@Nullable ConfigerActivity Configer) {
        this.mConfiger = Configer;
        synchronized(this) {
            // Marks the variable dirty under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 18 has changed before the rebind is requested.
        notifyPropertyChanged(18);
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
            // Copying and zeroing under the lock means a flag set by another thread during the
            // bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfigerActivity configer = mConfiger;
        // For example, the constructor's invalidateAll leaves 0x2, so the first pass attaches the
        // listener. A later setConfiger leaves only 0x1; 0x1 & 0x2 is 0, so the listener is not
        // set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ConfigerActivity configer = mConfiger;
        // mConfiger is read once into a local, so a concurrent setConfiger cannot swap the object
        // between the null check and the call. With no activity set, a click does nothing.
        // sourceId is not checked because only one callback exists.
        boolean configerJavaLangObjectNull = (configer) != (null);
        if (configerJavaLangObjectNull) {
            configer.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configer
        flag 1 (0x2L): null
    flag mapping end*/
}
