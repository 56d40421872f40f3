/*
 * Fills a card with a driver's name, vehicle number, length and type labels and a five-star
 * rating, and sends a delete event when the image in slot 10 is clicked. setItem marks bit 0x1,
 * setHandler bit 0x2 and invalidateAll bit 0x4, and each asks for a rebind. executeBindings later
 * takes and clears the bits, redrawing texts and stars when 0x1 or 0x4 is set and attaching the
 * click listener only when 0x4 is set. The handler is read only when a click arrives.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.generated.callback.OnClickListener;
import dhcc.com.owner.model.DataExtra;
import dhcc.com.owner.model.deliver.DriverModel;
import dhcc.com.owner.ui.base.adapter.temp.CoreAdapterTemp;

public class ItemCarBindingImpl extends ItemCarBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_temp, 11);
        // item_temp and item_img have ids but no binding expressions. They go into slots 11 and 12
        // and are exposed through ItemCarBinding's public fields.
        sViewsWithIds.put(R.id.item_img, 12);
    }
    private final CardView mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    private final ImageView mboundView9;
    /**
     * This single listener sends clicks back to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback5;

    public ItemCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills 13 slots. Slot 0 is the card, slots 1 to 4 are the
        // texts, 5 to 9 the star images, 10 the clickable image, and 11 and 12 the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (WebView) bindings[11]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. Bit 0x4 alone is enough, because both the
                // text mask 0x5 and the listener mask 0x4 include it, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending. This includes the all-ones starting value until
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These are the ids that setItem and setHandler report through notifyPropertyChanged. An
        // unknown id returns false so the caller can try elsewhere.
        if (29 == variableId) {
            setItem((DriverModel) variable);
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
    public void setItem(DriverModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the item changed before the rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setHandler(CoreAdapterTemp Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is not in any mask tested by executeBindings, so a new handler alone updates
            // no view. Clicks read mHandler directly when they happen.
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
            // The bits are read and cleared under the lock. A setter call made during the pass
            // therefore sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverModel Item = mItem;
        CoreAdapterTemp Handler = mHandler;
        java.lang.String ItemDriverName = null;
        java.lang.String ItemVehicleTypeLabel = null;
        // ItemStar stays 0 when the item is null.
        int ItemStar = 0;
        java.lang.String ItemVehicleNumber = null;
        boolean StarGt3 = false;
        boolean StarGt2 = false;
        java.lang.String ItemVehicleLengthLabel = null;
        boolean StarGt4 = false;
        boolean StarGt0 = false;
        boolean StarGt1 = false;
        Drawable drawableStarYellowMboundView9AndroidDrawableDrawableMboundView9ContextDrawableStarYellowDrawableStarGray = null;
        Drawable drawableStarGray = null;
        Drawable drawableStarYellowMboundView7AndroidDrawableDrawableMboundView7ContextDrawableStarYellowDrawableStarGray = null;
        Drawable drawableStarYellowMboundView6AndroidDrawableDrawableMboundView6ContextDrawableStarYellowDrawableStarGray = null;
        Drawable drawableStarYellowMboundView5AndroidDrawableDrawableMboundView5ContextDrawableStarYellowDrawableStarGray = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every text null and the rating at 0, so all five stars come
                // out gray.
                if (Item != null) {
                    // read Item.driverName
                    ItemDriverName = Item.getDriverName();
                    // read Item.vehicleTypeLabel
                    ItemVehicleTypeLabel = Item.getVehicleTypeLabel();
                    // read Item.star
                    ItemStar = Item.getStar();
                    // read Item.vehicleNumber
                    ItemVehicleNumber = Item.getVehicleNumber();
                    // read Item.vehicleLengthLabel
                    ItemVehicleLengthLabel = Item.getVehicleLengthLabel();
                }


                // read Item.Star > 3
                StarGt3 = (ItemStar) > (3);
                // read Item.Star > 2
                StarGt2 = (ItemStar) > (2);
                // read Item.Star > 4
                StarGt4 = (ItemStar) > (4);
                // read Item.Star > 0
                StarGt0 = (ItemStar) > (0);
                // read Item.Star > 1
                StarGt1 = (ItemStar) > (1);
            // Each comparison above feeds one star image: view 5 tests rating > 0, view 6 > 1,
            // view 7 > 2, view 8 > 3 and view 9 > 4. For a rating of 3, the first three tests are
            // true and the last two false, giving three yellow stars then two gray. Ratings above
            // 4 give five yellow and ratings of 0 or below give five gray. The blocks below
            // record, in the local copy only, which branch each test took, as listed in the flag
            // mapping.
            if((dirtyFlags & 0x5L) != 0) {
                if(StarGt4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(StarGt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(StarGt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(StarGt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(StarGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StarGt4 ? @drawable/star_yellow : @drawable/star_gray
                drawableStarYellowMboundView9AndroidDrawableDrawableMboundView9ContextDrawableStarYellowDrawableStarGray = ((StarGt4) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.star_yellow)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.star_gray)));

                // read StarGt3 ? @drawable/star_yellow : @drawable/star_gray
                drawableStarGray = ((StarGt3) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.star_yellow)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.star_gray)));

                // read StarGt0 ? @drawable/star_yellow : @drawable/star_gray
                drawableStarYellowMboundView5AndroidDrawableDrawableMboundView5ContextDrawableStarYellowDrawableStarGray = ((StarGt0) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.star_yellow)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.star_gray)));

                // read StarGt2 ? @drawable/star_yellow : @drawable/star_gray
                drawableStarYellowMboundView7AndroidDrawableDrawableMboundView7ContextDrawableStarYellowDrawableStarGray = ((StarGt2) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.star_yellow)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.star_gray)));

                // read StarGt1 ? @drawable/star_yellow : @drawable/star_gray
                drawableStarYellowMboundView6AndroidDrawableDrawableMboundView6ContextDrawableStarYellowDrawableStarGray = ((StarGt1) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.star_yellow)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.star_gray)));
        }
        // The star drawables chosen above are loaded with AppCompatResources from the context of
        // the image view each one goes into, then applied here together with the four texts.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ItemDriverName);
            TextViewBindingAdapter.setText(this.mboundView2, ItemVehicleNumber);
            TextViewBindingAdapter.setText(this.mboundView3, ItemVehicleLengthLabel);
            TextViewBindingAdapter.setText(this.mboundView4, ItemVehicleTypeLabel);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, drawableStarYellowMboundView5AndroidDrawableDrawableMboundView5ContextDrawableStarYellowDrawableStarGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, drawableStarYellowMboundView6AndroidDrawableDrawableMboundView6ContextDrawableStarYellowDrawableStarGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, drawableStarYellowMboundView7AndroidDrawableDrawableMboundView7ContextDrawableStarYellowDrawableStarGray);
            // Despite its name, drawableStarGray holds the result of the rating > 3 test and can
            // be the yellow star.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, drawableStarGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, drawableStarYellowMboundView9AndroidDrawableDrawableMboundView9ContextDrawableStarYellowDrawableStarGray);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh. A new
            // item or handler needs no reattachment, because the callback reads both fields when
            // the click happens.
            this.mboundView10.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CoreAdapterTemp Handler = mHandler;
        // sourceId is not checked, because this binding has only one callback, id 1.
        DriverModel Item = mItem;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        // With no handler set, the click is dropped. The item may still be null and is passed on
        // as it is.
        if (HandlerJavaLangObjectNull) {

            // Sends the fixed event name DELIVER_DELETE, with the current item wrapped under the
            // key "data" by DataExtra.getExtra.
            Handler.onClickEvent("DELIVER_DELETE", DataExtra.getExtra("data", Item));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Handler
        flag 2 (0x4L): null
        flag 3 (0x8L): Item.Star > 0 ? @drawable/star_yellow : @drawable/star_gray
        flag 4 (0x10L): Item.Star > 0 ? @drawable/star_yellow : @drawable/star_gray
        flag 5 (0x20L): Item.Star > 1 ? @drawable/star_yellow : @drawable/star_gray
        flag 6 (0x40L): Item.Star > 1 ? @drawable/star_yellow : @drawable/star_gray
        flag 7 (0x80L): Item.Star > 4 ? @drawable/star_yellow : @drawable/star_gray
        flag 8 (0x100L): Item.Star > 4 ? @drawable/star_yellow : @drawable/star_gray
        flag 9 (0x200L): Item.Star > 2 ? @drawable/star_yellow : @drawable/star_gray
        flag 10 (0x400L): Item.Star > 2 ? @drawable/star_yellow : @drawable/star_gray
        flag 11 (0x800L): Item.Star > 3 ? @drawable/star_yellow : @drawable/star_gray
        flag 12 (0x1000L): Item.Star > 3 ? @drawable/star_yellow : @drawable/star_gray
    flag mapping end*/
}
