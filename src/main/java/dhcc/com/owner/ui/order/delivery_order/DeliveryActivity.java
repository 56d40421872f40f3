/*
 * Shows the detail of one published delivery identified by the keyId intent extra. loadData asks
 * the presenter for the record, and loadSuccess fills two route lists, the summary fields and the
 * dispatch-template panel. The edit action opens DeliverEditActivity for a result; a matching
 * result sets deliveryReturn so that the next onResume reloads the record. The take-down action
 * starts the presenter's check. If that check does not pass, a confirmation dialog is shown; a
 * finished take-down returns RESULT_OK and closes the screen.
 */
package dhcc.com.owner.ui.order.delivery_order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityDeliveryBinding;
import dhcc.com.owner.model.deliver.DeliverModel;
import dhcc.com.owner.model.deliver.MouldModel;
import dhcc.com.owner.ui.base.BaseListViewAdapter;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.dialog.DownDeliverDialog;
import dhcc.com.owner.ui.deliver_edit.DeliverEditActivity;
import dhcc.com.owner.util.ToastUtil;

public class DeliveryActivity extends BaseMVPActivity<ActivityDeliveryBinding, DeliveryPresenter>
        implements DeliveryContract.View, View.OnClickListener {


    /**
     * Set in onActivityResult and consumed in onResume, so the reload happens once after returning
     * from the editor and not on every resume.
     */
    private boolean deliveryReturn = false;

    /**
     * Holds the last dispatch template shown; either loadSuccess or initSuccess replaces it.
     */
    private MouldModel mMouldModel = new MouldModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery;
    }

    @Override
    protected void initView() {
        mViewBinding.setDelivery(this);
        updateHeadTitle("货源详情", true);
    }

    @Override
    protected void loadData() {
        // Every request uses the keyId extra from the launching intent; if the extra is absent,
        // getStringExtra returns null and that null is sent.
        mPresenter.loadData(getIntent().getStringExtra("keyId"));
    }


    public void edit(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId", getIntent().getStringExtra("keyId"));
        // Request code 104 is the one onActivityResult checks for.
        launchActivityForResult(DeliverEditActivity.class, bundle, 104);
    }


    public void down(View view) {
        mPresenter.downDeliver(getIntent().getStringExtra("keyId"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
        }
    }

    @Override
    public void loadSuccess(DeliverModel deliverModel) {
        BaseListViewAdapter mLoadList = new BaseListViewAdapter(this, R.layout.item_load_msg, deliverModel.getLoads(), 40) {
            @Override
            public void initItemData(int position, View view) {
                // The last row hides its dotted connector so the line ends at the final stop; with
                // three loads, only position 2 is changed.
                if (position == (deliverModel.getLoads().size() - 1)) {
                    view.findViewById(R.id.load_dott).setVisibility(View.INVISIBLE);
                }
            }
        };
        mViewBinding.lvLoad.setAdapter(mLoadList);
        BaseListViewAdapter mUpLoadList = new BaseListViewAdapter(this, R.layout.item_upload_msg, deliverModel.getUnLoads(), 71) {
            @Override
            public void initItemData(int position, View view) {
                if (position == (deliverModel.getUnLoads().size() - 1)) {
                    view.findViewById(R.id.upload_dott).setVisibility(View.INVISIBLE);
                }
            }
        };
        mViewBinding.lvUpload.setAdapter(mUpLoadList);
        // The start area comes from the first load entry and the end area from the last unload
        // entry, so both lists must hold at least one item.
        mViewBinding.startArea.setText(deliverModel.getLoads().get(0).getCity() + " " + deliverModel.getLoads().get(0).getDistrict());
        mViewBinding.endArea.setText(deliverModel.getUnLoads().get((deliverModel.getUnLoads().size() - 1)).getCity() + " " +
                deliverModel.getUnLoads().get((deliverModel.getUnLoads().size() - 1)).getDistrict());
        mViewBinding.loadTime.setText(deliverModel.getRequiredLoadingTime());
        mViewBinding.uploadTime.setText(deliverModel.getRequiredUnloadingTime());
        mViewBinding.carLength.setText(deliverModel.getVehicleLengthLabel() + "/" + deliverModel.getVehicleTypeLabel());
        mViewBinding.goodsMsg.setText(deliverModel.getGoodsName() + "/" + deliverModel.getVolume() + "方/" + deliverModel.getGoodsPacking());
        mViewBinding.goodsType.setText(deliverModel.getGoodsModelLabel());
        mViewBinding.examineTime.setText(deliverModel.getPublishTime());
        mViewBinding.remarks.setText(deliverModel.getServiceRequire());
        // The button row is shown only when status is exactly 10; any other value hides it.
        if (deliverModel.getStatus() != 10) {
            mViewBinding.btnLin.setVisibility(View.GONE);
        } else {
            mViewBinding.btnLin.setVisibility(View.VISIBLE);
        }

        // Template flags use 1 for the checked icon and any other value for the unchecked one;
        // initSuccess repeats the same rendering.
        mMouldModel = deliverModel.getDispatchEngine();
        mViewBinding.mouldLoadImg.setImageDrawable(mMouldModel.getIsLoadPhotos() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        mViewBinding.mouldUploadImg.setImageDrawable(mMouldModel.getIsUnloadPhotos() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        mViewBinding.mouldReceiptImg.setImageDrawable(mMouldModel.getIsReceipt() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        mViewBinding.mouldType.setText(mMouldModel.getPriceModelLabel());
        mViewBinding.loadType1.setText(mMouldModel.getDispatchModelLabel());
        mViewBinding.mouldTime.setText(mMouldModel.getOpenBidTimeLabel());
        mViewBinding.mouldPayType.setText(mMouldModel.getPayMethodLabel());
        mViewBinding.mouldSelectType.setText(mMouldModel.getBidModelLabel());

    }

    @Override
    public void initSuccess(MouldModel mouldModel) {
        // Renders the same panel as the end of loadSuccess, for when the template is loaded on its
        // own.
        mMouldModel = mouldModel;
        mViewBinding.mouldLoadImg.setImageDrawable(mouldModel.getIsLoadPhotos() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        mViewBinding.mouldUploadImg.setImageDrawable(mouldModel.getIsUnloadPhotos() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        mViewBinding.mouldReceiptImg.setImageDrawable(mouldModel.getIsReceipt() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        mViewBinding.mouldType.setText(mouldModel.getPriceModelLabel());
        mViewBinding.loadType1.setText(mouldModel.getDispatchModelLabel());
        mViewBinding.mouldTime.setText(mouldModel.getOpenBidTimeLabel());
        mViewBinding.mouldPayType.setText(mouldModel.getPayMethodLabel());
        mViewBinding.mouldSelectType.setText(mouldModel.getBidModelLabel());
    }

    @Override
    public void downUnSuccess(final String keyId) {
        // Reached when the presenter's check does not pass. Confirming calls downDeliverConfirm
        // with the same keyId, and cancelling only closes the dialog.
        DownDeliverDialog dialog = new DownDeliverDialog(this,this);
        dialog.show();
        dialog.confirm.setOnClickListener(v -> {
            mPresenter.downDeliverConfirm(keyId);
            dialog.dismiss();
        });
        dialog.cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @Override
    public void downSuccess() {
        // RESULT_OK lets the launching screen see that the take-down completed.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 for request 104 marks a reload; RESULT_OK (-1) or a cancel from the
        // editor leaves the data as it is.
        if (requestCode == 104 && resultCode == 1) {
            deliveryReturn = true;
        }
    }


    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after the reload, so later resumes skip it.
        if (deliveryReturn) {
            loadData();
            deliveryReturn = false;
        }
    }
}
