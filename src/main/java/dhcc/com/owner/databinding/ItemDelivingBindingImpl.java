package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.generated.callback.OnClickListener;
import dhcc.com.owner.model.DataExtra;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.ui.base.adapter.CoreAdapter;

/**
 * Fills item_deliving rows, the orders still on offer: route, price model, vehicle, volume, goods,
 * time-out mark and order number from the LoadListModel. The six exposed views are also bound to
 * clicks, so each carries both its id and a binding tag. Each tap sends its event to the
 * CoreAdapter handler with the item under "data". Dirty bits: 0x1 handler, 0x2 item, 0x4 full
 * rebind.
 */
public class ItemDelivingBindingImpl extends ItemDelivingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: the six exposed views carry binding tags as well as ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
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
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;

    public ItemDelivingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: root 0, the detail row 1, the texts 2 to 12, the five buttons 13 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDelivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (LinearLayout) bindings[1]
            , (Button) bindings[15]
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (Button) bindings[17]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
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
        this.btnAnother.setTag(null);
        this.btnDelivingDetail.setTag(null);
        this.btnDelivingEdit.setTag(null);
        this.btnDelivingLoot.setTag(null);
        this.btnDelivingUpload.setTag(null);
        this.btnReload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 view mask and the 0x4 listener mask.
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
        // 27: handler, 29: item
        if (27 == variableId) {
            setHandler((CoreAdapter) variable);
        }
        else if (29 == variableId) {
            setItem((LoadListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, which no view mask tests; the clicks read mHandler when they happen.
     */
    @Override
    public void setHandler(@Nullable CoreAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable LoadListModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadListModel item = mItem;
        java.lang.String itemLoadCity = null;
        java.lang.String itemLoadDistrict = null;
        java.lang.String itemUnLoadCity = null;
        java.lang.String itemUnLoadDistrict = null;
        java.lang.String itemPriceModelLabel = null;
        java.lang.String itemVehicleLengthLabel = null;
        java.lang.String itemVehicleTypeLabel = null;
        java.lang.String itemVolume = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemIsTimeOutLabel = null;
        java.lang.String itemOrderNo = null;
        int itemReLoad = 0;
        boolean itemReLoadInt1 = false;
        int itemReLoadInt1ViewVISIBLEViewGONE = 0;

        // 0x6 is item changed or full refresh. A null item clears the texts and hides the reload
        // button, since reLoad stays 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.loadCity
                    itemLoadCity = item.getLoadCity();
                    // read item.loadDistrict
                    itemLoadDistrict = item.getLoadDistrict();
                    // read item.unLoadCity
                    itemUnLoadCity = item.getUnLoadCity();
                    // read item.unLoadDistrict
                    itemUnLoadDistrict = item.getUnLoadDistrict();
                    // read item.priceModelLabel
                    itemPriceModelLabel = item.getPriceModelLabel();
                    // read item.vehicleLengthLabel
                    itemVehicleLengthLabel = item.getVehicleLengthLabel();
                    // read item.vehicleTypeLabel
                    itemVehicleTypeLabel = item.getVehicleTypeLabel();
                    // read item.volume
                    itemVolume = item.getVolume();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.isTimeOutLabel
                    itemIsTimeOutLabel = item.getIsTimeOutLabel();
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                    // read item.reLoad
                    itemReLoad = item.getReLoad();
                }


                // read item.reLoad == 1
                itemReLoadInt1 = (itemReLoad) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemReLoadInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.reLoad == 1 ? View.VISIBLE : View.GONE
                itemReLoadInt1ViewVISIBLEViewGONE = ((itemReLoadInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        // The six listeners never change; they are attached on a full refresh only.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnAnother.setOnClickListener(mCallback14);
            this.btnDelivingDetail.setOnClickListener(mCallback6);
            this.btnDelivingEdit.setOnClickListener(mCallback9);
            this.btnDelivingLoot.setOnClickListener(mCallback7);
            this.btnDelivingUpload.setOnClickListener(mCallback8);
            this.btnReload.setOnClickListener(mCallback15);
        }
        // getReLoad gives 1 only for a loaded order marked for reuse, so only then is the reload
        // button shown.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, itemLoadCity);
            TextViewBindingAdapter.setText(this.mboundView3, itemLoadDistrict);
            TextViewBindingAdapter.setText(this.mboundView4, itemUnLoadCity);
            TextViewBindingAdapter.setText(this.mboundView5, itemUnLoadDistrict);
            TextViewBindingAdapter.setText(this.mboundView6, itemPriceModelLabel);
            TextViewBindingAdapter.setText(this.mboundView7, itemVehicleLengthLabel);
            TextViewBindingAdapter.setText(this.mboundView8, itemVehicleTypeLabel);
            TextViewBindingAdapter.setText(this.mboundView9, itemVolume);
            TextViewBindingAdapter.setText(this.mboundView10, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView11, itemIsTimeOutLabel);
            TextViewBindingAdapter.setText(this.mboundView12, itemOrderNo);
            this.btnReload.setVisibility(itemReLoadInt1ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        CoreAdapter handler = mHandler;
        // item
        LoadListModel item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source ids: 1 detail row, 2 loot list, 3 take down, 4 edit, 5 deliver again, 6 reload. The
        // event names are spelt as HomeActivity.goToDeliving matches them.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickEvent("DELIVING_DETIAL", DataExtra.getExtra("data", item));
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickEvent("DELIVING_LOOT", DataExtra.getExtra("data", item));
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickEvent("DELIVING_OFF", DataExtra.getExtra("data", item));
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickEvent("DELIVING_EDIT", DataExtra.getExtra("data", item));
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickEvent("DELIVING_ANPTHER", DataExtra.getExtra("data", item));
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickEvent("DELIVING_RELOAD", DataExtra.getExtra("data", item));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.reLoad == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.reLoad == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
