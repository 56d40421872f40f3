/*
 * Shows a transport order's freight payment and lets the shipper apply for the advance part, the
 * arrive part or both. The route and driver come from the order passed in the intent. The pay
 * detail is fetched by keyId, and initSuccess stores it in mModel. The model's payMethod (1, 5 or
 * 10) decides which rows show, which boxes stay enabled and what confirm checks and sends; after
 * any message shown by showToastMsg, the detail is fetched again and the button states refresh.
 */
package dhcc.com.owner.ui.payment;

import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityPaymentBinding;
import dhcc.com.owner.http.message.deliver.PayRequest;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.model.dispatch.PayModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.util.ToastUtil;

/**
 * 付款的activity
 */

public class PaymentActivity extends BaseMVPActivity<ActivityPaymentBinding, PaymentPresenter>
        implements PaymentContract.View, View.OnClickListener {
    /**
     * Holds a fresh model until initSuccess replaces it with the fetched detail; confirm reads
     * payMethod and the amounts from it.
     */
    private PayModel mModel = new PayModel();

    @Override
    protected void initView() {
        mViewBinding.setPayment(this);

        updateHeadTitle("支付运费", true);

        // Expects a serialized OrderModel under "model" with at least one load and one unload.
        // Only the first of each is shown, as city plus district.
        OrderModel response = (OrderModel) getIntent().getSerializableExtra("model");
        mViewBinding.loadArea.setText(((LoadListModel) response.getLoads().get(0)).getCity() + ((LoadListModel) response.getLoads().get(0)).getDistrict());
        mViewBinding.uploadArea.setText(((LoadListModel) response.getUnLoads().get(0)).getCity() + ((LoadListModel) response.getUnLoads().get(0)).getDistrict());
        mViewBinding.driverName.setText(response.getDriverName());
    }

    @Override
    protected void loadData() {
        mPresenter.initData(getIntent().getStringExtra("keyId"));
    }

    public void confirm(View view) {
        // Method 1 needs the advance box (check2), method 5 the arrive box (check1), and method 10
        // at least one of them; other values skip this check.
        switch (mModel.getPayMethod()) {
            case 1:
                if (!mViewBinding.check2.isChecked()) {
                    ToastUtil.showMsg("请选择支付方式");
                    return;
                }
                break;
            case 5:
                if (!mViewBinding.check1.isChecked()) {
                    ToastUtil.showMsg("请选择支付方式");
                    return;
                }
                break;
            case 10:
                if (!mViewBinding.check1.isChecked() && !mViewBinding.check2.isChecked()) {
                    ToastUtil.showMsg("请选择支付方式");
                    return;
                }
                break;
            default:
                break;
        }
        // For a method not listed, the request carries only the keyId.
        PayRequest request = new PayRequest();
        request.setKeyId(mModel.getKeyId());
        // Method 1 sends the advance part, 5 the arrive part, and 10 each part whose box is ticked,
        // as initSuccess shows them. Apply flags go as strings, e.g. 1 becomes "1".
        switch (mModel.getPayMethod()) {
            case 1:
                request.setAdvanceChargeApply("" + mModel.getAdvanceChargeApply());
                request.setAdvanceCharge(mModel.getAdvanceCharge());
                request.setAdvanceFuelCharge(mModel.getAdvanceFuelCharge());
                break;
            case 5:
                request.setArriveChargeApply("" + mModel.getArriveChargeApply());
                request.setArriveCharge(mModel.getArriveCharge());
                request.setArriveFuelCharge(mModel.getArriveFuelCharge());
                break;
            case 10:
                if (mViewBinding.check2.isChecked()) {
                    request.setAdvanceChargeApply("" + mModel.getAdvanceChargeApply());
                    request.setAdvanceCharge(mModel.getAdvanceCharge());
                    request.setAdvanceFuelCharge(mModel.getAdvanceFuelCharge());
                }
                if (mViewBinding.check1.isChecked()) {
                    request.setArriveChargeApply("" + mModel.getArriveChargeApply());
                    request.setArriveCharge(mModel.getArriveCharge());
                    request.setArriveFuelCharge(mModel.getArriveFuelCharge());
                }
                break;
            default:
                break;
        }
        mPresenter.loadData(request);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public void initSuccess(PayModel model) {
        mModel = model;
        // price1 shows the arrive part and price2 the advance part, each as cash plus fuel.
        mViewBinding.price1.setText("现金￥" + model.getArriveCharge() + "+油费￥" + model.getArriveFuelCharge());
        mViewBinding.price2.setText("现金￥" + model.getAdvanceCharge() + "+油费￥" + model.getAdvanceFuelCharge());
        // An apply flag of 1 disables that part's box. Under method 10 with arrive at 1 and
        // advance at 0, only check2 stays usable, and confirm stays enabled until both flags are
        // 1.
        switch (model.getPayMethod()) {
            case 1:
                // Method 1 hides the arrive row, so only the advance part is offered.
                mViewBinding.line1.setVisibility(View.GONE);
                mViewBinding.check2.setEnabled(!(model.getAdvanceChargeApply() == 1));
                if (model.getAdvanceChargeApply() == 1) {
                    mViewBinding.btnConfirm.setEnabled(false);
                }
                break;
            case 5:
                // Method 5 hides the advance row, so only the arrive part is offered.
                mViewBinding.line2.setVisibility(View.GONE);
                mViewBinding.check1.setEnabled(!(model.getArriveChargeApply() == 1));
                if (model.getArriveChargeApply() == 1) {
                    mViewBinding.btnConfirm.setEnabled(false);
                }
                break;
            case 10:
                mViewBinding.check1.setEnabled(!(model.getArriveChargeApply() == 1));
                mViewBinding.check2.setEnabled(!(model.getAdvanceChargeApply() == 1));
                if (model.getArriveChargeApply() == 1 && model.getAdvanceChargeApply() == 1) {
                    mViewBinding.btnConfirm.setEnabled(false);
                }
                break;
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
        // Reloading after each message makes the boxes and the button follow the server's current
        // apply flags.
        loadData();
    }

    @Override
    public void onBackPressed() {
        // The caller gets RESULT_OK on every back press, whether or not a payment was applied.
        setResult(RESULT_OK);
        finish();
    }
}
