/*
 * Shows one freight order's transport details and drives its follow-up actions. loadData hides the
 * action buttons and asks the presenter for the order by the keyId intent extra. initSuccess
 * stores the returned OrderModel in mModel and fills in the load lists, prices, status badges,
 * driver info and the buttons the server lists. onClick reads mModel to open detail screens or to
 * call presenter actions (check then deliver, reback, PDF download), whose results come back
 * through the OrderContract.View callbacks. Child screens started with request code 109 that
 * return RESULT_OK set orderReturn, and onResume then reloads the order once.
 */
package dhcc.com.owner.ui.order;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.google.gson.reflect.TypeToken;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityOrderBinding;
import dhcc.com.owner.http.RequestUrl;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.model.dispatch.NoteModel;
import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.ui.agreement.AgreementActivity;
import dhcc.com.owner.ui.agreement_confirm.AgreementConfirmActivity;
import dhcc.com.owner.ui.appraise.AppraiseActivity;
import dhcc.com.owner.ui.base.BaseListViewAdapter;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.adapter.MyRecyclerViewAdapter_step;
import dhcc.com.owner.ui.base.dialog.CarMsgDialog;
import dhcc.com.owner.ui.base.dialog.CheckDeliverDialog;
import dhcc.com.owner.ui.base.dialog.OrderStepDialog;
import dhcc.com.owner.ui.cancel_apply.CancelApplyActivity;
import dhcc.com.owner.ui.cancel_reason.CancelReasonActivity;
import dhcc.com.owner.ui.gaode_map.GaodeMapActivity;
import dhcc.com.owner.ui.payment.PaymentActivity;
import dhcc.com.owner.ui.pdf.PDFActivity;
import dhcc.com.owner.ui.receipt.ReceiptActivity;
import dhcc.com.owner.ui.unusual.UnusualActivity;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.util.List;

public class OrderActivity extends BaseMVPActivity<ActivityOrderBinding, OrderPresenter> implements OrderContract.View, View.OnClickListener {

    /**
     * Bottom-anchored dialog built once in initView and reused by every records click; initRecords
     * gives it a fresh adapter each time.
     */
    private OrderStepDialog mOrderStepDialog;
    /**
     * Set by onActivityResult when a child screen started with request code 109 returns RESULT_OK,
     * and cleared by onResume after it triggers one reload.
     */
    private boolean orderReturn=false;

    @Override
    protected void initView() {
        mViewBinding.setOrder(this);
        updateHeadTitle("货物运输详情", true);
        mOrderStepDialog = new OrderStepDialog(this, this);
        mOrderStepDialog.getWindow().setGravity(Gravity.BOTTOM);
        mViewBinding.orderRecord.setOnClickListener(this);
        mViewBinding.orderCar.setOnClickListener(this);
        mViewBinding.orderAgreementPay.setOnClickListener(this);
        mViewBinding.orderRecords.setOnClickListener(this);
        mViewBinding.orderAgreement.setOnClickListener(this);
        mViewBinding.orderUnusual.setOnClickListener(this);
        mViewBinding.orderReceipt.setOnClickListener(this);
        mViewBinding.orderLine.setOnClickListener(this);
        mViewBinding.btnDeliver.setOnClickListener(this);
        mViewBinding.btnProcess.setOnClickListener(this);
        mViewBinding.btnAppraise.setOnClickListener(this);
        mViewBinding.btnReback.setOnClickListener(this);
        mViewBinding.btnCancel.setOnClickListener(this);
        mViewBinding.btnPay.setOnClickListener(this);
        mViewBinding.btnPdf.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // Hiding all six action buttons before each request means a reload (after reback, a
        // receipt or a child screen's result) shows only the buttons the newest response lists,
        // since initSuccess only ever makes them visible.
        mViewBinding.btnCancel.setVisibility(View.GONE);
        mViewBinding.btnReback.setVisibility(View.GONE);
        mViewBinding.btnDeliver.setVisibility(View.GONE);
        mViewBinding.btnPay.setVisibility(View.GONE);
        mViewBinding.btnAppraise.setVisibility(View.GONE);
        mViewBinding.btnProcess.setVisibility(View.GONE);
        // The order key comes from the launching intent, and the same extra is read again on every
        // reload.
        mPresenter.initData(getIntent().getStringExtra("keyId"));
    }

    /**
     * Starts as an empty model so onClick and copy have an object to read before initSuccess
     * replaces it with the server's order.
     */
    private OrderModel mModel = new OrderModel();

