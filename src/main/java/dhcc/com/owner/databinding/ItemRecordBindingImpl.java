/*
 * Fills a record card from one LoadListModel: setItem stores the model, raises dirty bit 0x2 and
 * asks for a rebind, and executeBindings later copies nine getter values into the nine text views
 * in one pass. The setters and the binding pass share mDirtyFlags, so every read and write of it
 * happens under the instance lock, and executeBindings takes and clears it in one step. The
 * constructor assigns every view field before it calls invalidateAll, so the first pass can reach
 * all nine texts even when no item has been set.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.ui.base.adapter.CoreAdapter;

/**
 * Record row: route, goods, vehicle, driver and time from the LoadListModel. The record list sets
 * no listener, so the row binds no clicks.
 */
public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so mapBindings finds every slot through the binding tags on the views
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Slots 1 to 9 line up one to one with the nine getters read in executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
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

    public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root card and nine texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that index of the mapped array, or construction throws
     * ClassCastException.
     */
    private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the tag removes the data binding marker, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs last so the first scheduled pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 mask, so the first pass fills the texts.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the texts do not change inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true; only an unknown id turns it false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 27: handler, 29: item
        if (27 == variableId) {
            // A value of another type throws ClassCastException at the cast; null passes and
            // clears the field.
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
     * No expression reads the handler, so it is only stored: no dirty bit, no rebind.
     */
    @Override
    public void setHandler(@Nullable CoreAdapter Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setItem(@Nullable LoadListModel Item) {
        // Assigned before the flag is raised, so the scheduled pass reads the new model.
        this.mItem = Item;
        synchronized(this) {
            // Or-ed in, not assigned, so a pending full refresh bit 0x4 is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        // Several setItem calls before the pass collapse into one rebind that reads the latest
        // model.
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
            // Copying and clearing under one lock means a setItem during the pass raises a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all nine texts come from the same model even if setItem runs meanwhile.
        LoadListModel item = mItem;
        java.lang.String itemLoadCity = null;
        java.lang.String itemLoadDistrict = null;
        java.lang.String itemUnLoadCity = null;
        java.lang.String itemUnLoadDistrict = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemVehicleLengthLabel = null;
        java.lang.String itemVehicleTypeLabel = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemCreateTime = null;

        // 0x6 is item changed or full refresh. A null item clears every text.
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: after setItem with a model whose goodsName is null, dirtyFlags is 0x2,
                // and 0x2 & 0x6 is 0x2, so the getters run, the goods text is emptied and the
                // other eight take the model's values.
                if (item != null) {
                    // read item.loadCity
                    itemLoadCity = item.getLoadCity();
                    // read item.loadDistrict
                    itemLoadDistrict = item.getLoadDistrict();
                    // read item.unLoadCity
                    itemUnLoadCity = item.getUnLoadCity();
                    // read item.unLoadDistrict
                    itemUnLoadDistrict = item.getUnLoadDistrict();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.vehicleLengthLabel
                    itemVehicleLengthLabel = item.getVehicleLengthLabel();
                    // read item.vehicleTypeLabel
                    itemVehicleTypeLabel = item.getVehicleTypeLabel();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemLoadCity);
            // TextViewBindingAdapter.setText skips the write when the view already shows equal
            // text, so rebinding an unchanged model leaves the view untouched.
            TextViewBindingAdapter.setText(this.mboundView2, itemLoadDistrict);
            TextViewBindingAdapter.setText(this.mboundView3, itemUnLoadCity);
            TextViewBindingAdapter.setText(this.mboundView4, itemUnLoadDistrict);
            TextViewBindingAdapter.setText(this.mboundView5, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView6, itemVehicleLengthLabel);
            TextViewBindingAdapter.setText(this.mboundView7, itemVehicleTypeLabel);
            TextViewBindingAdapter.setText(this.mboundView8, itemDriverName);
            // createTime is shown exactly as the getter returns it, with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView9, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
