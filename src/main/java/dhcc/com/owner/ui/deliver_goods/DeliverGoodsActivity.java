/*
 * Builds and submits a shipment order from one screen: loading and unloading points, goods,
 * vehicle length and type, price split and times are gathered into mModel and passed to the
 * presenter. Data arrives in a chain that loadData starts. loadCarSuccess fills the vehicle lists
 * and calls initSpinner. initSpinnerSuccess fills the rule spinner, whose selection calls
 * initData. initSuccess stores the rule's MouldModel and calls loadGoodsType. The rule's pay
 * method, charge unit and dispatch model then decide which dialogs, checks and buttons apply.
 * Child screens all start with request code 104 and report back through onActivityResult, told
 * apart by result code.
 */
package dhcc.com.owner.ui.deliver_goods;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityDeliverGoodsBinding;
import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.deliver.CarTypeModel;
import dhcc.com.owner.model.deliver.DeliverModel;
import dhcc.com.owner.model.deliver.DriverModel;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.model.deliver.MouldModel;
import dhcc.com.owner.model.dispatch.PriceModel;
import dhcc.com.owner.ui.appoint.AppointActivity;
import dhcc.com.owner.ui.base.BaseListViewAdapter;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.adapter.FlowLayoutManager;
import dhcc.com.owner.ui.base.adapter.GoodsMsgListAdapter;
import dhcc.com.owner.ui.base.adapter.MyListViewAdapter;
import dhcc.com.owner.ui.base.adapter.MyRecyclerViewAdapter_car;
import dhcc.com.owner.ui.base.adapter.MyRecyclerViewAdapter_check;
import dhcc.com.owner.ui.base.dialog.CarTypeDialog;
import dhcc.com.owner.ui.base.dialog.GoodsMsgDialog;
import dhcc.com.owner.ui.base.dialog.GoodsTypeDialog;
import dhcc.com.owner.ui.base.dialog.PriceDialog;
import dhcc.com.owner.ui.load_list.LoadListActivity;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import top.defaults.view.DateTimePickerView;
import top.defaults.view.PickerViewDialog;

/**
 * Serves as the presenter's view and as the click listener for the ids registered in initListener.
 * Ids that initListener does not register, such as msg_edit, goods_more and btn_clear, can only
 * reach onClick through listeners set elsewhere; the dialogs built in initDialog receive this
 * activity as their second argument. deliver, addLoad and addUpload take a View and are not wired
 * in Java; the layout binding receives this activity through setDeliverGoods.
 */
