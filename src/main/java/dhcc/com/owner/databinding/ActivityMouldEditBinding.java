/*
 * Provides the typed handle for the activity_mould_edit layout. It has one public final field for
 * each view that has an id, plus a bindable reference to the MouldEditActivity that owns the
 * screen. Callers get an instance only through the static inflate and bind factories, which pass
 * the layout resource id to the data binding library. The concrete subclass supplies the located
 * views and implements setMouldEdit. The view fields are assigned once in the constructor, so a
 * view reference never changes for the life of the binding.
 */
package dhcc.com.owner.databinding;

public abstract class ActivityMouldEditBinding extends android.databinding.ViewDataBinding {
    /**
     * Activity variable exposed through getMouldEdit. It stays null until setMouldEdit is called.
     */
    @android.databinding.Bindable
    protected dhcc.com.owner.ui.mould.edit.MouldEditActivity mMouldEdit;
    public final android.widget.ImageView mouldLoadImg;
    public final android.widget.EditText mouldMax;
    public final android.widget.TextView mouldMaxText;
    public final android.widget.TextView mouldPayType;
    public final android.widget.EditText mouldPrice;
    public final android.widget.TextView mouldPriceText;
    public final android.widget.ImageView mouldReceiptImg;
    public final android.widget.TextView mouldSelectType;
    public final android.widget.TextView mouldTime;
    public final android.widget.TextView mouldType;
    public final android.widget.TextView mouldUnit;
    public final android.widget.ImageView mouldUploadImg;
    /**
     * Receives the views that the subclass has already located, in the order they are declared
     * here. localFieldCount is the number of observed fields handed to the base class; the
     * subclass passes 0.
     */
    protected ActivityMouldEditBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView mouldLoadImg
        , android.widget.EditText mouldMax
        , android.widget.TextView mouldMaxText
        , android.widget.TextView mouldPayType
        , android.widget.EditText mouldPrice
        , android.widget.TextView mouldPriceText
        , android.widget.ImageView mouldReceiptImg
        , android.widget.TextView mouldSelectType
        , android.widget.TextView mouldTime
        , android.widget.TextView mouldType
        , android.widget.TextView mouldUnit
        , android.widget.ImageView mouldUploadImg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mouldLoadImg = mouldLoadImg;
        this.mouldMax = mouldMax;
        this.mouldMaxText = mouldMaxText;
        this.mouldPayType = mouldPayType;
        this.mouldPrice = mouldPrice;
        this.mouldPriceText = mouldPriceText;
        this.mouldReceiptImg = mouldReceiptImg;
        this.mouldSelectType = mouldSelectType;
        this.mouldTime = mouldTime;
        this.mouldType = mouldType;
        this.mouldUnit = mouldUnit;
        this.mouldUploadImg = mouldUploadImg;
    }


    /**
     * Returns whatever setMouldEdit last stored, or null if it was never called.
     */
    public dhcc.com.owner.ui.mould.edit.MouldEditActivity getMouldEdit() {
        return mMouldEdit;
    }
    /**
     * Implemented by the subclass to store the activity; call it after inflate or bind so
     * getMouldEdit has something to return.
     */
    public abstract void setMouldEdit(dhcc.com.owner.ui.mould.edit.MouldEditActivity MouldEdit);

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload, so the
     * layout id is fixed in one place.
     */
    public static ActivityMouldEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_mould_edit under the given parent; attachToRoot decides whether the new
     * tree is added to that parent.
     */
    @Deprecated
    public static ActivityMouldEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ActivityMouldEditBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, dhcc.com.owner.R.layout.activity_mould_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching; the overload below makes this explicit by
     * passing null and false.
     */
    public static ActivityMouldEditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMouldEditBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ActivityMouldEditBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, dhcc.com.owner.R.layout.activity_mould_edit, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that was already inflated from activity_mould_edit, using the default
     * component.
     */
    public static ActivityMouldEditBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the base class bind with the layout id, then narrows the result to this type.
     */
    @Deprecated
    public static ActivityMouldEditBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ActivityMouldEditBinding)bind(bindingComponent, view, dhcc.com.owner.R.layout.activity_mould_edit);
    }
}
