/*
 * Provides the typed handle for the activity_my_appraise layout. It exposes three count TextViews
 * and a TRecyclerViewTemp list, plus a bindable MyAppraiseActivity reference. All static inflate
 * and bind overloads route to the data binding library with this layout id. The concrete subclass
 * locates the views and stores the activity.
 */
package dhcc.com.owner.databinding;

public abstract class ActivityMyAppraiseBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds the activity set through setMyAppraise; null until that call.
     */
    @android.databinding.Bindable
    protected dhcc.com.owner.ui.appraise.my_appraise.MyAppraiseActivity mMyAppraise;
    public final android.widget.TextView allCount;
    public final android.widget.TextView hasCount;
    public final dhcc.com.owner.ui.base.adapter.temp.TRecyclerViewTemp lvAppraise;
    public final android.widget.TextView notCount;
    /**
     * Views arrive already located and cast by the subclass; each is assigned once and never
     * replaced.
     */
    protected ActivityMyAppraiseBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView allCount
        , android.widget.TextView hasCount
        , dhcc.com.owner.ui.base.adapter.temp.TRecyclerViewTemp lvAppraise
        , android.widget.TextView notCount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.allCount = allCount;
        this.hasCount = hasCount;
        this.lvAppraise = lvAppraise;
        this.notCount = notCount;
    }


    public dhcc.com.owner.ui.appraise.my_appraise.MyAppraiseActivity getMyAppraise() {
        return mMyAppraise;
    }
    /**
     * Implemented by the subclass; call it after inflate or bind to make the activity visible
     * through getMyAppraise.
     */
    public abstract void setMyAppraise(dhcc.com.owner.ui.appraise.my_appraise.MyAppraiseActivity MyAppraise);

    /**
     * Passes the default component to the four-argument form, which calls inflateInternal with
     * activity_my_appraise.
     */
    public static ActivityMyAppraiseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAppraiseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ActivityMyAppraiseBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, dhcc.com.owner.R.layout.activity_my_appraise, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a detached tree: the next overload passes a null parent and false for attaching.
     */
    public static ActivityMyAppraiseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAppraiseBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ActivityMyAppraiseBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, dhcc.com.owner.R.layout.activity_my_appraise, null, false, bindingComponent);
    }
    /**
     * Binds an existing tree inflated from activity_my_appraise, using the default component.
     */
    public static ActivityMyAppraiseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the base class bind with this layout id and casts the result.
     */
    @Deprecated
    public static ActivityMyAppraiseBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ActivityMyAppraiseBinding)bind(bindingComponent, view, dhcc.com.owner.R.layout.activity_my_appraise);
    }
}