public class DeliverGoodsActivity extends BaseMVPActivity<ActivityDeliverGoodsBinding,
        DeliverGoodsPresenter> implements DeliverGoodsContract.View, View
        .OnClickListener, View.OnKeyListener {

    /**
     * Vehicle length and type picker, built once in initDialog and reused; initCarType rebuilds
     * its two lists every time it opens.
     */
    private CarTypeDialog mCarTypeDialog;
    /**
     * Two-level picker of categories and goods names, reused across opens; initGoodsType refills
     * both of its lists.
     */
    private GoodsTypeDialog mTypeDialog;
    /**
     * Quantity and packing dialog for one chosen goods name; it is built once, which is why
     * showMsgDialog detaches the previous volume watcher before adding a new one.
     */
    private GoodsMsgDialog mMsgDialog;
    /**
     * mGoodsTypeDetailAdapter is replaced each time the right-hand goods-name list of the type
     * dialog is refilled.
     */
    private MyListViewAdapter mGoodsTypeDetailAdapter, mGoodsTypeAdapter;
    /**
     * Created anew by showPriceDialog and set to null on cancel or confirm; the watchers read this
     * field when they run, so they act on whichever dialog is current.
     */
    private PriceDialog mPriceDialog;
    /**
     * A single watcher for the arrive total; it reads mPriceDialog at call time, so it works with
     * each new dialog that initAdvanceAndArrive attaches it to.
     */
    private TextWatcher mArriveTotalWatcher;
    /**
     * Kept so that the previous volume watcher can be removed from the reused goods dialog;
     * without it, each open would stack another watcher that writes the weight.
     */
    private TextWatcher mVolumeWatcher;

    /**
     * The order being built. The goods dialog fills its goods fields, and deliver copies in the
     * rule, price, vehicle, time and stop data just before submitting.
     */
    private DeliverModel mModel = new DeliverModel();

    @Override
    protected void initView() {
        // Hands this activity to the layout binding so that layout-declared handlers such as
        // deliver, addLoad and addUpload can reach it.
        mViewBinding.setDeliverGoods(this);
        updateHeadTitle("发货", true);


        // Starts with the same goods-model value that the type_more button writes; type_only
        // writes 1 instead.
        mModel.setGoodsModel("5");


        initListener();
        initDialog();

        // initWatcher only builds mArriveTotalWatcher; the watcher is attached later, when a price
        // dialog that has both advance and arrive parts is shown.
        initWatcher();

    }

    /**
     * Builds the arrive-total watcher once. If arriveTotal exceeds total, arriveTotal is clamped
     * to total, all of it becomes arrive cash and advance is zeroed. Otherwise advance takes the
     * remainder. Example: total 1000 and arrive total 300 give advance total 700, arrive cash 300,
     * advance cash 700, and both fuel parts 0.
     */
    private void initWatcher() {
        mArriveTotalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Setting arriveTotal to the maximum fires this watcher again. On that pass the
                // two totals are equal, so the else branch recomputes advance as 0.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.total.getText().toString()))) {
                    String max = StringUtils.subZero(mPriceDialog.total.getText().toString());
                    mPriceDialog.arriveTotal.setText(max);
                    int index = mPriceDialog.arriveTotal.getText().toString().length();
                    // Puts the cursor back at the end after the clamped value replaces what was
                    // typed.
                    mPriceDialog.arriveTotal.setSelection(index);


                    // In the clamped case the whole arrive total counts as cash, and the arrive
                    // fuel part resets to 0.
                    mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()));
                    mPriceDialog.arrive2.setText("0");

                    mPriceDialog.advanceTotal.setText("0");
                    mPriceDialog.advance1.setText("0");
                    mPriceDialog.advance2.setText("0");

                } else {
                    // BigDecimal subtraction keeps the decimal amounts exact, where doubles could
                    // leave binary rounding residue.
                    BigDecimal advance = new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())));
                    mPriceDialog.advanceTotal.setText(StringUtils.subZero(advance.toPlainString()));

                    // A manual arrive-total edit resets both fuel parts to 0, so fuel amounts have
                    // to be entered after the totals are settled.
                    mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()));
                    mPriceDialog.arrive2.setText("0");

                    mPriceDialog.advance1.setText(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString()));
                    mPriceDialog.advance2.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };


    }

    /**
     * Registers the main-screen controls; the switch in onClick then handles each id.
     */
    private void initListener() {
        mViewBinding.deliverGoodsMsg.setOnClickListener(this);
        mViewBinding.deliverCarMsg.setOnClickListener(this);
        mViewBinding.btnCar.setOnClickListener(this);
        mViewBinding.load1.setOnClickListener(this);
        mViewBinding.upload1.setOnClickListener(this);
        mViewBinding.typeOnly.setOnClickListener(this);
        mViewBinding.typeMore.setOnClickListener(this);
        mViewBinding.loadTime.setOnClickListener(this);
        mViewBinding.uploadTime.setOnClickListener(this);
        mViewBinding.priceMsg.setOnClickListener(this);
        mViewBinding.reload.setOnClickListener(this);


    }

    /**
     * These dialogs are built once and reused; the price dialog is the exception and is created on
     * each use in showPriceDialog.
     */
    private void initDialog() {
        mTypeDialog = new GoodsTypeDialog(this, this);
        mMsgDialog = new GoodsMsgDialog(this, this);

        mCarTypeDialog = new CarTypeDialog(this, this);

    }

    @Override
    protected void loadData() {
        // Starts the data chain with vehicle options; the rule spinner is requested only after
        // they arrive in loadCarSuccess.
        mPresenter.loadCarType();

    }

    /**
     * Adapters for the extra loading and unloading rows. Each one is replaced on every addLoad or
     * addUpload, and addToList needs it to refresh a row after an edit.
     */
    private BaseListViewAdapter mLoadAdapter, mUploadAdapter;

    private int last_position = 0;

    /**
     * 存放选项的数据
     */
    private List<SpinnerModel> spinners;

    /**
     * Goods categories for the current rule, set by loadTypeSuccess; each entry carries the goods
     * names and package names that both goods dialogs read by index.
     */
    private List<SpinnerModel> mGoodsTypes;

    /**
     * Index of the committed category in mGoodsTypes, -1 while no goods are chosen. Only the
     * quantity dialog's confirm sets it, and clearGoodsMsg resets it.
     */
    private int packagePo1 = -1;
    /**
     * 弹窗 的 包装选择
     */
    private int packagePo2 = -1;
    /**
     * Index of the committed goods name within the category at packagePo1; -1 when none is
     * committed.
     */
    private int goodsPo2 = -1;
    /**
     * Selection flags for vehicle lengths, aligned by index with mCarLength and
     * mCarTypes.getVehicleLength(); check2 does the same for vehicle types.
     */
    private List<Boolean> check1 = new ArrayList<>();
    private List<Boolean> check2 = new ArrayList<>();

    /**
     * Primary loading point shown in the load1 header fields; it is replaced rather than edited
     * when LoadListActivity returns with item -1. uploadModel plays the same role for unloading.
     */
    private LoadListModel loadModel = new LoadListModel();
    private LoadListModel uploadModel = new LoadListModel();
    /**
     * Extra loading points, at most four, which receive seq 2 and up at submit; uploadList holds
     * the extra unloading points the same way.
     */
    private List<LoadListModel> loadList = new ArrayList<>();
    private List<LoadListModel> uploadList = new ArrayList<>();

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (v.getId() == R.id.goods_name) {
            event.getAction();
        }

        return false;

    }

    /**
     * Validates the form, stopping at the first gap with a toast. It then copies the price and
     * rule settings into mModel, numbers the stops and sets the handling type. Finally it submits
     * through the presenter, with or without driver ids.
     */
    public void deliver(View view) {
        // The primary points start as empty LoadListModel objects, so a blank province means
        // LoadListActivity has not yet returned an address for them.
        if (StringUtils.hasBlank(loadModel.getProvince())) {
            ToastUtil.showMsg("存在未填写的装货信息");
            return;
        }
        if (StringUtils.hasBlank(uploadModel.getProvince())) {
            ToastUtil.showMsg("存在未填写的卸货信息");
            return;
        }
        // Rows added by addLoad or addUpload also start blank, so each one must have been filled
        // before submit.
        for (int i = 0; i < loadList.size(); i++) {
            if (StringUtils.isBlank(loadList.get(i).getProvince())) {
                ToastUtil.showMsg("存在未填写的装货信息");
                return;
            }
        }
        for (int i = 0; i < uploadList.size(); i++) {
            if (StringUtils.isBlank(uploadList.get(i).getProvince())) {
                ToastUtil.showMsg("存在未填写的卸货信息");
                return;
            }
        }
        if (StringUtils.isBlank(mModel.getGoodsName())) {
            ToastUtil.showMsg("未选择货物信息");
            return;
        }
        // Price counts as filled by the summary label. Only the price dialog's confirm sets that
        // label, while clearGoodsMsg and a new goods choice clear it.
        if (StringUtils.isBlank(mViewBinding.priceMsgText.getText().toString())) {
            ToastUtil.showMsg("请填写费用信息");
            return;
        }
        // Both comma-joined id strings come from the vehicle dialog's confirm, which sets them
        // only when both lists have a selection.
        if (StringUtils.hasBlank(mCarLengthString, mCarTypeString)) {
            ToastUtil.showMsg("未选择车长车型");
            return;
        }
        if (StringUtils.isBlank(mViewBinding.loadTimeText.getText().toString())) {
            ToastUtil.showMsg("未选择装货时间");
            return;
        }
        if (StringUtils.isBlank(mViewBinding.uploadTimeText.getText().toString())) {
            ToastUtil.showMsg("未选择卸货时间");
            return;
        }

        // Price figures go into mMouldModel first and are then copied from mMouldModel into mModel
        // below, so the rule object also carries the final prices.
        mMouldModel.setAdvanceCharge(mPriceModel.getAdvancePrice());
        mMouldModel.setAdvanceFuelCharge(mPriceModel.getAdvanceFuelPrice());
        mMouldModel.setArriveCharge(mPriceModel.getArrivePrice());
        mMouldModel.setArriveFuelCharge(mPriceModel.getArriveFuelPrice());
        mMouldModel.setDeposit(mPriceModel.getDeposit());
        mMouldModel.setFreight(mPriceModel.getTotalPrice());

        // The rule's price model decides which one of the three mould fields receives the unit
        // price; any other value leaves all three as they were.
        switch (mMouldModel.getPriceModel()) {
            case 1:
                mMouldModel.setExpectedFreight(mPriceModel.getUnitPrice());
                break;
            case 5:
                mMouldModel.setFixedPrice(mPriceModel.getUnitPrice());
                break;
            case 10:
                mMouldModel.setCeilingPrice(mPriceModel.getUnitPrice());
                break;
        }


        // spinners has the same order as the spinner adapter, so the selected position picks the
        // matching rule value and label.
        mModel.setReleaseRulesID(spinners.get(mViewBinding.deliverSpinner.getSelectedItemPosition()).getValue());
        mModel.setReleaseRulesName(spinners.get(mViewBinding.deliverSpinner.getSelectedItemPosition()).getLabel());

        mModel.setIsLoadPhotos(mMouldModel.getIsLoadPhotos());
        mModel.setIsUnloadPhotos(mMouldModel.getIsUnloadPhotos());
        mModel.setIsReceipt(mMouldModel.getIsReceipt());
        mModel.setPriceModel(mMouldModel.getPriceModel());
        mModel.setDispatchModel(mMouldModel.getDispatchModel());
        mModel.setOpenBidTime(mMouldModel.getOpenBidTime());
        mModel.setOpenBidTimeUnit(mMouldModel.getOpenBidTimeUnit());
        mModel.setDelayTime(mMouldModel.getDelayTime());
        mModel.setPayMethod(mMouldModel.getPayMethod());
        mModel.setBidModel(mMouldModel.getBidModel());
        mModel.setChargeUnit(mMouldModel.getChargeUnit());
        mModel.setDeposit(mMouldModel.getDeposit());
        mModel.setExpectedFreight(mMouldModel.getExpectedFreight());
        mModel.setCeilingPrice(mMouldModel.getCeilingPrice());
        mModel.setFixedPrice(mMouldModel.getFixedPrice());
        mModel.setAdvanceCharge(mMouldModel.getAdvanceCharge());
        mModel.setAdvanceFuelCharge(mMouldModel.getAdvanceFuelCharge());
        mModel.setArriveCharge(mMouldModel.getArriveCharge());
        mModel.setArriveFuelCharge(mMouldModel.getArriveFuelCharge());
        mModel.setFreight(mMouldModel.getFreight());

        mModel.setVehicleLength(mCarLengthString);
        mModel.setVehicleType(mCarTypeString);

        mModel.setRequiredLoadingTime(mViewBinding.loadTimeText.getText().toString());
        mModel.setRequiredUnloadingTime(mViewBinding.uploadTimeText.getText().toString());
        mModel.setServiceRequire(mViewBinding.deliverService.getText().toString());
        mModel.setIsSaveHistoricalOrder(mViewBinding.deliverCheck.isChecked() ? "1" : "5");
        mModel.setIsPushMb(mViewBinding.deliverCheck2.isChecked() ? "1" : "5");


        // Stops are numbered from 1: the primary point is 1, and the extras follow in list order.
        // Example: two extra loading points get seq 2 and 3.
        loadModel.setSeq("1");
        uploadModel.setSeq("1");
        for (int i = 0; i < loadList.size(); i++) {
            loadList.get(i).setSeq("" + (i + 2));
        }
        for (int i = 0; i < uploadList.size(); i++) {
            uploadList.get(i).setSeq("" + (i + 2));
        }

        // Fresh lists put the primary point first without changing loadList or uploadList, so
        // calling deliver again rebuilds them the same way.
        List<LoadListModel> loads = new ArrayList<>();
        List<LoadListModel> uploads = new ArrayList<>();
        loads.add(loadModel);
        loads.addAll(loadList);
        uploads.add(uploadModel);
        uploads.addAll(uploadList);

        mModel.setLoads(loads);
        mModel.setUnLoads(uploads);

        // The handling type is recomputed from the final counts, matching what initLoadType set: 1
        // for one load and one unload, 10 for several loads, 5 for several unloads, 15 for several
        // of both.
        if (loads.size() == 1 && uploads.size() == 1) {
            mModel.setHandlingType(1);
        } else if (loads.size() > 1 && uploads.size() == 1) {
            mModel.setHandlingType(10);
        } else if (loads.size() == 1 && uploads.size() > 1) {
            mModel.setHandlingType(5);
        } else {
            mModel.setHandlingType(15);
        }


        // With assigned drivers the order goes through deliverDriver together with their ids;
        // otherwise the ids are set to null and the plain deliver call is used.
        if (mDrivers.size() > 0) {


            LogUtils.json("" + mDrivers.getClass());
            // Only driver ids are sent; the other DriverModel fields stay on this screen.
            List<String> drivers = new ArrayList<>();
            for (DriverModel driverModel : mDrivers) {
                drivers.add(driverModel.getDriverId());
            }
            mModel.setDriverIds(drivers);


            mPresenter.deliverDriver(mModel);
        } else {
            mModel.setDriverIds(null);

            mPresenter.deliver(mModel);

        }


    }

    /**
     * Appends a blank extra loading row and rebuilds the list adapter. The limit of four extras
     * plus the primary point gives the five named in the toast.
     */
    public void addLoad(View view) {

        if (loadList.size() == 4) {
            ToastUtil.showMsg("最多只能添加五个装货地");
            return;
        }

        loadList.add(new LoadListModel());
        // Updates the handling-type label at once; deliver recomputes the type from the final
        // lists anyway.
        initLoadType();

        // The adapter wraps loadList directly, so removals and replacements in the list show after
        // notifyDataSetChanged.
        mLoadAdapter = new BaseListViewAdapter(this, R.layout.item_load_add, loadList, 41) {
            @Override
            public void initItemData(int position, View view) {

                // Editing a row opens the address screen with type 1 and this row's index;
                // addToList writes the result back into the same slot.
                view.findViewById(R.id.item_load_add).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putInt("item", position);

                    launchActivityForResult(LoadListActivity.class, bundle, 104);
                });

                view.findViewById(R.id.item_load_cut).setOnClickListener(v -> {
                    // Removes the entry at this row's position, then refreshes the handling label
                    // and the list.
                    loadList.remove(position);
                    initLoadType();
                    mLoadAdapter.notifyDataSetChanged();
                });
            }


        };
        mViewBinding.lvLoad.setAdapter(mLoadAdapter);

    }

    /**
     * Does for unloading points what addLoad does for loading points, using type 2 so that results
     * go into uploadList.
     */
    public void addUpload(View view) {
        if (uploadList.size() == 4) {
            ToastUtil.showMsg("最多只能添加五个卸货地");
            return;
        }

        uploadList.add(new LoadListModel());
        initLoadType();
        mUploadAdapter = new BaseListViewAdapter(this, R.layout.item_upload_add, uploadList, 72) {
            @Override
            public void initItemData(int position, View view) {

                view.findViewById(R.id.item_upload_add).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putInt("item", position);

                    launchActivityForResult(LoadListActivity.class, bundle, 104);
                });

                view.findViewById(R.id.item_upload_cut).setOnClickListener(v -> {
                    uploadList.remove(position);
                    initLoadType();
                    mUploadAdapter.notifyDataSetChanged();
                });
            }


        };
        mViewBinding.lvUpload.setAdapter(mUploadAdapter);
    }

    /**
     * Handles clicks from the main screen and from the dialog buttons by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.deliver_goods_msg:
                // Without categories neither goods dialog can be filled, because both read entries
                // of mGoodsTypes.
                if (mGoodsTypes == null || mGoodsTypes.size() == 0) {
                    ToastUtil.showMsg("请维护相应的货物品类");
                    return;
                }
                // If no goods are chosen yet, the flow starts at the category picker. Otherwise
                // the quantity dialog reopens on the committed category and goods name so that
                // they can be adjusted.
                if (StringUtils.isBlank(mModel.getGoodsName())) {
                    showGoodsTypeDialog();
                } else {
                    showMsgDialog(mGoodsTypes, packagePo1, goodsPo2);
                }

                break;
            case R.id.deliver_car_msg:
                // The dialog is shown before its lists are rebuilt; initCarType binds new adapters
                // over check1 and check2, so earlier selections stay highlighted.
                mCarTypeDialog.show();
                mCarTypeDialog.btn_turn.setOnClickListener(v -> {
                    mCarTypeDialog.dismiss();
                });
                initCarType();

                break;
            case R.id.load_1:
                // Item -1 tells addToList that the result is the primary loading point rather than
                // an extra row.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("item", -1);

                launchActivityForResult(LoadListActivity.class, bundle, 104);
                break;

            case R.id.upload_1:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                bundle2.putInt("item", -1);

                launchActivityForResult(LoadListActivity.class, bundle2, 104);


                break;

            // 重新配置发货规则
            case R.id.reload:
                // Result 2 tells the caller that the rules should be configured again; this screen
                // closes without submitting.
                setResult(2);
                finish();
                break;


            case R.id.goods_more:
                mTypeDialog.show();
                mTypeDialog.btn_turn.setOnClickListener(v -> {
                    mTypeDialog.dismiss();
                });
                initGoodsType();
                break;

            case R.id.type_more:
                mModel.setGoodsModel("5");
                // Only the look of the two buttons changes here; the chosen value sits in mModel
                // until deliver sends it.
                mViewBinding.typeOnly.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                mViewBinding.typeMore.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                mViewBinding.typeOnly.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.typeMore.setTextColor(getResources().getColor(R.color.blue_main));


                break;
            case R.id.type_only:
                mModel.setGoodsModel("1");
                mViewBinding.typeOnly.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                mViewBinding.typeMore.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                mViewBinding.typeOnly.setTextColor(getResources().getColor(R.color.blue_main));
                mViewBinding.typeMore.setTextColor(getResources().getColor(R.color.gray3));


                break;

            // Builds a fresh picker on each tap, limited to now through 29 days ahead. The chosen
            // time is kept only if it is earlier than an unloading time that is already set.
            case R.id.load_time:
                PickerViewDialog loadTime = new PickerViewDialog(this);
                loadTime.setContentView(R.layout.dialog_time_picker);
                DateTimePickerView pickerView = loadTime.findViewById(R.id.pickerView);
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = new GregorianCalendar();
                endDate.setTime(new Date());
                endDate.add(Calendar.DATE, 29);
                pickerView.setStartDate(startDate);
                pickerView.setEndDate(endDate);
                loadTime.findViewById(R.id.done).setOnClickListener(v -> {
                    // Seconds are fixed to 00, so stored times display and compare at minute
                    // precision.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");


                    String s = mViewBinding.uploadTimeText.getText().toString();
                    // Formatting and then parsing the picked time drops seconds and milliseconds,
                    // so both sides of the comparison have the same precision.
                    String l = sdf.format(pickerView.getSelectedDate().getTime());

                    if (StringUtils.isNotBlank(s)) {
                        try {
                            Date d = sdf1.parse(s);
                            Date l1 = sdf.parse(l);

                            // Equal times are refused too, so loading must be strictly before
                            // unloading; on refusal the dialog stays open.
                            if (l1.getTime() >= d.getTime()) {
                                ToastUtil.showMsg("装货时间不能晚于卸货时间");
                            } else {
                                mViewBinding.loadTimeText.setText(l);
                                loadTime.dismiss();

                            }
                        } catch (ParseException e) {
                            // A parse failure is only printed; the field keeps its old value and
                            // the dialog stays open.
                            e.printStackTrace();
                        }

                    } else {
                        mViewBinding.loadTimeText.setText(l);
                        loadTime.dismiss();

                    }


                });
                loadTime.show();


                break;
            // Works like load_time with the roles swapped: the unloading time must be strictly
            // after any loading time already set.
            case R.id.upload_time:
                PickerViewDialog uploadTime = new PickerViewDialog(this);
                uploadTime.setContentView(R.layout.dialog_time_picker);
                DateTimePickerView pickerView2 = uploadTime.findViewById(R.id.pickerView);
                Calendar startDate2 = Calendar.getInstance();
                Calendar endDate2 = new GregorianCalendar();
                endDate2.setTime(new Date());
                endDate2.add(Calendar.DATE, 29);
                pickerView2.setStartDate(startDate2);
                pickerView2.setEndDate(endDate2);
                uploadTime.findViewById(R.id.done).setOnClickListener(v -> {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");


                    // The same format and parse round trip as for the loading time keeps the
                    // precision equal for the comparison.
                    String s = sdf.format(pickerView2.getSelectedDate().getTime());
                    String l = mViewBinding.loadTimeText.getText().toString();

                    if (StringUtils.isNotBlank(l)) {
                        try {
                            Date d = sdf1.parse(l);
                            Date s1 = sdf.parse(s);

                            if (d.getTime() >= s1.getTime()) {
                                ToastUtil.showMsg("卸货时间不能早于装货时间");

                            } else {
                                mViewBinding.uploadTimeText.setText(s);

                                uploadTime.dismiss();

                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        mViewBinding.uploadTimeText.setText(s);

                        uploadTime.dismiss();

                    }


                });
                uploadTime.show();

                break;

            case R.id.price_msg:
                showPriceDialog();
                break;


            // Discards the current goods and price choice and restarts at the category picker.
            case R.id.msg_edit:
                clearGoodsMsg();

                mCarTypeDialog.dismiss();
                mMsgDialog.dismiss();

                showGoodsTypeDialog();

                break;

            case R.id.btn_car:

                // The current drivers go to the appoint screen as JSON so that it can show them;
                // an empty string means none.
                Bundle bundle4 = new Bundle();
                if (mDrivers.size() > 0) {
                    bundle4.putString("models", JsonUtils.toJson(mDrivers, mDrivers.getClass()));
                } else {
                    bundle4.putString("models", "");
                }
                launchActivityForResult(AppointActivity.class, bundle4, 104);

                break;

            case R.id.btn_clear:
                // Resets both flag lists and both counters, so the next selection may again pick
                // up to three of each.
                clearCheck(check1);
                clearCheck(check2);
                mCarTypeCount=0;
                mCarLengthCount=0;
                // Clears only the displayed label; deliver checks mCarLengthString and
                // mCarTypeString, which this branch does not touch.
                mViewBinding.deliverCar.setText("");
                // Repaints the backgrounds through the view holder at each adapter position,
                // because the flags alone do not redraw the items.
                for (int i = 0; i < mCarLength.size(); i++) {
                    ((MyRecyclerViewAdapter_car.ViewHolder) mCarTypeDialog.length.findViewHolderForAdapterPosition(i)).layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                }
                for (int i = 0; i < mCarType.size(); i++) {
                    ((MyRecyclerViewAdapter_car.ViewHolder) mCarTypeDialog.type.findViewHolderForAdapterPosition(i)).layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                }

                break;
        }
    }


    /**
     * Labels of vehicle types and lengths in server order, fed to the two recycler adapters;
     * check2 and check1 line up with them by index.
     */
    private List<String> mCarType = new ArrayList<>(), mCarLength = new ArrayList<>();
    /**
     * Current rule configuration, replaced by initSuccess and by result code 3 in
     * onActivityResult. Its pay method, charge unit, price model and dispatch model drive the rest
     * of the screen.
     */
    private MouldModel mMouldModel = new MouldModel();
    /**
     * Server lists of length and type options; the vehicle dialog's confirm reads values and
     * labels from them at the checked indices.
     */
    private CarTypeModel mCarTypes;
    /**
     * Number of checked lengths, kept between 0 and 3 by the adapter toggles; mCarTypeCount does
     * the same for types.
     */
    private int mCarLengthCount = 0;
    private int mCarTypeCount = 0;
    /**
     * Comma-joined values of the selected types; this stays empty until the vehicle dialog is
     * confirmed, which deliver checks. mCarLengthString does the same for lengths.
     */
    private String mCarTypeString = "";
    private String mCarLengthString = "";

    /**
     * Fills the category list on the left and, to begin with, the goods names of category 0 on the
     * right. Index 0 is read, so mGoodsTypes must not be empty.
     */
    private void initGoodsType() {
        List<String> type = new ArrayList<>();
        for (SpinnerModel spinnerModel : mGoodsTypes) {
            type.add(spinnerModel.getLabel());
        }
        GoodsMsgListAdapter listAdapter = new GoodsMsgListAdapter(this, type, 0);
        mTypeDialog.type1.setAdapter(listAdapter);

        // Selecting a category highlights it through mPosition and swaps the right-hand list. The
        // nested listener captures this category's position, so a goods tap opens the quantity
        // dialog with both indices.
        mTypeDialog.type1.setOnItemClickListener((parent, view, position, id) -> {
            listAdapter.mPosition = position;
            listAdapter.notifyDataSetChanged();

            mGoodsTypeDetailAdapter = new MyListViewAdapter(this, R.layout.item_goods_type, mGoodsTypes.get(position).getGoodsName());
            mTypeDialog.type2.setAdapter(mGoodsTypeDetailAdapter);
            //子级下面的品名
            mTypeDialog.type2.setOnItemClickListener((parent1, view1, position2, id1) -> {
                showMsgDialog(mGoodsTypes, position, position2);
            });

        });

        // Before any category is tapped, the right-hand list and its listener target category 0,
        // matching the 0 passed to the category adapter.
        mGoodsTypeDetailAdapter = new MyListViewAdapter(this, R.layout.item_goods_type, mGoodsTypes.get(0).getGoodsName());
        mTypeDialog.type2.setAdapter(mGoodsTypeDetailAdapter);
        mTypeDialog.type2.setOnItemClickListener((parent, view, position2, id) -> {
            showMsgDialog(mGoodsTypes, 0, position2);
        });

    }


    /**
     * All child screens use request code 104, and the result code says what came back: 2 is an
     * address, 3 a rule configuration, 4 the assigned drivers. Other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 104:
                switch (resultCode) {
                    case 2:

                        Bundle bundle = data.getExtras();
                        // type and item echo what was sent: type 1 or 2 for loading or unloading,
                        // and item -1 for the primary point or else an extra row's index.
                        LoadListModel model = (LoadListModel) bundle.getSerializable("model");
                        int type = bundle.getInt("type");
                        int item = bundle.getInt("item");
                        addToList(model, type, item);
                        break;


                    case 3:
                        // A returned rule replaces mMouldModel. Driver picking is enabled only for
                        // dispatch model 1, while deliver is enabled whatever the dispatch model.
                        mMouldModel = (MouldModel) data.getExtras().getSerializable("mould");
                        if (mMouldModel.getDispatchModel() == 1) {
                            mViewBinding.btnCar.setEnabled(true);
                        } else {
                            mViewBinding.btnCar.setEnabled(false);
                        }
                        mViewBinding.btnDeliver.setEnabled(true);
                        break;


                    case 4:
                        // Drivers come back as JSON and are decoded with a Gson TypeToken, so the
                        // list holds DriverModel objects rather than generic maps.
                        mDrivers = (List<DriverModel>) JsonUtils.fromJson(data.getExtras().getString("models"), new TypeToken<List<DriverModel>>() {
                        }.getType());

                        // Under dispatch model 1 an empty driver list keeps deliver disabled; in
                        // every other case deliver is enabled and the user is told to publish.
                        if (mDrivers.size() == 0 && mMouldModel.getDispatchModel() == 1) {

                            mViewBinding.btnDeliver.setEnabled(false);
                        } else {
                            ToastUtil.showMsg("指派司机成功，请点击发布货源按钮");
                            mViewBinding.btnDeliver.setEnabled(true);
                        }
                        break;
                }
                break;

        }

    }

    /**
     * Price figures as last confirmed in the price dialog, held as strings. It is reset to a new
     * empty object whenever the goods change, because totals depend on quantity.
     */
    private PriceModel mPriceModel = new PriceModel();

    /**
     * Opens a new price dialog prefilled from mPriceModel. Goods must be chosen first, because the
     * totals multiply the unit price by mModel's volume or weight.
     */
    private void showPriceDialog() {
        if (StringUtils.isBlank(mModel.getGoodsName())) {
            ToastUtil.showMsg("请先选择货物信息");
            return;
        }

        // A new dialog each time means watchers from earlier opens are not carried over; the
        // pay-method switch at the end then sets up the pay rows.
        mPriceDialog = new PriceDialog(this, this);
        mPriceDialog.show();


        mPriceDialog.deposit.setText(mPriceModel.getDeposit());
        // The unit suffix and the price title come from the rule, so the labels follow its charge
        // unit and price model.
        mPriceDialog.unitText.setText("元/" + mMouldModel.getChargeUnitLabel());
        mPriceDialog.unitPriceTitle.setText(mMouldModel.getPriceLabel());
        mPriceDialog.unit.setText(mPriceModel.getUnitPrice());
        mPriceDialog.total.setText(mPriceModel.getTotalPrice());
        mPriceDialog.advanceTotal.setText(mPriceModel.getAdvanceTotal());
        mPriceDialog.advance1.setText(mPriceModel.getAdvancePrice());
        mPriceDialog.advance2.setText(mPriceModel.getAdvanceFuelPrice());
        mPriceDialog.arriveTotal.setText(mPriceModel.getArriveTotal());
        mPriceDialog.arrive1.setText(mPriceModel.getArrivePrice());
        mPriceDialog.arrive2.setText(mPriceModel.getArriveFuelPrice());

        // Cancel drops the dialog and everything typed in it; mPriceModel keeps its earlier
        // values.
        mPriceDialog.cancel.setOnClickListener(v -> {
            mPriceDialog.dismiss();
            mPriceDialog = null;
        });

        // Validates the input, then copies the dialog's figures into mPriceModel and marks the
        // summary as filled. Any failed check leaves mPriceModel unchanged and the dialog open.
        mPriceDialog.confirm.setOnClickListener(v -> {
            String deposit = mPriceDialog.deposit.getText().toString();
            String unit = mPriceDialog.unit.getText().toString();

            if (StringUtils.isBlank(unit)) {
                ToastUtil.showMsg("请填写单价");
                return;
            }

            String advance = StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString());
            String arrive = StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString());

            // The totals that must be filled depend on the pay method: advance for 1, arrive for
            // 5, both for 10.
            switch (mMouldModel.getPayMethod()) {
                case 1:
                    if (StringUtils.isBlank(advance)) {
                        ToastUtil.showMsg("请填写预付金额");
                        return;
                    }

                    break;

                case 5:
                    if (StringUtils.isBlank(arrive)) {
                        ToastUtil.showMsg("请填写到付金额");
                        return;
                    }

                    break;

                case 10:
                    if (StringUtils.isBlank(advance)) {
                        ToastUtil.showMsg("请填写预付金额");
                        return;
                    }
                    if (StringUtils.isBlank(arrive)) {
                        ToastUtil.showMsg("请填写到付金额");
                        return;
                    }
                    break;
            }
            // A zero price is refused, and the message names the field by the rule's own price
            // label.
            if (Double.parseDouble(StringUtils.subZero(unit)) == 0) {
                ToastUtil.showMsg(mMouldModel.getPriceLabel() + "不能为0");
                return;
            }

            // For every pay method except 1, the arrive cash part must be non-zero, not just the
            // arrive total.
            if (mMouldModel.getPayMethod() != 1 && Double.parseDouble(StringUtils.subZero(mPriceDialog.arrive1.getText().toString())) == 0) {
                ToastUtil.showMsg("到付款不能为0");
                return;
            }

            if (mMouldModel.getPayMethod() == 10) {
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.advance1.getText().toString())) == 0) {
                    ToastUtil.showMsg("预付款不能为0");
                    return;
                }
            }

            // A compareTo result below 1 means the total is at least one million, so only totals
            // strictly below 1000000 pass. Example: 999999.99 passes and 1000000 fails.
            BigDecimal b1 = new BigDecimal(1000000);
            BigDecimal b2 = new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()));

            if (b1.compareTo(b2) < 1) {
                ToastUtil.showMsg("总运费要求小于1000000");
                return;
            }

            // Only here is the dialog's state committed; earlier returns leave the stored price as
            // it was.
            mPriceModel.setDeposit(deposit);
            mPriceModel.setUnitPrice(unit);

            mPriceModel.setTotalPrice(mPriceDialog.total.getText().toString());

            mPriceModel.setAdvanceTotal(advance);
            mPriceModel.setArriveTotal(arrive);


            mPriceModel.setAdvancePrice(mPriceDialog.advance1.getText().toString());
            mPriceModel.setAdvanceFuelPrice(mPriceDialog.advance2.getText().toString());
            mPriceModel.setArrivePrice(mPriceDialog.arrive1.getText().toString());
            mPriceModel.setArriveFuelPrice(mPriceDialog.arrive2.getText().toString());

            mViewBinding.priceMsgText.setText("已填写");

            mPriceDialog.dismiss();
            mPriceDialog = null;
        });

        // The pay method's watchers are attached last, after the fields were prefilled, so the
        // prefilling does not trigger the recalculations.
        switch (mMouldModel.getPayMethod()) {
            case 1:
                initAdvance();
                break;

            case 5:
                initArrive();

                break;

            case 10:
                initAdvanceAndArrive();

                break;
        }


    }

    /**
     * Sets up the dialog for pay method 5, where only the arrive row shows. The arrive total is
     * disabled and restyled as plain right-aligned text because it mirrors the total.
     */
    private void initArrive() {
        mPriceDialog.payType1.setVisibility(View.GONE);
        mPriceDialog.payType2.setVisibility(View.VISIBLE);

        mPriceDialog.payTypeLine.setVisibility(View.GONE);


        mPriceDialog.arriveTotal.setEnabled(false);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mPriceDialog.arriveTotal.getLayoutParams();
        // Drops the margin and padding so that the disabled field displays as a plain value; the
        // separate margin view is shown in their place.
        linearParams.rightMargin = 0;
        mPriceDialog.arriveTotal.setLayoutParams(linearParams);


        mPriceDialog.arriveTotal.setPadding(0, 0, 0, 0);

        mPriceDialog.margin.setVisibility(View.VISIBLE);

        mPriceDialog.arriveTotal.setBackgroundColor(Color.WHITE);
        mPriceDialog.arriveTotal.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        mPriceDialog.arriveTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);


        mPriceDialog.unit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes the total on each keystroke according to the charge unit: volume
                // times price for 1, weight times price for 5, the price alone for 10, rounded
                // half up to two places. Example: volume 20 at 35.555 gives 711.10, shown as
                // 711.1.
                switch (mMouldModel.getChargeUnit()) {
                    //方
                    case 1:
                        // mModel's volume was written by the goods dialog as a double string such
                        // as 20.0, which BigDecimal parses directly.
                        BigDecimal d1 = new BigDecimal(mModel.getVolume());
                        BigDecimal d2 = new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()));

                        double total = d1.multiply(d2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + total);
                        break;
                    //吨
                    case 5:
                        BigDecimal d3 = new BigDecimal(mModel.getWeight());
                        BigDecimal d4 = new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()));

                        double total1 = d3.multiply(d4).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + total1);
                        break;
                    //车
                    case 10:
                        // The price goes through a double and back before scaling. Example: a
                        // price of 120.456 becomes a total of 120.46.
                        String unit = StringUtils.subZero("" + Double.parseDouble(StringUtils.subZero(mPriceDialog.unit.getText().toString())));
                        double total2 = new BigDecimal(unit).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + total2);
                        break;
                }


                // The whole total moves to arrive cash and the fuel part resets, so any earlier
                // split is discarded when the price changes.
                mPriceDialog.arriveTotal.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.arrive2.setText("0");

                BigDecimal b1 = new BigDecimal(1000000);
                BigDecimal b2 = new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()));

                // Only warns here; the confirm handler is where a total of one million or more is
                // refused.
                if (b1.compareTo(b2) < 1) {
                    ToastUtil.showMsg("总运费要求小于1000000");
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Fuel part of the arrive amount, capped at the arrive total, with cash taking the
        // remainder. Example: arrive total 710 and fuel 200 give cash 510.
        mPriceDialog.arrive2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.arrive2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()))) {
                    String max = StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString());
                    // Setting the capped value fires this watcher again; that pass takes the else
                    // branch and sets cash to 0.
                    mPriceDialog.arrive2.setText(max);


                } else {
                    BigDecimal arrive1 = new BigDecimal(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.arrive2.getText().toString())));
                    mPriceDialog.arrive1.setText(StringUtils.subZero(arrive1.toPlainString()));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Sets up the dialog for pay method 10, where both rows show. A unit price change puts
     * everything on the arrive side; editing the arrive total then moves the rest to advance
     * through mArriveTotalWatcher.
     */
    private void initAdvanceAndArrive() {
        mPriceDialog.payType1.setVisibility(View.VISIBLE);
        mPriceDialog.payType2.setVisibility(View.VISIBLE);

        mPriceDialog.payTypeLine.setVisibility(View.VISIBLE);


        mPriceDialog.unit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switch (mMouldModel.getChargeUnit()) {
                    //方
                    case 1:
                        BigDecimal d1 = new BigDecimal(mModel.getVolume());
                        BigDecimal d2 = new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()));

                        double total = d1.multiply(d2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + total);
                        break;
                    //吨
                    case 5:
                        BigDecimal d3 = new BigDecimal(mModel.getWeight());
                        BigDecimal d4 = new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()));

                        double total1 = d3.multiply(d4).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + total1);
                        break;
                    //车
                    case 10:
                        String unit = StringUtils.subZero("" + Double.parseDouble(StringUtils.subZero(mPriceDialog.unit.getText().toString())));
                        double total2 = new BigDecimal(unit).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + total2);
                        break;
                }

                // This also fires mArriveTotalWatcher, which derives advance as 0 because both
                // totals are now equal; the lines below leave the same values.
                mPriceDialog.arriveTotal.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));

                mPriceDialog.advanceTotal.setText("0");
                mPriceDialog.advance1.setText("0");
                mPriceDialog.advance2.setText("0");

                mPriceDialog.arrive2.setText("0");

                BigDecimal b1 = new BigDecimal(1000000);
                BigDecimal b2 = new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()));

                if (b1.compareTo(b2) < 1) {
                    ToastUtil.showMsg("总运费要求小于1000000");
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The shared watcher is attached to this dialog's arrive total. It reads mPriceDialog when
        // it runs, so it updates the instance just created.
        mPriceDialog.arriveTotal.addTextChangedListener(mArriveTotalWatcher);

        // The advance fuel part is capped at the advance total, and cash takes the rest. Example:
        // with an advance total of 700, a fuel entry of 900 is clamped to 700, leaving cash 0.
        mPriceDialog.advance2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.advance2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString()))) {
                    String max = StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString());
                    mPriceDialog.advance2.setText(max);
                    int index = mPriceDialog.advance2.getText().toString().length();
                    mPriceDialog.advance2.setSelection(index);

                } else {
                    BigDecimal advance1 = new BigDecimal(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.advance2.getText().toString())));
                    mPriceDialog.advance1.setText(StringUtils.subZero(advance1.toPlainString()));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Applies the same cap-and-remainder rule on the arrive side, measured against the arrive
        // total.
        mPriceDialog.arrive2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.arrive2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()))) {
                    String max = StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString());
                    mPriceDialog.arrive2.setText(max);
                    int index = mPriceDialog.arrive2.getText().toString().length();
                    mPriceDialog.arrive2.setSelection(index);

                } else {
                    BigDecimal arrive1 = new BigDecimal(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.arrive2.getText().toString())));
                    mPriceDialog.arrive1.setText(StringUtils.subZero(arrive1.toPlainString()));

                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Pay method 1: everything is paid in advance, so advanceTotal follows the total.
     */
    private void initAdvance() {
        mPriceDialog.payType1.setVisibility(View.VISIBLE);
        mPriceDialog.payType2.setVisibility(View.GONE);
        mPriceDialog.payTypeLine.setVisibility(View.GONE);

        // Recomputes the total by charge unit in the same way as the other two pay layouts.
        mPriceDialog.unit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switch (mMouldModel.getChargeUnit()) {
                    //方
                    case 1:
                        BigDecimal d1 = new BigDecimal(mModel.getVolume());
                        BigDecimal d2 = new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()));

                        double total = d1.multiply(d2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + total);
                        break;
                    //吨
                    case 5:
                        BigDecimal d3 = new BigDecimal(mModel.getWeight());
                        BigDecimal d4 = new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()));

                        double total1 = d3.multiply(d4).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + total1);
                        break;
                    //车
                    case 10:
                        String unit = StringUtils.subZero("" + Double.parseDouble(StringUtils.subZero(mPriceDialog.unit.getText().toString())));
                        double total2 = new BigDecimal(unit).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + total2);
                        break;
                }


                // Every unit price change puts the whole total on the advance side.
                mPriceDialog.advanceTotal.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.advance1.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.advance2.setText("0");

                // Warns only; confirm is where the limit is enforced.
                BigDecimal b1 = new BigDecimal(1000000);
                BigDecimal b2 = new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()));

                if (b1.compareTo(b2) < 1) {
                    ToastUtil.showMsg("总运费要求小于1000000");
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The fuel part is capped at the advance total and the cash part takes the rest.
        mPriceDialog.advance2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.advance2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString()))) {
                    String max = StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString());
                    // The capped value re-enters this watcher, and its else branch then sets
                    // advance cash to 0.
                    mPriceDialog.advance2.setText(max);


                } else {
                    BigDecimal advance1 = new BigDecimal(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.advance2.getText().toString())));
                    mPriceDialog.advance1.setText(StringUtils.subZero(advance1.toPlainString()));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Resets the flags in place and keeps the list size, so the indices stay aligned with the
     * option lists and adapters.
     */
    private void clearCheck(List<Boolean> check) {
        for (int i = 0; i < check.size(); i++) {
            check.set(i, false);
        }
    }


    /**
     * Stores the rule options for deliver to look up and fills the spinner with their labels in
     * the same order. Choosing a rule discards goods and price, then asks the presenter for that
     * rule's configuration, keyed by the option value.
     */
    @Override
    public void initSpinnerSuccess(List<SpinnerModel> models) {
        spinners = models;
        List<String> options = new ArrayList<>();
        for (SpinnerModel spinnerModel : models) {
            options.add(spinnerModel.getLabel());
        }
        ArrayAdapter<String> optionsAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, options);
        mViewBinding.deliverSpinner.setAdapter(optionsAdapter);
        mViewBinding.deliverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Goods depend on the rule's categories and charge unit, so a change of rule makes
                // the chosen goods and price invalid.
                clearGoodsMsg();

                JobRequest request = new JobRequest();
                request.setKeyId(models.get(position).getValue());
                mPresenter.initData(request);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Replaces the categories that both goods dialogs read by index.
     */
    @Override
    public void loadTypeSuccess(List<SpinnerModel> mGoodsTypes) {
        this.mGoodsTypes = mGoodsTypes;
    }

    /**
     * Forgets the chosen goods and quantities and resets the three selection indices to -1. It
     * also discards the price, because its totals were computed from the old quantities, so
     * deliver's checks require goods and price again.
     */
    private void clearGoodsMsg() {
        mModel.setGoodsName(null);
        mModel.setGoodsType(null);
        mModel.setGoodsTypeName(null);
        mModel.setGoodsCategory(null);
        mModel.setPiece(null);
        mModel.setWeight(null);
        mModel.setVolume(null);
        packagePo1 = -1;
        packagePo2 = -1;
        goodsPo2 = -1;

        mViewBinding.deliverGoods.setText("");

        mPriceModel = new PriceModel();
        mViewBinding.priceMsgText.setText(null);

    }

    /**
     * If either option list is empty, the vehicle button is disabled and the chain stops before
     * the spinner request. Otherwise labels and unchecked flags are appended in server order,
     * keeping check1 aligned with mCarLength and check2 with mCarType.
     */
    @Override
    public void loadCarSuccess(CarTypeModel mCarTypes) {
        if (mCarTypes.getVehicleType().size() == 0 || mCarTypes.getVehicleLength().size() == 0) {
            mViewBinding.deliverCarMsg.setEnabled(false);
            return;
        } else {
            mViewBinding.deliverCarMsg.setEnabled(true);
        }

        this.mCarTypes = mCarTypes;

        for (SpinnerModel vehicleLength : mCarTypes.getVehicleLength()) {
            check1.add(false);
            mCarLength.add(vehicleLength.getLabel());
        }
        for (SpinnerModel vehicleTypes : mCarTypes.getVehicleType()) {
            check2.add(false);
            mCarType.add(vehicleTypes.getLabel());
        }

        mPresenter.initSpinner();

    }

    /**
     * Result 1 reports a submitted order to the caller; reload uses 2.
     */
    @Override
    public void deliverSuccess() {
        setResult(1);
        finish();
    }

    /**
     * Shows the rule's flags and labels and sets the button states for its dispatch model. It then
     * requests the goods categories for the rule's goods type.
     */
    @Override
    public void initSuccess(MouldModel model) {
        mMouldModel = model;

        mViewBinding.mouldLoadImg.setImageDrawable(model.getIsLoadPhotos() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        mViewBinding.mouldUploadImg.setImageDrawable(model.getIsUnloadPhotos() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        mViewBinding.mouldReceiptImg.setImageDrawable(model.getIsReceipt() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));

        mViewBinding.mouldType.setText(model.getPriceModelLabel());
        mViewBinding.loadType.setText(model.getDispatchModelLabel());
        mViewBinding.mouldTime.setText(model.getOpenBidTimeLabel());
        mViewBinding.mouldPayType.setText(model.getPayMethodLabel());
        mViewBinding.mouldSelectType.setText(model.getBidModelLabel());

        // Dispatch model 1 needs drivers before deliver is allowed, unless some are already
        // assigned. Dispatch model 5 turns off driver picking. Other values leave both buttons as
        // they are.
        switch (model.getDispatchModel()) {
            case 1:
                if (mDrivers.size() == 0) {
                    mViewBinding.btnCar.setEnabled(true);
                    mViewBinding.btnDeliver.setEnabled(false);

                }
                break;
            case 5:
                mViewBinding.btnCar.setEnabled(false);
                mViewBinding.btnDeliver.setEnabled(true);
                break;
            default:
                break;

        }

        mPresenter.loadGoodsType(mMouldModel.getGoodsType());
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    private List<DriverModel> mDrivers = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliver_goods;
    }


    /**
     * Sets the handling label and type from the extra-row counts; the primary points are not
     * counted. Example: one extra load and no extra unload give type 10.
     */
    private void initLoadType() {
        if (loadList.size() > 0 && uploadList.size() > 0) {
            mViewBinding.deliverLoadType.setText("多装多卸");
            mModel.setHandlingType(15);
        } else if (loadList.size() > 0 && uploadList.size() == 0) {
            mViewBinding.deliverLoadType.setText("多装一卸");
            mModel.setHandlingType(10);
        } else if (loadList.size() == 0 && uploadList.size() > 0) {
            mViewBinding.deliverLoadType.setText("一装多卸");
            mModel.setHandlingType(5);
        } else if (loadList.size() == 0 && uploadList.size() == 0) {
            mViewBinding.deliverLoadType.setText("一装一卸");
            mModel.setHandlingType(1);
        }


    }

    /**
     * 车长 车型
     */
    private void initCarType() {

        // Rebuilt on every open of the vehicle dialog. The new adapters reuse check1, check2 and
        // the counters, so selections survive closing and reopening.
        FlowLayoutManager flowLayoutManager1 = new FlowLayoutManager(this, false);
        FlowLayoutManager flowLayoutManager2 = new FlowLayoutManager(this, false);


        MyRecyclerViewAdapter_car mAdapter1 = new MyRecyclerViewAdapter_car(mCarLength, R.layout.item_type_select, check1) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                // A tap toggles the flag. A new selection is ignored once three lengths are
                // chosen, and the counter never drops below 0.
                if (check1.get(position)) {
                    check1.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (mCarLengthCount>0){
                        mCarLengthCount--;
                    }
                } else {
                    if (mCarLengthCount < 3) {
                        check1.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        mCarLengthCount++;
                    }
                }
            }
        };
        // Applies the same toggle and limit of three to vehicle types.
        MyRecyclerViewAdapter_car mAdapter2 = new MyRecyclerViewAdapter_car(mCarType, R.layout.item_type_select, check2) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                if (check2.get(position)) {
                    check2.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (mCarTypeCount>0){
                        mCarTypeCount--;
                    }
                } else {
                    if (mCarTypeCount < 3) {

                        check2.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        mCarTypeCount++;
                    }
                }
            }
        };
        mCarTypeDialog.length.setLayoutManager(flowLayoutManager1);
        mCarTypeDialog.length.setAdapter(mAdapter1);
        mCarTypeDialog.type.setLayoutManager(flowLayoutManager2);
        mCarTypeDialog.type.setAdapter(mAdapter2);

        // Joins the checked values and labels with commas in list order; with the first and third
        // length checked, the length string is their two values separated by a comma. The label
        // shows lengths, a slash, then types. Nothing is stored unless both lists have a
        // selection.
        mCarTypeDialog.btn_confirm.setOnClickListener(v -> {
            String mCarType = "";
            String mCarLength = "";
            String mCarTypeLabel = "";
            String mCarLengthLabel = "";
            boolean isOk = false;
            boolean isOk2 = false;
            for (int i = 0; i < check1.size(); i++) {
                if (check1.get(i)) {
                    if (StringUtils.isBlank(mCarLength)){
                        mCarLength = mCarTypes.getVehicleLength().get(i).getValue();
                        mCarLengthLabel = mCarTypes.getVehicleLength().get(i).getLabel();
                    }else {
                        mCarLength = mCarLength + "," + mCarTypes.getVehicleLength().get(i).getValue();
                        mCarLengthLabel = mCarLengthLabel + "," + mCarTypes.getVehicleLength().get(i).getLabel();
                    }

                    isOk = true;
                }
            }
            for (int i = 0; i < check2.size(); i++) {
                if (check2.get(i)) {
                    if (StringUtils.isBlank(mCarType)){
                        mCarType = mCarTypes.getVehicleType().get(i).getValue();
                        mCarTypeLabel = mCarTypes.getVehicleType().get(i).getLabel();
                    }else {
                        mCarType = mCarType + "," + mCarTypes.getVehicleType().get(i).getValue();
                        mCarTypeLabel = mCarTypeLabel + "," + mCarTypes.getVehicleType().get(i).getLabel();
                    }
                    isOk2 = true;
                }
            }

            if (!isOk || !isOk2) {
                ToastUtil.showMsg("请选择车型车长");
            } else {
                mCarLengthString = mCarLength;
                mCarTypeString = mCarType;

                mViewBinding.deliverCar.setText(mCarLengthLabel + "/" + mCarTypeLabel);
                mCarTypeDialog.dismiss();
            }
        });


    }

    /**
     * Opens the category picker only once a rule with a charge unit label has arrived, because the
     * quantity dialog's required fields depend on the charge unit.
     */
    private void showGoodsTypeDialog() {
        if (mMouldModel != null && !StringUtils.isBlank(mMouldModel.getChargeUnitLabel())) {
            mTypeDialog.show();
            mTypeDialog.btn_turn.setOnClickListener(v -> {
                mTypeDialog.dismiss();
            });
            initGoodsType();
            return;
        }
        ToastUtil.showMsg("请先配置规则详情");
    }

    private void showMsgDialog(List<SpinnerModel> list, int type1, int type2) {


        // A one-element array lets the package adapter's callback update the pending choice. It is
        // copied to packagePo2 only on confirm, so backing out keeps the committed package.
        final int[] tempPackPosition = {packagePo2};
        mMsgDialog.show();

        // For charge unit 5, volume and count are hinted as optional, matching confirm, which
        // requires only weight whenever the unit is not 1.
        if (mMouldModel.getChargeUnit() == 5) {
            mMsgDialog.volume.setHint("非必填");
            mMsgDialog.count.setHint("非必填");
        } else {
            mMsgDialog.volume.setHint("");
            mMsgDialog.count.setHint("");
        }


        // The title starts as the tapped goods name; when committed goods are reopened, the block
        // below overwrites it with mModel's name.
        mMsgDialog.title.setText(list.get(type1).getGoodsName().get(type2));
        mMsgDialog.btn_turn.setOnClickListener(v -> {
            mMsgDialog.dismiss();
        });
        // mMsgDialog is reused, so the previous volume watcher must go before a new one is added;
        // otherwise each open would add another.
        if (mVolumeWatcher != null) {
            mMsgDialog.volume.removeTextChangedListener(mVolumeWatcher);
        }


        // Prefills count and volume from mModel when a non-zero weight is stored. The old watcher
        // is already detached, so setting the volume here does not rewrite the weight.
        if (StringUtils.isNotBlank(mModel.getWeight()) && !mModel.getWeight().equals("0")) {

            mMsgDialog.count.setText("" + mModel.getPiece());
            mMsgDialog.volume.setText("" + mModel.getVolume());

        }


        //点击返回可保留键盘上次的填写
        if (packagePo2 > 0) {
            LogUtils.d(mModel.getVolume());
            mMsgDialog.title.setText("" + mModel.getGoodsName());

            mMsgDialog.count.setText("" + mModel.getPiece());
            mMsgDialog.weight.setText("" + mModel.getWeight());
            mMsgDialog.volume.setText("" + mModel.getVolume());


        }

        FlowLayoutManager manager = new FlowLayoutManager(this, false);

        // The adapter starts on the committed package index; a tap records the new index in
        // tempPackPosition and redraws the highlight.
        MyRecyclerViewAdapter_check mAdapter = new MyRecyclerViewAdapter_check(list.get(type1).getPackageName(), R.layout.item_package_select, packagePo2) {
            //记录选中的包装
            @Override
            public void initItem(int select, LinearLayout layout) {
                tempPackPosition[0] = select;
                this.select = select;
                notifyDataSetChanged();
            }
        };

        mMsgDialog.rv_package.setLayoutManager(manager);
        mMsgDialog.rv_package.setAdapter(mAdapter);


        // Derives the weight from the volume. The volume is formatted to three decimals, divided
        // by 6 with half-up rounding at that scale, and capped at 35. Example: volume 10 gives
        // 1.667, and volume 300 gives 35.
        mVolumeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNotBlank(s.toString())) {

                    // DecimalFormat with #.000 yields three decimals, and that becomes the scale
                    // of the division result below.
                    String num = new DecimalFormat("#.000").format(new BigDecimal(s.toString()));
                    BigDecimal bigDecimalNum = new BigDecimal(num);

                    BigDecimal b1 = new BigDecimal(bigDecimalNum.divide(new BigDecimal(6), 4).toString());
                    BigDecimal b2 = new BigDecimal(35);
                    if (b1.compareTo(b2) == -1) {
                        mMsgDialog.weight.setText(StringUtils.subZero(b1.toString()));
                    } else {
                        mMsgDialog.weight.setText("35");
                    }


                } else {
                    mMsgDialog.weight.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mMsgDialog.volume.addTextChangedListener(mVolumeWatcher);


        // Checks the required fields for the charge unit and rejects zero volume for unit 1 and
        // zero weight. It then commits the indices, the goods fields and the summary text.
        mMsgDialog.confirm.setOnClickListener(v -> {

            String count = mMsgDialog.count.getText().toString();
            String weight = mMsgDialog.weight.getText().toString();
            String volume = mMsgDialog.volume.getText().toString();


            boolean isBegin = false;
            switch (mMouldModel.getChargeUnit()) {
                case 1:
                    if (StringUtils.hasBlank(weight, volume)) {
                        ToastUtil.showMsg("重量和体积必填");
                        return;
                    } else {
                        isBegin = true;
                    }

                    break;
                default:
                    if (StringUtils.isBlank(weight)) {
                        ToastUtil.showMsg("重量必填");
                        return;
                    } else {
                        isBegin = true;

                    }

                    break;
            }
            double v_count = Double.parseDouble(StringUtils.subZero(count));
            double v_weight = Double.parseDouble(StringUtils.subZero(weight));
            double v_volume = Double.parseDouble(StringUtils.subZero(volume));

            if (mMouldModel.getChargeUnit() == 1 && v_volume <= 0) {
                ToastUtil.showMsg("体积不能为0");
                return;
            }


            if (isBegin) {
                // A zero weight shows a toast and keeps the dialog open without committing
                // anything.
                if (v_weight <= 0) {
                    ToastUtil.showMsg("重量不能为0");
                } else {
                    packagePo1 = type1;
                    goodsPo2 = type2;
                    packagePo2 = tempPackPosition[0];

                    mModel.setGoodsName(mMsgDialog.title.getText().toString());

                    // If no package was ever tapped, packagePo2 is still -1, so the category's
                    // first package name is used.
                    mModel.setGoodsPacking(list.get(packagePo1).getPackageName().get(packagePo2 >= 0 ? packagePo2 : 0));
                    mModel.setGoodsType(list.get(packagePo1).getSuperValue());
                    mModel.setGoodsTypeName(list.get(packagePo1).getSuperLabel());
                    mModel.setGoodsCategory(list.get(packagePo1).getLabel());


                    // Quantities are stored as double strings such as 20.0, which the price
                    // watchers later parse with BigDecimal.
                    mModel.setPiece(StringUtils.subZero("" + v_count));
                    mModel.setWeight("" + v_weight);
                    mModel.setVolume("" + v_volume);

                    mViewBinding.deliverGoods.setText(mModel.getGoodsName() + "," + mModel.getGoodsPacking() + "," + mModel.getPiece() + "个," + mModel.getWeight() + "吨," + mModel.getVolume() + "方");
                    mViewBinding.priceMsgText.setText(null);
                    // A new quantity makes any earlier total invalid, so the price summary and
                    // model are cleared and must be entered again.
                    mPriceModel = new PriceModel();

                    // Both goods dialogs close, returning to the main screen.
                    mMsgDialog.dismiss();
                    mTypeDialog.dismiss();
                }

            }


        });


    }

    /**
     * Stores an address returned by LoadListActivity. Item -1 replaces the primary point and
     * refreshes its header fields; any other item replaces that extra row and refreshes the list.
     */
    private void addToList(LoadListModel loadListModel, int type, int item) {
        switch (type) {
            case 1:
                if (item == -1) {
                    loadModel = loadListModel;
                    mViewBinding.load1Area.setText(loadListModel.getArea());
                    mViewBinding.load1Address.setText(loadListModel.getAddress());
                    mViewBinding.load1Name.setText(loadListModel.getName());
                    mViewBinding.load1Tel.setText(loadListModel.getPhone());
                } else {
                    // The index comes from the row that launched the edit, so it refers to an
                    // entry created by addLoad.
                    loadList.set(item, loadListModel);
                    mLoadAdapter.notifyDataSetChanged();
                }
                break;

            case 2:
                if (item == -1) {
                    uploadModel = loadListModel;
                    mViewBinding.upload1Area.setText(loadListModel.getArea());
                    mViewBinding.upload1Address.setText(loadListModel.getAddress());
                    mViewBinding.upload1Name.setText(loadListModel.getName());
                    mViewBinding.upload1Tel.setText(loadListModel.getPhone());
                } else {
                    uploadList.set(item, loadListModel);
                    mUploadAdapter.notifyDataSetChanged();

                }
                break;

        }
    }


}
