package dhcc.com.owner.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dhcc.com.owner.R;
import dhcc.com.owner.model.deliver.DriverModel;

/**
 * Binding for item_appoint, one driver row of the appoint and my-car lists. It exposes the check
 * box row, the check image, the call image and the portrait views that the list adapters look up,
 * and holds the DriverModel under itemAppoint.
 */
public abstract class ItemAppointBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemApptTel;

    @NonNull
    public final ImageView itemCheck;

    @NonNull
    public final LinearLayout itemCheckLin;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final WebView itemTemp;

    /**
     * Null until BaseListViewAdapter binds a row through setVariable(30, ...).
     */
    @Bindable
    protected DriverModel mItemAppoint;

    protected ItemAppointBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView itemApptTel
            , ImageView itemCheck
            , LinearLayout itemCheckLin
            , ImageView itemImg
            , WebView itemTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemApptTel = itemApptTel;
        this.itemCheck = itemCheck;
        this.itemCheckLin = itemCheckLin;
        this.itemImg = itemImg;
        this.itemTemp = itemTemp;
    }

    public abstract void setItemAppoint(@Nullable DriverModel ItemAppoint);

    @Nullable
    public DriverModel getItemAppoint() {
        return mItemAppoint;
    }

    @NonNull
    public static ItemAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the list adapter adds the returned root itself.
        return ViewDataBinding.<ItemAppointBinding>inflateInternal(inflater, R.layout.item_appoint, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAppointBinding>inflateInternal(inflater, R.layout.item_appoint, null, false, component);
    }

    public static ItemAppointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_appoint row.
        return (ItemAppointBinding)bind(component, view, R.layout.item_appoint);
    }
}