    @Override
    public void onClick(View v) {
        // Every branch gets the same bundle with the order key and the whole model, whether or not
        // the target screen uses them.
        Bundle bundle = new Bundle();
        bundle.putString("keyId",mModel.getKeyId());
        bundle.putSerializable("model",mModel);
        switch (v.getId()) {
            // No break here: order_record falls through to order_records, so both open the records
            // dialog.
            case R.id.order_record:
                //查看配载记录
            case R.id.order_records:
                initRecords();
                break;
            case R.id.order_agreement_pay:
                //运输确认单
                launchActivityForResult(AgreementConfirmActivity.class,bundle,109);
                break;
            case R.id.order_agreement:
                //协议单详情
                bundle.putString("activity","ACTIVITY_ORDER");
                launchActivity(AgreementActivity.class,bundle);
                break;
            case R.id.order_car:
                //车辆信息
                CarMsgDialog dialog = new CarMsgDialog(this, this);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.show();
                dialog.carType.setText(mModel.getVehicleTypeLabel());
                dialog.carLength.setText(mModel.getVehicleLengthLabel());
                dialog.goodsType.setText(mModel.getGoodsTypeName());
                break;
            case R.id.order_unusual:
                //异常办理
                if(mModel.getStatus()<30||mModel.getIsSubmit()!=5){
                        launchActivity(UnusualActivity.class,bundle);
                }
                break;
            case R.id.order_receipt:
                //回单信息
                launchActivity(ReceiptActivity.class,bundle);
                break;
            case R.id.order_line:
                //线路规划
                launchActivity(GaodeMapActivity.class,bundle);
                break;
            case R.id.btn_deliver:
               // Delivery takes two steps. The check result arrives in checkSuccess or checkError,
               // and both lead to deliver, the latter only after the user confirms.
               mPresenter.checkDeliver(mModel.getKeyId());
                break;
            case R.id.btn_cancel:
                //取消申请
                launchActivityForResult(CancelReasonActivity.class,bundle,109);
                break;
            case R.id.btn_reback:
                mPresenter.reback(mModel.getKeyId());
                break;
            case R.id.btn_appraise:
                //评价
                bundle.putString("activity","ACTIVITY_ORDER");
                launchActivityForResult(AppraiseActivity.class,bundle,109);
                break;
            case R.id.btn_process:
                //取消办理
                launchActivity(CancelApplyActivity.class,bundle);
                break;
            case R.id.btn_pdf:
                // Without write permission this click only requests it, with request code 1, and
                // starts no download.
                if(ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)!=PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
                }else{
                // For keyId A1 the file goes to the external storage root plus
                // /deyi/document/A1.pdf; downloadSuccess then opens whatever path the presenter
                // reports.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/deyi/document/" + mModel.getKeyId() + ".pdf";
                mPresenter.downloadPdf(mModel.getKeyId(), path);
                }
                break;
            case R.id.btn_pay:
                //支付
                launchActivityForResult(PaymentActivity.class,bundle,109);
        }
    }

    /**
     * Shows the monitor records from getTranWaybillMonitors in the bottom dialog as a vertical
     * step list, after logging them as List<NoteModel> JSON. A new adapter and layout manager are
     * attached on each call, so the list reflects the most recently loaded mModel.
     */
    private void initRecords() {
        mOrderStepDialog.show();
        LogUtils.json(JsonUtils.toJson(mModel.getTranWaybillMonitors(), new TypeToken<List<NoteModel>>() {
        }.getType()));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        MyRecyclerViewAdapter_step adapter_step = new MyRecyclerViewAdapter_step(mModel.getTranWaybillMonitors(), R.layout.item_order_step);
        mOrderStepDialog.rvStep.setAdapter(adapter_step);
        mOrderStepDialog.rvStep.setLayoutManager(manager);
    }

    /**
     * Puts the waybill number of the current model on the clipboard and confirms with a toast. It
     * reads mModel, so before initSuccess it copies the empty model's value.
     */
    public void copy(View view) {
        ClipboardManager  cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", mModel.getWayBillNo());
        cm.setPrimaryClip(clipData);
        ToastUtil.showMsg("复制成功");
    }

    @Override
    public void initSuccess(OrderModel model) {
        // Every later click, copy and delivery call reads the model stored here.
        mModel = model;
        //装货路线
        BaseListViewAdapter<LoadListModel> loadListAdapter = new BaseListViewAdapter<>(this, R.layout.item_load_msg, model.getLoads(), 40);
        //卸货路线
        BaseListViewAdapter<LoadListModel> uploadListAdapter = new BaseListViewAdapter<LoadListModel>(this, R.layout.item_upload_msg, model.getUnLoads(), 71) {
            @Override
            public void initItemData(int position, View itemView) {
                // Hides the dotted connector under the last unload stop, so with three stops only
                // positions 0 and 1 show it.
                if (position == model.getUnLoads().size() - 1) {
                    itemView.findViewById(R.id.upload_dott).setVisibility(View.INVISIBLE);
                }
            }
        };
        mViewBinding.lvLoad.setAdapter(loadListAdapter);
        mViewBinding.lvUpload.setAdapter(uploadListAdapter);

        //货物信息
        mViewBinding.orderCar.setVisibility(View.VISIBLE);
        mViewBinding.orderLine.setVisibility(View.VISIBLE);
        mViewBinding.orderRecords.setVisibility(View.VISIBLE);
        mViewBinding.orderAgreement.setVisibility(View.VISIBLE);
        mViewBinding.btnPdf.setVisibility(View.VISIBLE);
        mViewBinding.orderReceipt.setVisibility(View.VISIBLE);
        mViewBinding.orderStatus.setText(model.getStatusLabel());
        mViewBinding.goodsName.setText(model.getGoodsName());
        mViewBinding.weight.setText(model.getWeight() + "吨");

        //协议单状态
        if (model.getStatus()<30&&model.getContractStatus()<10) {
            mViewBinding.orderAgreementPay.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.orderAgreementPay.setVisibility(View.INVISIBLE);
        }
        //装货方式
        switch (model.getHandlingType()) {
            case 1:
                mViewBinding.loadType.setText("一装一卸");
                break;
            case 5:
                mViewBinding.loadType.setText("一装多卸");
                break;
            case 10:
                mViewBinding.loadType.setText("多装一卸");
                break;
            case 15:
                mViewBinding.loadType.setText("多装多卸");
                break;
        }

        //支付方式
        switch (model.getPayMethod()) {
            case 1:
                mViewBinding.payMethod1.setVisibility(View.VISIBLE);
                mViewBinding.payMethod2.setVisibility(View.GONE);
                break;
            case 5:
                mViewBinding.payMethod1.setVisibility(View.GONE);
                mViewBinding.payMethod2.setVisibility(View.VISIBLE);
                break;
            case 10:
                mViewBinding.payMethod1.setVisibility(View.VISIBLE);
                mViewBinding.payMethod2.setVisibility(View.VISIBLE);
                break;
        }

        // Status 1 removes the whole deposit row. 5, 10 and 15 show the badge in yellow, blue or
        // gray with its label, and other values leave the row untouched.
        switch (model.getDepositPayStatus()) {
            case 1:
                //无需
                mViewBinding.depositTitle.setVisibility(View.GONE);
                break;
            case 5:
                //待支付
                mViewBinding.depositStatus.setVisibility(View.VISIBLE);
                mViewBinding.depositStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow);
                mViewBinding.depositStatus.setText("待支付");
                break;
            case 10:
                //已支付
                mViewBinding.depositStatus.setVisibility(View.VISIBLE);
                mViewBinding.depositStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_blue);
                mViewBinding.depositStatus.setText("已支付");
                break;
            case 15:
                //退款
                mViewBinding.depositStatus.setVisibility(View.VISIBLE);
                mViewBinding.depositStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                // Only the refunded state changes the badge's text color.
                mViewBinding.depositStatus.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.depositStatus.setText("已退款");
                break;
        }
        mViewBinding.depositText.setText("￥" + model.getDeposit());
        mViewBinding.tranPrice.setText("￥" + model.getFreight());
        //预付支付状态
        switch (model.getAdvanceChargeStatus()) {
            case 1:
                mViewBinding.advanceTitle.setVisibility(View.GONE);
                break;
            case 5:
                mViewBinding.advanceStatus.setVisibility(View.VISIBLE);
                mViewBinding.advanceStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow);
                mViewBinding.advanceStatus.setText("待支付");
                break;
            case 10:
                mViewBinding.advanceStatus.setVisibility(View.VISIBLE);
                mViewBinding.advanceStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_blue);
                mViewBinding.advanceStatus.setText("已支付");
                break;
        }
        // The cash and fuel-card amounts are concatenated as they are, so they appear in whatever
        // form their types print as.
        mViewBinding.advancePrice.setText("现金￥" + model.getAdvanceCharge() + "+油卡￥" + model.getAdvanceFuelCharge());

        //到货支付状态
        switch (model.getArriveChargeStatus()) {
            case 1:
                mViewBinding.arriveTitle.setVisibility(View.GONE);
                break;
            case 5:
                mViewBinding.arriveStatus.setVisibility(View.VISIBLE);
                mViewBinding.arriveStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow);
                mViewBinding.arriveStatus.setText("待支付");
                break;
            case 10:
                mViewBinding.arriveStatus.setVisibility(View.VISIBLE);
                mViewBinding.arriveStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_blue);
                mViewBinding.arriveStatus.setText("已支付");
                break;
        }
        mViewBinding.arrivePrice.setText("现金￥" + model.getArriveCharge() + "+油卡￥" + model.getArriveFuelCharge());

        //协议单状态
        switch (model.getContractStatus()) {
            case 5:
                mViewBinding.agreementStatus.setText("待确认");
                break;
            case 10:
                mViewBinding.agreementStatus.setText("已确认");
                break;
            case 15:
                mViewBinding.agreementStatus.setText("已拒绝");
                break;
            case 20:
                mViewBinding.agreementStatus.setText("已取消");
                break;
        }

        //司机信息
        mViewBinding.dirverName.setText(model.getDriverName());
        mViewBinding.driverNo.setText(model.getVehicleNo());
        mViewBinding.driverTel.setText(model.getDriverTelphone());
        //运单号
        mViewBinding.orcerNo.setText(model.getWayBillNo());
        mViewBinding.time.setText(model.getCreateTime());

        // The portrait path comes from the launching intent rather than the order. When it is
        // present, the image view is swapped for the WebView, which loads the picture from the API
        // base URL inside minimal HTML that scales it to full width with automatic height.
        if (StringUtils.isNotBlank(getIntent().getStringExtra("portraitUrl"))){
            mViewBinding.driverImg.setVisibility(View.GONE);
            mViewBinding.driverTemp.setVisibility(View.VISIBLE);
            String path = RequestUrl.getBaseUrl() + getIntent().getStringExtra("portraitUrl");
            String img = "<img src=\"" + path + "\" alt=\"\" />";
            String html_text = "<html><header><style type=\"text/css\"> "
                    + "img {"
                    + "width:" + "100%" + ";height:auto;"
                    + "}"
                    + "</style></header><body style=\"margin: 0; padding: 0\">" + img + "</body></html>";
            mViewBinding.driverTemp.loadData(html_text, "text/html", "UTF-8");
        }

        //操作按钮
        for (Integer i : model.getButtons()) {
            LogUtils.d(i);
            switch (i) {
                case 1:
                    //取消申请
                    mViewBinding.btnCancel.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    //返单
                    mViewBinding.btnReback.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    //发货
                    mViewBinding.btnDeliver.setVisibility(View.VISIBLE);
                    break;
                case 15:
                    //支付
                    mViewBinding.btnPay.setVisibility(View.VISIBLE);
                    break;
                case 20:
                    //评价
                    mViewBinding.btnAppraise.setVisibility(View.VISIBLE);
                    break;
                case 25:
                    //取消办理
                    mViewBinding.btnProcess.setVisibility(View.VISIBLE);
                    break;

            }
        }

        // Hidden only when status is at least 30 and isSubmit equals 5, mirroring the guard in
        // onClick.
        if(mModel.getStatus()>=30&&mModel.getIsSubmit()==5){
            mViewBinding.orderUnusual.setVisibility(View.GONE);
        }else{
            mViewBinding.orderUnusual.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void receiptSuccess(String msg) {
        ToastUtil.showMsg(msg);
        // Reloading refreshes the whole screen, including the button visibility that loadData
        // resets.
        loadData();
    }

    @Override
    public void receiptError(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void checkSuccess() {
       // A passed check delivers right away, with no prompt.
       mPresenter.deliver(mModel.getKeyId());
    }

    @Override
    public void checkError(String msg) {
        // A failed check is not final: the dialog shows the server message, confirm still calls
        // deliver, and cancel just closes it.
        CheckDeliverDialog dialog=new CheckDeliverDialog(this,this);
        dialog.show();
        dialog.msg.setText(msg);
        dialog.confirm.setOnClickListener(v -> {
            mPresenter.deliver(mModel.getKeyId());
            dialog.dismiss();
        });
        dialog.cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @Override
    public void downloadSuccess(String path) {
        // The toast names the folder relative to external storage, matching the path built in
        // onClick.
        showToastMsg("存储地址为deyi/document");
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        launchActivity(PDFActivity.class, bundle);
    }

    @Override
    public void downloadError(String msg) {
        // Posted to the UI thread, so the toast works even if this callback runs on a background
        // thread.
        runOnUiThread(() -> ToastUtil.showMsg(msg));
    }

    @Override
    public void rebackResult(String msg) {
        ToastUtil.showMsg(msg);
        loadData();
    }

    @Override
    public void onBackPressed() {
        // Every back press finishes with RESULT_OK, so the launching screen gets a success result
        // whether or not anything changed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled results are ignored, and the reload itself waits for
        // onResume.
        if(requestCode==109&&resultCode==RESULT_OK){
            orderReturn=true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag makes the reload happen once per returned result rather than on every resume.
        if(orderReturn){
            loadData();
            orderReturn=false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }
}
