/*
 * Provides the typed handle for the activity_my_complain layout. It exposes a single
 * TRecyclerView, lvComplain, plus a bindable MyComplainActivity reference. Every static inflate
 * and bind overload routes to the data binding library with this layout id. The subclass finds the
 * list view and stores the activity.
 */
package dhcc.com.owner.databinding;

public abstract class ActivityMyComplainBinding extends android.databinding.ViewDataBinding {
    /**
     * Set by setMyComplain and returned by getMyComplain; null before that.
     */
    @android.databinding.Bindable
    protected dhcc.com.owner.ui.complain.my_complain.MyComplainActivity mMyComplain;
    public final dhcc.com.owner.ui.base.adapter.TRecyclerView lvComplain;
    /**
     * Takes the one located list view and assigns it once.
     */
    protected ActivityMyComplainBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , dhcc.com.owner.ui.base.adapter.TRecyclerView lvComplain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lvComplain = lvComplain;
    }


    public dhcc.com.owner.ui.complain.my_complain.MyComplainActivity getMyComplain() {
        return mMyComplain;
    }
    /**
     * Subclass hook that stores the activity.
     */
    public abstract void setMyComplain(dhcc.com.owner.ui.complain.my_complain.MyComplainActivity MyComplain);

    /**
     * Supplies DataBindingUtil's default component and forwards to inflateInternal through the
     * four-argument overload.
     */
    public static ActivityMyComplainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyComplainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ActivityMyComplainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, dhcc.com.owner.R.layout.activity_my_complain, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    public static ActivityMyComplainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyComplainBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ActivityMyComplainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, dhcc.com.owner.R.layout.activity_my_complain, null, false, bindingComponent);
    }
    /**
     * Wraps a tree already inflated from activity_my_complain.
     */
    public static ActivityMyComplainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the base class bind with this layout id and casts the result.
     */
    @Deprecated
    public static ActivityMyComplainBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ActivityMyComplainBinding)bind(bindingComponent, view, dhcc.com.owner.R.layout.activity_my_complain);
    }
}
