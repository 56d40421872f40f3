/*
 * Shows the transport contract for a LootModel order. loadData copies the price model, pay method
 * and charge unit from the model's dispatch engine onto the model itself, then hands the model to
 * the presenter. initSuccess fills the fields and stores mModel so that the two title tabs can
 * swap between shipper and carrier details. Unlike the order screen, it sums each charge pair into
 * one total and has no error callback.
 */
package dhcc.com.owner.ui.agreement.loot;

import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityAgreementDriverBinding;
import dhcc.com.owner.model.deliver.LootModel;
import dhcc.com.owner.model.dispatch.AgreementModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;

public class AgreementDriverActivity extends BaseMVPActivity<ActivityAgreementDriverBinding,AgreementDriverPresenter> implements AgreementDriverContract.View, View.OnClickListener{
    /**
     * Stays null until initSuccess runs, and onClick checks it before reading party values.
     */
    private AgreementModel mModel;
    @Override
    protected void initView() {
        mViewBinding.setAgreementDriver(this);
        updateHeadTitle("货物运输合同", true);
        mViewBinding.title1.setOnClickListener(this);
        mViewBinding.title2.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // The caller must supply a LootModel under "model" whose dispatch engine is not null.
        LootModel model= ((LootModel) getIntent().getSerializableExtra("model"));
        // These three values are copied onto top-level fields so they travel in the model the
        // presenter sends.
        model.setPriceModel(model.getDispatchEngine().getPriceModel());
        model.setPayMethod(model.getDispatchEngine().getPayMethod());
        model.setChargeUnit(model.getDispatchEngine().getChargeUnit());
        mPresenter.initData(model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement_driver;
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.title_1:
                mViewBinding.aggrement1.setVisibility(View.VISIBLE);
                mViewBinding.aggrement2.setVisibility(View.INVISIBLE);
                // Only the first name label is retitled here. The second label keeps its layout
                // text on both tabs.
                mViewBinding.agreementNameTitle1.setText("发货人");
                if(mModel != null){
                    mViewBinding.agreementNameMsg1.setText(mModel.getShipperName());
                    mViewBinding.agreementNameMsg2.setText(mModel.getDispatcher());
                    mViewBinding.agreementTelMsg.setText(mModel.getDispatcherContactTel());
                    mViewBinding.agreementTimeMsg.setText(mModel.getSponsorTime());
                }
                mViewBinding.agreementAddressTitle.setVisibility(View.VISIBLE);
                mViewBinding.agreementAddressMsg.setVisibility(View.VISIBLE);
                break;
            case R.id.title_2:
                mViewBinding.aggrement1.setVisibility(View.INVISIBLE);
                mViewBinding.aggrement2.setVisibility(View.VISIBLE);
                mViewBinding.agreementNameTitle1.setText("承运人");
                if(mModel != null){
                    mViewBinding.agreementNameMsg1.setText(mModel.getDriverName());
                    mViewBinding.agreementNameMsg2.setText(mModel.getCoDriverName());
                    mViewBinding.agreementTelMsg.setText(mModel.getDriverTelphone());
                    mViewBinding.agreementTimeMsg.setText(mModel.getConfirmerTime());
                }
                // On the carrier tab the address row is set GONE, so it takes no space.
                mViewBinding.agreementAddressTitle.setVisibility(View.GONE);
                mViewBinding.agreementAddressMsg.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initSuccess(AgreementModel model) {
        this.mModel = model;
        mViewBinding.orderNo.setText(model.getWaybillNo());
        mViewBinding.loadArea.setText(model.getDeliveryCity()+" "+model.getDeliveryDistrict());
        mViewBinding.uploadArea.setText(model.getReceiveProvince()+" "+model.getReceiveCity());
        mViewBinding.price1.setText(model.getUnitPriceLabel());
        mViewBinding.volume1.setText(model.getVolume()+"方");
        mViewBinding.carType.setText(model.getVehicleLengthLabel()+"/"+model.getVehicleTypeLabel());
        // The deposit goes into price2, for example "300元".
        mViewBinding.price2.setText(model.getDeposit()+"元");
        // Both strings are parsed as doubles and added before "元" is appended. For example, "500"
        // and "200" give "700.0元". Null or non-numeric text makes parseDouble throw.
        mViewBinding.price3.setText(Double.parseDouble(model.getAdvanceCharge()) + Double.parseDouble(model.getAdvanceFuelCharge())+"元");
        mViewBinding.price4.setText(Double.parseDouble(model.getArriveCharge()) + Double.parseDouble(model.getArriveFuelCharge())+"元");
        mViewBinding.goodsName.setText(model.getGoodsName());
        mViewBinding.goodsType.setText(model.getGoodsTypeName());
        mViewBinding.loadArea2.setText(model.getDeliveryProvince()+" "+model.getDeliveryCity()+" "+model.getDeliveryDistrict());
        mViewBinding.uploadArea2.setText(model.getReceiveProvince()+" "+model.getReceiveCity()+" "+model.getReceiveDistrict());
        mViewBinding.loadAddress.setText(model.getDeliveryDetailedAddress());
        mViewBinding.uploadAddress.setText(model.getReceiveDetailedAddress());
        mViewBinding.agreementNameMsg1.setText(mModel.getShipperName());
        mViewBinding.agreementNameMsg2.setText(mModel.getDispatcher());
        mViewBinding.agreementTelMsg.setText(mModel.getDispatcherContactTel());
        mViewBinding.agreementTimeMsg.setText(mModel.getSponsorTime());
        mViewBinding.agreementAddressMsg.setText(mModel.getCompanyArea());
        // 合同状态：5 未确认，10 已确认，15 已拒绝
        switch(mModel.getStatus()){
            // A status outside 5, 10 and 15 leaves the image unchanged.
            case 5: mViewBinding.status.setImageDrawable(getResources().getDrawable(R.drawable.not_confirm));
                break;
            case 10: mViewBinding.status.setImageDrawable(getResources().getDrawable(R.drawable.has_confirm));
                break;
            case 15: mViewBinding.status.setImageDrawable(getResources().getDrawable(R.drawable.has_refuse));
                break;
        }
    }
}
