/*
 * Binds one LootListModel row to a card showing driver details, a five-star rating row, a deposit
 * section, a price and an action button, and sends two kinds of click to a CoreAdapterTemp
 * handler. setItem and setHandler store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and rewrites only the views that the
 * set bits affect. An item change or a full invalidate refreshes every text, visibility, enabled
 * state and star drawable, while the listeners are attached only on a full invalidate. Clicks are
 * resolved in _internalCallbackOnClick, which reads the current handler and item when the click
 * happens.
 */
package dhcc.com.owner.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.generated.callback.OnClickListener;
import dhcc.com.owner.model.DataExtra;
import dhcc.com.owner.model.deliver.LootListModel;
import dhcc.com.owner.ui.base.adapter.temp.CoreAdapterTemp;

public class ItemLootBindingImpl extends ItemLootBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has only this layout's own views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * slots 15 and 16 come after the expression views 0 to 14, and the constructor hands them to
     * the superclass as its public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_temp, 15);
        sViewsWithIds.put(R.id.item_img, 16);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending before anything is set; the
     * constructor's invalidateAll then narrows it to 0x4. Bit 0x1 means the item changed, 0x2 the
     * handler changed and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Click proxies are built once with source ids 2 and 1; _internalCallbackOnClick switches on
     * that id to choose the event name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLootBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 14 hold the views with binding
        // expressions and 15 and 16 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemLootBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields of the item are watched, which is
        // why onFieldChange never reports a change; slot 16 is passed as the image and slot 15 as
        // the web view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[16]
                , (android.webkit.WebView) bindings[15]
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view's tag is free for
        // other uses; each bound view below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the root can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled and both listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x4 alone already satisfies both the 0x5 and 0x4
            // checks in executeBindings, so pending 0x1 or 0x2 bits need not be kept.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags; any setter call after that makes it
            // true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 and 27 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable is not part of this layout. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (29 == variableId) {
            setItem((LootListModel) variable);
        } else if (27 == variableId) {
            setHandler((CoreAdapterTemp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable LootListModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so an item change refreshes every data-driven
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setHandler(@Nullable CoreAdapterTemp Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 is in neither the 0x5 nor the 0x4 mask, so a handler change alone rewrites
            // no view. The new handler still takes effect because clicks read mHandler when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dhcc.com.owner.model.deliver.LootListModel item = mItem;
        java.lang.String itemDriverName = null;
        java.lang.String itemDriverSex = null;
        java.lang.String itemBidPrice = null;
        java.lang.String itemVehicleNo = null;
        java.lang.String itemVehicleTypeLabel = null;
        int itemIsGrab = 0;
        int itemIsBid = 0;
        int itemStar = 0;
        boolean itemBtn = false;
        boolean itemDeposit = false;
        boolean itemIsGrabInt1 = false;
        boolean itemIsBidInt1 = false;
        boolean itemStarInt0 = false;
        boolean itemStarInt1 = false;
        boolean itemStarInt2 = false;
        boolean itemStarInt3 = false;
        boolean itemStarInt4 = false;
        int itemBtnViewVISIBLEViewGONE = 0;
        int itemDepositViewVISIBLEViewGONE = 0;
        int itemIsBidInt1ViewVISIBLEViewGONE = 0;
        Drawable itemStarInt0DrawableStarYellowDrawableStarGray = null;
        Drawable itemStarInt1DrawableStarYellowDrawableStarGray = null;
        Drawable itemStarInt2DrawableStarYellowDrawableStarGray = null;
        Drawable itemStarInt3DrawableStarYellowDrawableStarGray = null;
        Drawable itemStarInt4DrawableStarYellowDrawableStarGray = null;

        // Runs when the item changed or on a full rebind. A null item keeps every default: null
        // texts, a star count of 0 so all five stars are gray, the button disabled and gone, and
        // the deposit section and view 3 gone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.driverSex
                    itemDriverSex = item.getDriverSex();
                    // read item.bidPrice
                    itemBidPrice = item.getBidPrice();
                    // read item.isGrab
                    itemIsGrab = item.getIsGrab();
                    // read item.vehicleNo
                    itemVehicleNo = item.getVehicleNo();
                    // read item.isBid
                    itemIsBid = item.getIsBid();
                    // read item.vehicleTypeLabel
                    itemVehicleTypeLabel = item.getVehicleTypeLabel();
                    // read item.star
                    itemStar = item.getStar();
                    // read item.btn
                    itemBtn = item.isBtn();
                    // read item.deposit
                    itemDeposit = item.isDeposit();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemBtn) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDeposit) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read item.isGrab == 1
                itemIsGrabInt1 = (itemIsGrab) == (1);
                // read item.isBid == 1
                itemIsBidInt1 = (itemIsBid) == (1);
                // read item.star > 2
                itemStarInt2 = (itemStar) > (2);
                // read item.star > 3
                itemStarInt3 = (itemStar) > (3);
                // read item.star > 4
                itemStarInt4 = (itemStar) > (4);
                // read item.star > 0
                itemStarInt0 = (itemStar) > (0);
                // read item.star > 1
                itemStarInt1 = (itemStar) > (1);
                // read item.btn ? View.VISIBLE : View.GONE
                itemBtnViewVISIBLEViewGONE = itemBtn ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.deposit ? View.VISIBLE : View.GONE
                itemDepositViewVISIBLEViewGONE = itemDeposit ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsGrabInt1) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsBidInt1) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemStarInt2) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemStarInt3) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemStarInt4) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemStarInt0) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemStarInt1) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.isBid == 1 ? View.VISIBLE : View.GONE
                itemIsBidInt1ViewVISIBLEViewGONE = itemIsBidInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.star > 2 ? drawable.star_yellow : drawable.star_gray
                itemStarInt2DrawableStarYellowDrawableStarGray = itemStarInt2 ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.star_yellow) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.star_gray);
                // read item.star > 3 ? drawable.star_yellow : drawable.star_gray
                itemStarInt3DrawableStarYellowDrawableStarGray = itemStarInt3 ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.star_yellow) : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.star_gray);
                // read item.star > 4 ? drawable.star_yellow : drawable.star_gray
                itemStarInt4DrawableStarYellowDrawableStarGray = itemStarInt4 ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.star_yellow) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.star_gray);
                // read item.star > 0 ? drawable.star_yellow : drawable.star_gray
                itemStarInt0DrawableStarYellowDrawableStarGray = itemStarInt0 ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.star_yellow) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.star_gray);
                // read item.star > 1 ? drawable.star_yellow : drawable.star_gray
                itemStarInt1DrawableStarYellowDrawableStarGray = itemStarInt1 ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.star_yellow) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.star_gray);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All views that depend on the item are written in this one block, so they always show
            // the same snapshot of item.
            TextViewBindingAdapter.setText(this.mboundView1, itemDriverName);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, itemStarInt4DrawableStarYellowDrawableStarGray);
            // The deposit section is shown only when isDeposit() is true; otherwise it is GONE and
            // takes no layout space.
            this.mboundView12.setVisibility(itemDepositViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, itemBidPrice);
            // The button is enabled only when isGrab is exactly 1 and is visible only when isBtn()
            // is true. The two are independent, so isBtn true with isGrab 0 gives a visible but
            // disabled button.
            this.mboundView14.setEnabled(itemIsGrabInt1);
            this.mboundView14.setVisibility(itemBtnViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, itemDriverSex);
            // View 3 is visible only when isBid is exactly 1; any other value, whether 0 or 2,
            // makes it GONE.
            this.mboundView3.setVisibility(itemIsBidInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, itemVehicleNo);
            TextViewBindingAdapter.setText(this.mboundView5, itemVehicleTypeLabel);
            // Stars fill from left to right: view 6 is yellow when star > 0, view 7 when > 1, and
            // so on to view 10 when > 4. With star = 3, views 6, 7 and 8 are yellow and views 9
            // and 10 gray; a star of 0 or less is all gray, and 5 or more is all yellow.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemStarInt0DrawableStarYellowDrawableStarGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemStarInt1DrawableStarYellowDrawableStarGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, itemStarInt2DrawableStarYellowDrawableStarGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, itemStarInt3DrawableStarYellowDrawableStarGray);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind (0x4). They need no re-attaching after
            // item or handler changes because the callbacks read those fields at click time. View
            // 11 gets source 1 and the button gets source 2.
            this.mboundView11.setOnClickListener(mCallback1);
            this.mboundView14.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        CoreAdapterTemp handler = mHandler;
        // item
        dhcc.com.owner.model.deliver.LootListModel item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is the id each proxy was built with: 1 comes from view 11 and sends LOOT_CALL,
        // 2 comes from the button view 14 and sends LOOT_SELECT. Handler and item are copied into
        // locals first, so a setter cannot swap them between the null check and the call.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler the click is dropped. The item is not checked, so a null item is
                // still passed on under the "data" key.
                if (handlerJavaLangObjectNull) {

                    handler.onClickEvent("LOOT_CALL", DataExtra.getExtra("data", item));
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickEvent("LOOT_SELECT", DataExtra.getExtra("data", item));
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }
}
