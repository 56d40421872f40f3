/*
 * Provides the typed handle for the activity_my_car layout. It exposes area and type TextViews, a
 * search EditText and a ListView, plus a bindable MyCarActivity reference. Static inflate and bind
 * overloads pass the activity_my_car id to the data binding library. The subclass supplies the
 * views and stores the activity.
 */
package dhcc.com.owner.databinding;

public abstract class ActivityMyCarBinding extends android.databinding.ViewDataBinding {
    /**
     * Activity reference read back by getMyCar; null until setMyCar runs.
     */
    @android.databinding.Bindable
    protected dhcc.com.owner.ui.car.my_car.MyCarActivity mMyCar;
    public final android.widget.TextView area;
    public final android.widget.EditText editSearch;
    public final android.widget.ListView lvDriver;
    public final android.widget.TextView type;
    /**
     * The subclass passes views in this parameter order, not in its slot order; each field is
     * final.
     */
    protected ActivityMyCarBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView area
        , android.widget.EditText editSearch
        , android.widget.ListView lvDriver
        , android.widget.TextView type
    ) {
        super(bindingComponent, root, localFieldCount);
        this.area = area;
        this.editSearch = editSearch;
        this.lvDriver = lvDriver;
        this.type = type;
    }


    public dhcc.com.owner.ui.car.my_car.MyCarActivity getMyCar() {
        return mMyCar;
    }
    /**
     * Subclass hook that stores the activity for getMyCar.
     */
    public abstract void setMyCar(dhcc.com.owner.ui.car.my_car.MyCarActivity MyCar);

    /**
     * Adds the default component and forwards to the overload that calls inflateInternal.
     */
    public static ActivityMyCarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ActivityMyCarBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, dhcc.com.owner.R.layout.activity_my_car, root, attachToRoot, bindingComponent);
    }
    /**
     * Produces an unattached tree; the overload below passes a null parent and false.
     */
    public static ActivityMyCarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCarBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ActivityMyCarBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, dhcc.com.owner.R.layout.activity_my_car, null, false, bindingComponent);
    }
    /**
     * Wraps a tree already inflated from activity_my_car, using the default component.
     */
    public static ActivityMyCarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls the base class bind with the layout id and narrows the result.
     */
    @Deprecated
    public static ActivityMyCarBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ActivityMyCarBinding)bind(bindingComponent, view, dhcc.com.owner.R.layout.activity_my_car);
    }
}
