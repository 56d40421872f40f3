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
import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.ui.base.adapter.temp.CoreAdapterTemp;

/**
 * Rating row: waybill number, route, goods, driver and plate from the OrderModel, and whether the
 * order was rated. A tap on the row (mboundView1) sends APPRAISE_DETAIL with the item to the
 * handler.
 */
public class ItemAppraiseBindingImpl extends ItemAppraiseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_temp, item_img and item_text have ids but no expression; CoreAdapterTemp looks them
        // up and swaps the portrait views when the item carries one. They take slots 9 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_temp, 9);
        sViewsWithIds.put(R.id.item_img, 10);
        sViewsWithIds.put(R.id.item_text, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;

    public ItemAppraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, bound views 1 to 8, item_temp 9, item_img 10, item_text 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (WebView) bindings[9]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 view mask and the 0x4 listener mask.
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
        // 29 (item) and 27 (handler), the ids CoreAdapterTemp sets on every row.
        if (29 == variableId) {
            setItem((OrderModel) variable);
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
    public void setItem(@Nullable OrderModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in no mask of executeBindings; the tap reads mHandler when it happens.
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
        OrderModel item = mItem;
        java.lang.String itemWayBillNo = null;
        java.lang.String itemLoadArea = null;
        java.lang.String itemUpLoadArea = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemVehicleNo = null;
        int itemIsSubmit = 0;
        boolean itemIsSubmitInt1 = false;
        java.lang.String itemIsSubmitInt1JavaLangStringJavaLangString = null;

        // 0x5 is item changed or full refresh; a handler change (0x2) alone touches no view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.wayBillNo
                    itemWayBillNo = item.getWayBillNo();
                    // read item.loadArea
                    itemLoadArea = item.getLoadArea();
                    // read item.upLoadArea
                    itemUpLoadArea = item.getUpLoadArea();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.vehicleNo
                    itemVehicleNo = item.getVehicleNo();
                    // read item.isSubmit
                    itemIsSubmit = item.getIsSubmit();
                }


                // read item.isSubmit == 1
                itemIsSubmitInt1 = (itemIsSubmit) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSubmitInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSubmit == 1 ? "已评价" : "待评价"
                itemIsSubmitInt1JavaLangStringJavaLangString = ((itemIsSubmitInt1) ? ("已评价") : ("待评价"));
        }
        // batch finished
        // The listener never changes, so it is attached on a full refresh only.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback25);
        }
        // isSubmit 1 marks an order the shipper has rated; every other value, 0 included, reads
        // as waiting.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, itemWayBillNo);
            TextViewBindingAdapter.setText(this.mboundView3, itemLoadArea);
            TextViewBindingAdapter.setText(this.mboundView4, itemUpLoadArea);
            TextViewBindingAdapter.setText(this.mboundView5, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView6, itemDriverName);
            TextViewBindingAdapter.setText(this.mboundView7, itemVehicleNo);
            TextViewBindingAdapter.setText(this.mboundView8, itemIsSubmitInt1JavaLangStringJavaLangString);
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
        OrderModel item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler a tap does nothing; a null item is still sent.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClickEvent("APPRAISE_DETAIL", DataExtra.getExtra("data", item));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSubmit == 1 ? "已评价" : "待评价"
        flag 4 (0x10L): item.isSubmit == 1 ? "已评价" : "待评价"
    flag mapping end*/
}
