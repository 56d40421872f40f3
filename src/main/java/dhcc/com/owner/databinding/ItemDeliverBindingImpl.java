/*
 * Concrete binding for the item_deliver row. It maps eleven views, shows seven string fields of a
 * LoadListModel in text views, and reports taps on the row and two buttons to the handler as named
 * actions. Setters mark mDirtyFlags and request a rebind. executeBindings consumes the flags,
 * rewrites the texts when the item changed or on a full refresh, and installs the listeners only
 * on a full refresh. Listeners look up mHandler and mItem at click time.
 */
package dhcc.com.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import dhcc.com.owner.generated.callback.OnClickListener;

public class ItemDeliverBindingImpl extends ItemDeliverBinding implements dhcc.com.owner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 is the handler, 0x2 the item and 0x4 a full refresh. The constructor's invalidateAll
     * replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemDeliverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 views are mapped, indexed 0 to 10 to match the mboundView numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemDeliverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched, so changes inside the current item appear only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        // Marks 0x4 so the first binding pass sets the listeners and all seven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4. This is safe because 0x4 passes both tests in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27: handler, 29: item
        if (27 == variableId) {
            setHandler((dhcc.com.owner.ui.base.adapter.CoreAdapter) variable);
        } else if (29 == variableId) {
            setItem((dhcc.com.owner.model.deliver.LoadListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only 0x1 is set, which matches neither 0x4 nor 0x6, so no view changes. The handler is read
     * on the next click.
     */
    public void setHandler(@Nullable dhcc.com.owner.ui.base.adapter.CoreAdapter Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which passes the 0x6 test but not 0x4: texts are rewritten and listeners are kept.
     */
    public void setItem(@Nullable dhcc.com.owner.model.deliver.LoadListModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear happen under the setters' lock, so a concurrent setter's bit survives
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String itemLoadCity = null;
        dhcc.com.owner.ui.base.adapter.CoreAdapter handler = mHandler;
        java.lang.String itemUnLoadCity = null;
        java.lang.String itemVolume = null;
        java.lang.String itemUnLoadDistrict = null;
        java.lang.String itemVehicleLengthLabel = null;
        java.lang.String itemVehicleTypeLabel = null;
        java.lang.String itemLoadDistrict = null;
        dhcc.com.owner.model.deliver.LoadListModel item = mItem;

        // With a null item every local stays null, and the text views receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item != null ? item.loadCity : null
            itemLoadCity = ((item) != null) ? item.getLoadCity() : null;
            // read item != null ? item.unLoadCity : null
            itemUnLoadCity = ((item) != null) ? item.getUnLoadCity() : null;
            // read item != null ? item.volume : null
            itemVolume = ((item) != null) ? item.getVolume() : null;
            // read item != null ? item.unLoadDistrict : null
            itemUnLoadDistrict = ((item) != null) ? item.getUnLoadDistrict() : null;
            // read item != null ? item.vehicleLengthLabel : null
            itemVehicleLengthLabel = ((item) != null) ? item.getVehicleLengthLabel() : null;
            // read item != null ? item.vehicleTypeLabel : null
            itemVehicleTypeLabel = ((item) != null) ? item.getVehicleTypeLabel() : null;
            // read item != null ? item.loadDistrict : null
            itemLoadDistrict = ((item) != null) ? item.getLoadDistrict() : null;
        }

        // Listeners are installed on a full refresh only, since they read the current handler and
        // item themselves.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback12);
        }
        // mboundView2 to mboundView5 show the load and unload city and district, and mboundView6
        // to mboundView8 the vehicle length, vehicle type and volume.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLoadCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLoadDistrict);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUnLoadCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUnLoadDistrict);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemVehicleLengthLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemVehicleTypeLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemVolume);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        dhcc.com.owner.model.deliver.LoadListModel item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        dhcc.com.owner.ui.base.adapter.CoreAdapter handler = mHandler;

        // Example: tapping mboundView9 gives sourceId 2 and sends "DELIVER_DELETE" with the
        // current item under "data". A null handler makes every case a no-op, and an unlisted id
        // is ignored.
        switch (sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickEvent("DELIVER_DELETE", dhcc.com.owner.model.DataExtra.getExtra("data", item));
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickEvent("DELIVER_ANOTHER", dhcc.com.owner.model.DataExtra.getExtra("data", item));
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickEvent("DELIVER_DETIAL", dhcc.com.owner.model.DataExtra.getExtra("data", item));
                }
                break;
            }
        }

    }

}
