/*
 * Builds the concrete loot binding. mapBindings walks the inflated tree and fills an array indexed
 * by the slots in the static map, and the private constructor casts those slots into the base
 * class's view fields. No layout expression reads the LootActivity variable, so the dirty flags
 * only track whether a pass is pending. invalidateAll sets them, hasPendingBindings tests them and
 * executeBindings clears them, each under the same lock.
 */
package dhcc.com.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.adapter.temp.TRecyclerViewTemp;
import dhcc.com.owner.ui.loot.LootActivity;

public class ActivityLootBindingImpl extends ActivityLootBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is always the root, so the 7 ids below take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loot_star, 1);
        sViewsWithIds.put(R.id.loot_star_img, 2);
        sViewsWithIds.put(R.id.loot_money, 3);
        sViewsWithIds.put(R.id.loot_money_img, 4);
        sViewsWithIds.put(R.id.loot_time, 5);
        sViewsWithIds.put(R.id.loot_time_img, 6);
        sViewsWithIds.put(R.id.lv_loot, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are remapped to the base constructor's order. For example, lootMoney comes from slot 3
     * because R.id.loot_money was put at 3, while lootStar comes from slot 1. The 0 tells the base
     * that no observable fields are watched.
     */
    private ActivityLootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TRecyclerViewTemp) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, so that
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending and requests one, so executeBindings runs soon after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero keeps hasPendingBindings true until executeBindings clears it.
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
        // Only id 47 is accepted; any other id leaves the binding unchanged and returns false. A
        // value of another type makes the cast throw ClassCastException.
        if (47 == variableId) {
            setLoot((LootActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoot(@Nullable LootActivity Loot) {
        // Stores only. No rebind is requested, as no expression reads the value.
        this.mLoot = Loot;
    }

    /**
     * Returns false because the base was given 0 local fields, so no observable is registered for
     * a change to arrive from.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
