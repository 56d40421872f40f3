/*
 * Edits a template model passed in the intent under "model". initView fills the same labels and
 * check icons as the detail screen, plus the current main price and deposit. confirm writes the
 * edited price and deposit back and returns the model under "mould" with result code 3. No server
 * call is made: the presenter is empty and loadData does nothing.
 */
package dhcc.com.owner.ui.mould.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityMouldEditBinding;
import dhcc.com.owner.model.deliver.MouldModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

public class MouldEditActivity extends BaseMVPActivity<ActivityMouldEditBinding,MouldEditPresenter> implements MouldEditContract.View, View.OnClickListener {

    private MouldModel mMould;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mould_edit;
    }

    @Override
    protected void initView() {
        mViewBinding.setMouldEdit(this);
        updateHeadTitle("货源发布模板配置详情",true);
        // Every line below reads mMould directly, so the launching intent must supply this extra.
        mMould = (MouldModel) getIntent().getSerializableExtra("model");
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

        // The first non-blank of expected freight, ceiling price and fixed price sets both the
        // caption and the prefilled value; with only ceilingPrice "500" set, the caption becomes
        // the ceiling-price text and the field shows 500.
        if (StringUtils.isNotBlank(mMould.getExpectedFreight())) {
            mViewBinding.mouldMaxText.setText("期望运费");
            mViewBinding.mouldMax.setText(mMould.getExpectedFreight());
        } else if (StringUtils.isNotBlank(mMould.getCeilingPrice())) {
            mViewBinding.mouldMaxText.setText("最高限价");
            mViewBinding.mouldMax.setText(mMould.getCeilingPrice());
        } else if (StringUtils.isNotBlank(mMould.getFixedPrice())) {
            mViewBinding.mouldMaxText.setText("固定价格");
            mViewBinding.mouldMax.setText(mMould.getFixedPrice());
        }
        // Concatenation with an empty string turns the deposit into text whatever its type.
        mViewBinding.mouldPrice.setText(""+mMould.getDeposit());
    }

    public void confirm(View view){
        String max = mViewBinding.mouldMax.getText().toString();
        String price = mViewBinding.mouldPrice.getText().toString();
        // Unlike the detail screen, no charge amounts are checked or written here; only the main
        // price and deposit change.
        if(StringUtils.isBlank(max)){
            ToastUtil.showMsg(mMould.getPriceModelLabel()+"必填");
        }else {
            mMould.setDeposit(price);
            // Price model 1, 5 or 10 selects expected freight, ceiling price or fixed price; other
            // values leave the price unstored.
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
    protected void loadData() {

    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
