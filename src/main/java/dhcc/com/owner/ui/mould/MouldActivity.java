/*
 * Displays a cargo-publishing template fetched by the keyId passed in the launching intent, lets
 * the user fill in price, deposit and charge amounts, and hands the completed model back to the
 * caller. loadData asks the presenter for the template, and the reply arrives in initSuccess.
 * initSuccess stores it in mMould and fills the labels, check icons and visible payment sections.
 * confirm validates the entries against mMould's pay method and price model, writes them into
 * mMould and finishes with result code 3, carrying the model under "mould".
 */
package dhcc.com.owner.ui.mould;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityMouldBinding;
import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.model.deliver.MouldModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

public class MouldActivity extends BaseMVPActivity<ActivityMouldBinding,MouldPresenter> implements MouldContract.View, View.OnClickListener {

    /**
     * Null until initSuccess runs; confirm does nothing while it is null.
     */
    private MouldModel mMould;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mould;
    }

    @Override
    protected void initView() {
        mViewBinding.setMould(this);
        updateHeadTitle("货源发布模板配置详情",true);
    }

    @Override
    protected void loadData() {
        JobRequest request = new JobRequest();
        request.setKeyId(getIntent().getStringExtra("keyId"));
        mPresenter.initData(request);
    }

    public void confirm(View view){
        // Guards against a tap before the template reply has arrived.
        if (mMould == null) {
            return;
        }
        String max = mViewBinding.mouldMax.getText().toString();
        String price = mViewBinding.mouldPrice.getText().toString();
        String oil = mViewBinding.advancePrice1.getText().toString();
        String card = mViewBinding.advancePrice2.getText().toString();
        String pred1 = mViewBinding.arrivePrice1.getText().toString();
        String pred2 = mViewBinding.arrivePrice2.getText().toString();
        // Unless the price model is 10, the payment method decides which amounts must be given
        switch (mMould.getPayMethod()) {
            case 1:
                if (mMould.getPriceModel() != 10 && StringUtils.isAllBlank(oil, card)) {
                    ToastUtil.showMsg("预付款和油卡金额选填一个");
                    return;
                }
                break;
            case 5:
                if (mMould.getPriceModel() != 10 && StringUtils.isAllBlank(pred1, pred2)) {
                    ToastUtil.showMsg("到付款和油卡金额选填一个");
                    return;
                }
                break;
            case 10:
                // Pay method 10 needs both groups: with priceModel 5, oil "100" and both arrive
                // fields blank, the first check passes but the second stops with the arrive-charge
                // toast.
                if (mMould.getPriceModel() != 10 && StringUtils.isAllBlank(oil, card)) {
                    ToastUtil.showMsg("预付款和油卡金额选填一个");
                    return;
                }
                if (mMould.getPriceModel() != 10 && StringUtils.isAllBlank(pred1, pred2)) {
                    ToastUtil.showMsg("到付款和油卡金额选填一个");
                    return;
                }
                break;
        }
        //		预付款
        //		预付款油卡
        //		到付款
        //		到付款油卡
        mMould.setAdvanceCharge(oil);
        mMould.setAdvanceFuelCharge(card);
        mMould.setArriveCharge(pred1);
        mMould.setArriveFuelCharge(pred2);
        // A blank main price only shows a toast naming the price model and keeps the screen open;
        // the four charges above are already written into mMould either way.
        if(StringUtils.isBlank(max)){
            ToastUtil.showMsg(mMould.getPriceModelLabel()+"必填");
        }else {
            mMould.setDeposit(price);
            // The single price field goes into the slot matching the price model: 1 to expected
            // freight, 5 to ceiling price, 10 to fixed price; any other value stores it nowhere.
            switch (mMould.getPriceModel()) {
                case 1:
                    mMould.setExpectedFreight(max);
                    break;
                case 5:
                    mMould.setCeilingPrice(max);
                    break;
                case 10:
                    mMould.setFixedPrice(max);
                    break;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("mould",mMould);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            // The caller receives the edited mMould under key "mould" with result code 3.
            setResult(3,intent);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
        }
    }

    @Override
    public void initSuccess(MouldModel model) {
        mMould = model;
        //是否装货照片
        mViewBinding.mouldLoadImg.setImageDrawable(mMould.getIsLoadPhotos() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        //是否卸货照片
        mViewBinding.mouldUploadImg.setImageDrawable(mMould.getIsUnloadPhotos() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        //是否回单照片
        mViewBinding.mouldReceiptImg.setImageDrawable(mMould.getIsReceipt() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        mViewBinding.mouldType.setText(mMould.getPriceModelLabel());
        mViewBinding.mouldMaxText.setText(mMould.getPriceLabel());
        mViewBinding.mouldUnit.setText("元/"+mMould.getChargeUnitLabel());
        mViewBinding.mouldTime.setText(mMould.getOpenBidTime());
        mViewBinding.mouldPayType.setText(mMould.getPayMethodLabel());
        mViewBinding.mouldSelectType.setText(mMould.getBidModelLabel());
        // Pay method picks the input sections: 1 shows only payType1, 5 only payType2, 10 both;
        // other values leave both sections unchanged.
        switch (mMould.getPayMethod()){
            case 1:
                mViewBinding.payType1.setVisibility(View.VISIBLE);
                mViewBinding.payType2.setVisibility(View.GONE);
                break;
            case 5:
                mViewBinding.payType1.setVisibility(View.GONE);
                mViewBinding.payType2.setVisibility(View.VISIBLE);
                break;
            case 10:
                mViewBinding.payType1.setVisibility(View.VISIBLE);
                mViewBinding.payType2.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void onBackPressed() {
        // Back simply closes the screen without setting a result.
        finish();
    }

}
