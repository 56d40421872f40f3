/*
 * Declares the typed binding for the activity_order layout: one final, non-null view reference for
 * each view with an id in that layout, plus a single bindable OrderActivity variable. Callers get
 * an instance through the static inflate or bind factories. These pass R.layout.activity_order to
 * ViewDataBinding and cast the result. The concrete subclass feeds the views into the protected
 * constructor and implements setOrder. getOrder returns whatever setOrder last stored, so it is
 * null until a variable has been set.
 */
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.adapter.MyListView;
import dhcc.com.owner.ui.order.OrderActivity;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so these references
     * stay fixed for the binding's lifetime; a fresh inflation of the layout needs a new binding
     * object.
     */
    @NonNull
    public final TextView advancePrice;
    @NonNull
    public final TextView advanceStatus;
    @NonNull
    public final LinearLayout advanceTitle;
    @NonNull
    public final TextView agreementStatus;
    @NonNull
    public final TextView arrivePrice;
    @NonNull
    public final TextView arriveStatus;
    @NonNull
    public final LinearLayout arriveTitle;
    @NonNull
    public final Button btnAppraise;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnDeliver;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final LinearLayout btnPdf;
    @NonNull
    public final Button btnProcess;
    @NonNull
    public final Button btnReback;
    @NonNull
    public final TextView depositStatus;
    @NonNull
    public final TextView depositText;
    @NonNull
    public final LinearLayout depositTitle;
    @NonNull
    public final TextView dirverName;
    @NonNull
    public final ImageView driverImg;
    @NonNull
    public final TextView driverNo;
    @NonNull
    public final TextView driverTel;
    @NonNull
    public final WebView driverTemp;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView loadType;
    @NonNull
    public final MyListView lvLoad;
    @NonNull
    public final MyListView lvUpload;
    @NonNull
    public final TextView orcerNo;
    @NonNull
    public final LinearLayout orderAgreement;
    @NonNull
    public final LinearLayout orderAgreementPay;
    @NonNull
    public final LinearLayout orderCar;
    @NonNull
    public final LinearLayout orderLine;
    @NonNull
    public final LinearLayout orderReceipt;
    @NonNull
    public final LinearLayout orderRecord;
    @NonNull
    public final LinearLayout orderRecords;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final LinearLayout orderUnusual;
    @NonNull
    public final TextView payMethod1;
    @NonNull
    public final TextView payMethod2;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tranPrice;
    @NonNull
    public final TextView weight;
    /**
     * Holds the screen's OrderActivity variable; the subclass's setOrder writes it, getOrder reads
     * it back, and it stays null until set.
     */
    @Bindable
    protected OrderActivity mOrder;

    /**
     * Takes the views in the same order as the fields are declared (alphabetical by name) and
     * stores each in the field of the same name. The caller must keep exactly this order, since
     * many parameters share a type (TextView, LinearLayout, Button) and a swap would still
     * compile.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView advancePrice, TextView advanceStatus, LinearLayout advanceTitle, TextView agreementStatus,
                                   TextView arrivePrice, TextView arriveStatus, LinearLayout arriveTitle, Button btnAppraise,
                                   Button btnCancel, Button btnDeliver, Button btnPay, LinearLayout btnPdf, Button btnProcess,
                                   Button btnReback, TextView depositStatus, TextView depositText, LinearLayout depositTitle,
                                   TextView dirverName, ImageView driverImg, TextView driverNo, TextView driverTel, WebView driverTemp,
                                   TextView goodsName, TextView loadType, MyListView lvLoad, MyListView lvUpload, TextView orcerNo,
                                   LinearLayout orderAgreement, LinearLayout orderAgreementPay, LinearLayout orderCar, LinearLayout orderLine,
                                   LinearLayout orderReceipt, LinearLayout orderRecord, LinearLayout orderRecords, TextView orderStatus,
                                   LinearLayout orderUnusual, TextView payMethod1, TextView payMethod2, TextView time, TextView tranPrice,
                                   TextView weight) {
        // ViewDataBinding receives the component, root view and local field count before any view
        // field is assigned; the implementation passes 0 for the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.advancePrice = advancePrice;
        this.advanceStatus = advanceStatus;
        this.advanceTitle = advanceTitle;
        this.agreementStatus = agreementStatus;
        this.arrivePrice = arrivePrice;
        this.arriveStatus = arriveStatus;
        this.arriveTitle = arriveTitle;
        this.btnAppraise = btnAppraise;
        this.btnCancel = btnCancel;
        this.btnDeliver = btnDeliver;
        this.btnPay = btnPay;
        this.btnPdf = btnPdf;
        this.btnProcess = btnProcess;
        this.btnReback = btnReback;
        this.depositStatus = depositStatus;
        this.depositText = depositText;
        this.depositTitle = depositTitle;
        this.dirverName = dirverName;
        this.driverImg = driverImg;
        this.driverNo = driverNo;
        this.driverTel = driverTel;
        this.driverTemp = driverTemp;
        this.goodsName = goodsName;
        this.loadType = loadType;
        this.lvLoad = lvLoad;
        this.lvUpload = lvUpload;
        this.orcerNo = orcerNo;
        this.orderAgreement = orderAgreement;
        this.orderAgreementPay = orderAgreementPay;
        this.orderCar = orderCar;
        this.orderLine = orderLine;
        this.orderReceipt = orderReceipt;
        this.orderRecord = orderRecord;
        this.orderRecords = orderRecords;
        this.orderStatus = orderStatus;
        this.orderUnusual = orderUnusual;
        this.payMethod1 = payMethod1;
        this.payMethod2 = payMethod2;
        this.time = time;
        this.tranPrice = tranPrice;
        this.weight = weight;
    }

    /**
     * Implemented by the concrete binding, which only stores the value in mOrder; setting it by
     * itself marks nothing dirty.
     */
    public abstract void setOrder(@Nullable OrderActivity order);

    @Nullable
    public OrderActivity getOrder() {
        return mOrder;
    }

    /**
     * Inflates with the default DataBindingComponent. When attachToRoot is true the inflated view
     * is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns its binding; the cast relies on
        // the binding created for activity_order being an ActivityOrderBinding, which
        // ActivityOrderBindingImpl is.
        return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is attached nowhere and the caller must place it, for
        // example as a content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view carries no parent
        // layout parameters until the caller adds it to a container.
        return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_order instead of inflating a new one, using the
     * default component.
     */
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id and casts the returned binding to
        // this type.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
