/*
 * Keeps one driver row's views in step with the DriverModel held in mItemAppoint. setItemAppoint
 * stores the model, sets bit 0x1 and asks for a rebind. The constructor's invalidateAll sets 0x2
 * so the first pass runs even with no driver. executeBindings takes and clears the flags under the
 * instance lock, reads the driver's getters once and writes four texts and five star images. The
 * dirty flags are shared, under that lock, between the setters, invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.model.deliver.DriverModel;

/**
 * Driver row: name, plate number, length and type labels and five star images from the DriverModel.
 * The check box, call image and portrait are left to the adapters, which find them by id; the row
 * itself binds no clicks.
 */
public class ItemAppointBindingImpl extends ItemAppointBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve across layout boundaries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only views without an expression need an entry
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The check row, check image, portrait views and call image have ids but no expression. They
        // follow the nine bound views and the root, in slots 10 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_check_lin, 10);
        sViewsWithIds.put(R.id.item_check, 11);
        sViewsWithIds.put(R.id.item_img, 12);
        sViewsWithIds.put(R.id.item_temp, 13);
        sViewsWithIds.put(R.id.item_appt_tel, 14);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * mboundView5 to mboundView9 are the five star images, in order from first to fifth star.
     */
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public ItemAppointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root 0, bound views 1 to 9, id-only views 10 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The array from mapBindings holds exactly 15 entries, indexed by the slots fixed in the
     * public constructor and the id table.
     */
    private ItemAppointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the parameter order of ItemAppointBinding (call, check, check
        // row, portrait, temp), which is why the slots are taken as 14, 11, 10, 12, 13.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[12]
            , (WebView) bindings[13]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from its slot, so the view
        // is left with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // The root tag links the root view to this binding, so bind() on that root can return the
        // existing binding.
        setRootTag(root);
        // Sets the full refresh bit so the first scheduled pass fills every view, even before a
        // driver is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags against setters called while executeBindings is
        // taking the flags.
        synchronized(this) {
                // 0x2 is the full-refresh bit; it passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a pass; it does not run executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the flags start all ones, so the answer is
            // true until the first pass ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is itemAppoint. Any other id returns false.
        if (30 == variableId) {
            // The cast fails with ClassCastException if the object is not a DriverModel; null is
            // accepted and clears the row.
            setItemAppoint((DriverModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAppoint(@Nullable DriverModel ItemAppoint) {
        // The field is written before the flag, so a pass that sees 0x1 also reads the new model.
        this.mItemAppoint = ItemAppoint;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that variable 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // this pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives every getter below the same model, even if setItemAppoint
        // swaps it mid-pass.
        DriverModel itemAppoint = mItemAppoint;
        java.lang.String itemAppointDriverName = null;
        java.lang.String itemAppointVehicleNumber = null;
        java.lang.String itemAppointVehicleLengthLabel = null;
        java.lang.String itemAppointVehicleTypeLabel = null;
        // star defaults to 0, so a null driver gives five false tests and five gray stars.
        int itemAppointStar = 0;
        boolean itemAppointStarInt0 = false;
        Drawable itemAppointStarInt0DrawableStarYellowDrawableStarGray = null;
        boolean itemAppointStarInt1 = false;
        Drawable itemAppointStarInt1DrawableStarYellowDrawableStarGray = null;
        boolean itemAppointStarInt2 = false;
        Drawable itemAppointStarInt2DrawableStarYellowDrawableStarGray = null;
        boolean itemAppointStarInt3 = false;
        Drawable itemAppointStarInt3DrawableStarYellowDrawableStarGray = null;
        boolean itemAppointStarInt4 = false;
        Drawable itemAppointStarInt4DrawableStarYellowDrawableStarGray = null;

        // A new driver (0x1) or a full refresh (0x2) rewrites the texts and the stars. A null driver
        // clears the texts and leaves every star gray, since star stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass; the texts stay null when the driver is
                // null.
                if (itemAppoint != null) {
                    // read itemAppoint.driverName
                    itemAppointDriverName = itemAppoint.getDriverName();
                    // read itemAppoint.vehicleNumber
                    itemAppointVehicleNumber = itemAppoint.getVehicleNumber();
                    // read itemAppoint.vehicleLengthLabel
                    itemAppointVehicleLengthLabel = itemAppoint.getVehicleLengthLabel();
                    // read itemAppoint.vehicleTypeLabel
                    itemAppointVehicleTypeLabel = itemAppoint.getVehicleTypeLabel();
                    // read itemAppoint.star
                    itemAppointStar = itemAppoint.getStar();
                }
                // read itemAppoint.star > 0
                itemAppointStarInt0 = (itemAppointStar) > (0);
                // read itemAppoint.star > 1
                itemAppointStarInt1 = (itemAppointStar) > (1);
                // read itemAppoint.star > 2
                itemAppointStarInt2 = (itemAppointStar) > (2);
                // read itemAppoint.star > 3
                itemAppointStarInt3 = (itemAppointStar) > (3);
                // read itemAppoint.star > 4
                itemAppointStarInt4 = (itemAppointStar) > (4);


                // read itemAppoint.star > 0 ? @drawable/star_yellow : @drawable/star_gray
                itemAppointStarInt0DrawableStarYellowDrawableStarGray = ((itemAppointStarInt0) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.star_yellow)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.star_gray)));
                // read itemAppoint.star > 1 ? @drawable/star_yellow : @drawable/star_gray
                itemAppointStarInt1DrawableStarYellowDrawableStarGray = ((itemAppointStarInt1) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.star_yellow)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.star_gray)));
                // read itemAppoint.star > 2 ? @drawable/star_yellow : @drawable/star_gray
                itemAppointStarInt2DrawableStarYellowDrawableStarGray = ((itemAppointStarInt2) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.star_yellow)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.star_gray)));
                // read itemAppoint.star > 3 ? @drawable/star_yellow : @drawable/star_gray
                itemAppointStarInt3DrawableStarYellowDrawableStarGray = ((itemAppointStarInt3) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.star_yellow)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.star_gray)));
                // read itemAppoint.star > 4 ? @drawable/star_yellow : @drawable/star_gray
                itemAppointStarInt4DrawableStarYellowDrawableStarGray = ((itemAppointStarInt4) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.star_yellow)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.star_gray)));
        }
        // batch finished
        // Star n+1 (mboundView5 to mboundView9) is yellow when star > n: star 3 lights 5, 6 and 7.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemAppointDriverName);
            // A null text from the model or from a null driver leaves the view empty.
            TextViewBindingAdapter.setText(this.mboundView2, itemAppointVehicleNumber);
            TextViewBindingAdapter.setText(this.mboundView3, itemAppointVehicleLengthLabel);
            TextViewBindingAdapter.setText(this.mboundView4, itemAppointVehicleTypeLabel);
            // The drawables were loaded through AppCompatResources from each star's own context;
            // for example star 0 gives all gray, star 5 or more gives all yellow.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemAppointStarInt0DrawableStarYellowDrawableStarGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemAppointStarInt1DrawableStarYellowDrawableStarGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemAppointStarInt2DrawableStarYellowDrawableStarGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, itemAppointStarInt3DrawableStarYellowDrawableStarGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, itemAppointStarInt4DrawableStarYellowDrawableStarGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAppoint
        flag 1 (0x2L): null
    flag mapping end*/
}
