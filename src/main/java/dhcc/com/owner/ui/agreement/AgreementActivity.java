/*
 * Shows a cargo transport contract for an order. loadData reads the serialized order and an
 * "activity" extra from the intent and hands both to the presenter. The presenter answers through
 * initSuccess with the contract model or initError with a message. initSuccess fills the waybill,
 * price, goods and address fields and keeps the model in mModel, so that onClick can later swap
 * the party block between shipper and carrier details when either title tab is tapped.
 */
package dhcc.com.owner.ui.agreement;

import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityAgreementBinding;
import dhcc.com.owner.model.dispatch.AgreementModel;
import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.util.ToastUtil;

/**
 * 合同界面
 */

public class AgreementActivity extends BaseMVPActivity<ActivityAgreementBinding,AgreementPresenter> implements AgreementContract.View, View.OnClickListener{
    /**
     * Stays null until initSuccess runs. While it is null, onClick only changes labels and
     * visibility and leaves the party values untouched.
     */
    private AgreementModel mModel;

    @Override
    protected void initView() {
        // Exposes this activity to the data-binding layout as its agreement variable.
        mViewBinding.setAgreement(this);
        updateHeadTitle("货物运输合同", true);
        // Both title tabs share this one listener, and onClick tells them apart by view id.
        mViewBinding.title1.setOnClickListener(this);
        mViewBinding.title2.setOnClickListener(this);

    }

    @Override
    protected void loadData() {
        // The caller must put an OrderModel under "model". It must also supply the "activity"
        // string, because the presenter calls equals on it to choose between initiating and
        // querying a contract.
        OrderModel orderModel= ((OrderModel) getIntent().getSerializableExtra("model"));
        String activityType = getIntent().getStringExtra("activity");
        mPresenter.initData(orderModel,activityType);
    }


    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.title_1:
                mViewBinding.aggrement1.setVisibility(View.VISIBLE);
                mViewBinding.aggrement2.setVisibility(View.INVISIBLE);
                // The shipper tab retitles both name rows to shipper and contact.
                mViewBinding.agreementNameTitle1.setText("发货人");
                mViewBinding.agreementNameTitle2.setText("联系人");
                if(mModel != null){
                    mViewBinding.agreementNameMsg1.setText(mModel.getShipperName());
                    mViewBinding.agreementNameMsg2.setText(mModel.getDispatcher());
                    mViewBinding.agreementTelMsg.setText(mModel.getDispatcherContactTel());
                    mViewBinding.agreementTimeMsg.setText(mModel.getSponsorTime());
                }
                // The address row shows only on the shipper tab. The carrier tab sets it GONE, so
                // it also frees its space.
                mViewBinding.agreementAddressTitle.setVisibility(View.VISIBLE);
                mViewBinding.agreementAddressMsg.setVisibility(View.VISIBLE);
                break;
            case R.id.title_2:
                // The two panels are toggled with INVISIBLE rather than GONE, so the hidden panel
                // still keeps its layout space.
                mViewBinding.aggrement1.setVisibility(View.INVISIBLE);
                mViewBinding.aggrement2.setVisibility(View.VISIBLE);
                mViewBinding.agreementNameTitle1.setText("承运人");
                mViewBinding.agreementNameTitle2.setText("副驾人姓名");
                if(mModel != null){
                    mViewBinding.agreementNameMsg1.setText(mModel.getDriverName());
                    mViewBinding.agreementNameMsg2.setText(mModel.getCoDriverName());
                    mViewBinding.agreementTelMsg.setText(mModel.getDriverTelphone());
                    mViewBinding.agreementTimeMsg.setText(mModel.getConfirmerTime());
                }
                mViewBinding.agreementAddressTitle.setVisibility(View.GONE);
                mViewBinding.agreementAddressMsg.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initSuccess(AgreementModel model) {
        // The model is stored first so that later tab clicks can refill the party fields from it.
        this.mModel = model;
        mViewBinding.orderNo.setText(model.getWaybillNo());
        // String concatenation prints a null part as the text "null", so missing location fields
        // show up literally.
        mViewBinding.loadArea.setText(model.getDeliveryCity()+" "+model.getDeliveryDistrict());
        mViewBinding.uploadArea.setText(model.getReceiveProvince()+" "+model.getReceiveCity());
        mViewBinding.price1.setText(model.getUnitPriceLabel());
        // For example, a volume of 30 is shown as "30方".
        mViewBinding.volume1.setText(model.getVolume()+"方");
        mViewBinding.carType.setText(model.getVehicleLengthLabel()+"/"+model.getVehicleTypeLabel());
        mViewBinding.deposit.setText(model.getDeposit()+"元");
        // The cash and fuel-card amounts are shown separately, not summed. For example, 500 and
        // 200 give "预付款500元+油卡金额200元".
        mViewBinding.priceAdvance.setText("预付款"+model.getAdvanceCharge()+"元+油卡金额"+model.getAdvanceFuelCharge()+"元");
        mViewBinding.priceArrive.setText("到付款"+model.getArriveCharge()+"元+油卡金额"+model.getArriveFuelCharge()+"元");
        mViewBinding.goodsName.setText(model.getGoodsName());
        mViewBinding.goodsType.setText(model.getGoodsTypeName());
        mViewBinding.loadArea2.setText(model.getDeliveryProvince()+" "+model.getDeliveryCity()+" "+model.getDeliveryDistrict());
        mViewBinding.uploadArea2.setText(model.getReceiveProvince()+" "+model.getReceiveCity()+" "+model.getReceiveDistrict());
        mViewBinding.loadAddress.setText(model.getDeliveryDetailedAddress());
        mViewBinding.uploadAddress.setText(model.getReceiveDetailedAddress());
        // The first display matches the shipper tab. The company area is written only here, and
        // switching tabs never rewrites it.
        mViewBinding.agreementNameMsg1.setText(mModel.getShipperName());
        mViewBinding.agreementNameMsg2.setText(mModel.getDispatcher());
        mViewBinding.agreementTelMsg.setText(mModel.getDispatcherContactTel());
        mViewBinding.agreementTimeMsg.setText(mModel.getSponsorTime());
        mViewBinding.agreementAddressMsg.setText(mModel.getCompanyArea());
        // 合同状态：5 未确认，10 已确认，15 已拒绝
        switch(mModel.getStatus()){
            // Any status other than 5, 10 or 15 leaves the status image as the layout set it.
            case 5: mViewBinding.status.setImageDrawable(getResources().getDrawable(R.drawable.not_confirm));
                break;
            case 10: mViewBinding.status.setImageDrawable(getResources().getDrawable(R.drawable.has_confirm));
                break;
            case 15: mViewBinding.status.setImageDrawable(getResources().getDrawable(R.drawable.has_refuse));
                break;
        }
    }

    @Override
    public void initError(String msg) {
        // Shows the msg field parsed from the server's error body.
        ToastUtil.showMsg(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }
}
