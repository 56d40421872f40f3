package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.generated.callback.OnClickListener;
import dhcc.com.owner.model.DataExtra;
import dhcc.com.owner.model.dispatch.DispatchListModel;
import dhcc.com.owner.ui.base.adapter.temp.CoreAdapterTemp;

/**
 * Dispatch row: route, order and contract status, driver, plate, vehicle and loading time from the
 * DispatchListModel. A tap on the row body (mboundView1) sends DISPATCH_DETAIL, a tap on the phone
 * image (mboundView12) DISPATCH_PHONE, each with the item under "data".
 */
public class ItemDispatchDetailBindingImpl extends ItemDispatchDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The portrait views and item_text have ids and no expression: slots 13 to 15, after the
        // bound views. CoreAdapterTemp looks all three up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_temp, 13);
        sViewsWithIds.put(R.id.item_img, 14);
        sViewsWithIds.put(R.id.item_text, 15);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ItemDispatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root 0, bound views 1 to 12, item_temp 13, item_img 14, item_text 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDispatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (WebView) bindings[13]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes the 0x5 and 0x4 masks.
                mDirtyFlags = 0x4L;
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
        // 29 is item and 27 handler; any other id returns false.
        if (29 == variableId) {
            setItem((DispatchListModel) variable);
        }
        else if (27 == variableId) {
            setHandler((CoreAdapterTemp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DispatchListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in no view mask; the click callbacks read mHandler at tap time.
     */
    @Override
    public void setHandler(@Nullable CoreAdapterTemp Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
        DispatchListModel item = mItem;
        java.lang.String itemLoadCity = null;
        java.lang.String itemLoadDistrict = null;
        java.lang.String itemUnLoadCity = null;
        java.lang.String itemUnLoadDistrict = null;
        java.lang.String itemStatusLabel = null;
        java.lang.String itemContractStatusLabel = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemVehicleNo = null;
        java.lang.String itemCarTypeAndLength = null;
        java.lang.String itemRequiredLoadingTime = null;

        // 0x5 is item changed or full refresh. A null item clears every text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.loadCity
                    itemLoadCity = item.getLoadCity();
                    // read item.loadDistrict
                    itemLoadDistrict = item.getLoadDistrict();
                    // read item.unLoadCity
                    itemUnLoadCity = item.getUnLoadCity();
                    // read item.unLoadDistrict
                    itemUnLoadDistrict = item.getUnLoadDistrict();
                    // read item.statusLabel
                    itemStatusLabel = item.getStatusLabel();
                    // read item.contractStatusLabel
                    itemContractStatusLabel = item.getContractStatusLabel();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.vehicleNo
                    itemVehicleNo = item.getVehicleNo();
                    // read item.carTypeAndLength
                    itemCarTypeAndLength = item.getCarTypeAndLength();
                    // read item.requiredLoadingTime
                    itemRequiredLoadingTime = item.getRequiredLoadingTime();
                }
        }
        // batch finished
        // Both listeners are fixed, so only a full refresh attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, itemLoadCity);
            TextViewBindingAdapter.setText(this.mboundView3, itemLoadDistrict);
            TextViewBindingAdapter.setText(this.mboundView4, itemUnLoadCity);
            TextViewBindingAdapter.setText(this.mboundView5, itemUnLoadDistrict);
            TextViewBindingAdapter.setText(this.mboundView6, itemStatusLabel);
            TextViewBindingAdapter.setText(this.mboundView7, itemContractStatusLabel);
            TextViewBindingAdapter.setText(this.mboundView8, itemDriverName);
            TextViewBindingAdapter.setText(this.mboundView9, itemVehicleNo);
            TextViewBindingAdapter.setText(this.mboundView10, itemCarTypeAndLength);
            TextViewBindingAdapter.setText(this.mboundView11, itemRequiredLoadingTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        CoreAdapterTemp handler = mHandler;
        // item
        DispatchListModel item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source 1 is the row body, 2 the phone image. A null handler drops the tap.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickEvent("DISPATCH_DETAIL", DataExtra.getExtra("data", item));
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickEvent("DISPATCH_PHONE", DataExtra.getExtra("data", item));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
