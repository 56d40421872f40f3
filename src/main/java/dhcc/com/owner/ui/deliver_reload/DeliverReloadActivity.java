/*
 * Reloads an existing delivery order by the id in the keyId extra, fills the form from it, lets
 * the user change locations, goods, vehicle lengths and types, times, price and dispatch settings,
 * and submits it again through the presenter. Loading runs as a chain of view callbacks:
 * loadEditSuccess stores the order and its dispatch engine and asks for goods types,
 * loadTypeSuccess stores those and asks for car types, and loadCarSuccess builds the vehicle
 * selection lists and calls initData, which needs all three results in place. Every child screen
 * is launched with request code 104, and onActivityResult tells their replies apart by result
 * code. The order in mModel, the mould settings in mMouldModel and the confirmed price in
 * mPriceModel are shared state; the dialogs fill them and deliver() merges them into one request.
 */
package dhcc.com.owner.ui.deliver_reload;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityDeliverReloadBinding;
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
import dhcc.com.owner.ui.mould.edit.MouldEditActivity;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.lang.reflect.Type;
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
 * Form screen acting as the presenter's view and as the single click listener for the goods,
 * vehicle, mould, location, time, driver and price entries wired in initListener.
 */
public class DeliverReloadActivity extends BaseMVPActivity<ActivityDeliverReloadBinding, DeliverReloadPresenter> implements DeliverReloadContract.View, View.OnClickListener {
    private CarTypeDialog mCarTypeDialog;
    private CarTypeModel mCarTypes;
    private GoodsTypeDialog mTypeDialog;
    private MyListViewAdapter mGoodsTypeAdapter;
    private MyListViewAdapter mGoodsTypeDetailAdapter;
    private GoodsMsgDialog mMsgDialog;
    private List<SpinnerModel> mGoodsTypes;
    /**
     * Tick flags for vehicle lengths, aligned by index with mCarLength and with the CarTypeModel
     * length list; loadCarSuccess fills them with false, and initData and the length chips set
     * them.
     */
    private List<Boolean> check1 = new ArrayList<>();
    /**
     * Tick flags for vehicle types, aligned by index with mCarType and with the CarTypeModel type
     * list.
     */
    private List<Boolean> check2 = new ArrayList<>();
    /**
     * Display labels of the vehicle types and lengths, in the same order as the check lists, used
     * to build the text shown in deliverCar.
     */
    private List<String> mCarType = new ArrayList<>();
    private List<String> mCarLength = new ArrayList<>();
    /**
     * Order being re-sent. It is assigned in loadEditSuccess, edited in place by the goods, check
     * box and time handlers, and submitted by deliver().
     */
    private DeliverModel mModel;
    /**
     * Index of the chosen goods category in mGoodsTypes. packagePo2 is the package index within
     * that category and goodsPo2 the goods-name index; -1 means nothing chosen, and clearGoodsMsg
     * resets all three to -1.
     */
    private int packagePo1 = -1;
    private int packagePo2 = -1;
    private int goodsPo2 = -1;

    //装卸货地
    private List<LoadListModel> loadList = new ArrayList<>();
    /**
     * Extra unloading points after the first one; loadList above does the same for loading.
     * Neither list holds the primary point, which lives in loadModel or uploadModel and is given
     * sequence 1 on submit.
     */
    private List<LoadListModel> uploadList = new ArrayList<>();
    /**
     * Primary loading point shown in the load1 views. addToList replaces it when the location
     * picker returns with item -1.
     */
    private LoadListModel loadModel = new LoadListModel();
    private LoadListModel uploadModel = new LoadListModel();
    /**
     * Recreated by notifyLoad and notifyUpLoad each time a list is rebound. addToList calls
     * notifyDataSetChanged on them, so they are null until initData has run those methods.
     */
    private BaseListViewAdapter mLoadAdapter = null;
    private BaseListViewAdapter mUploadAdapter = null;

    //模具
    private MouldModel mMouldModel = new MouldModel();
    /**
     * Numbers of ticked lengths and types. The chip handlers refuse a new tick once a count
     * reaches 3 and never let it go below 0, so at most three of each can be selected.
     */
    private int mCarLengthCount = 0;
    private int mCarTypeCount = 0;
    private int last_position = 0;
    /**
     * Comma-joined value codes, not labels, of the selected lengths and types. initData splits
     * them to restore the ticks, and deliver() sends them as the vehicle length and type.
     */
    private String mCarTypeString = "";
    private String mCarLengthString = "";

    //指派的司机
    private List<DriverModel> mDrivers = new ArrayList<>();

    //报价弹窗
    private PriceDialog mPriceDialog;
    /**
     * Price the user last confirmed in the price dialog. It is replaced by an empty model whenever
     * the goods change, because the totals depend on weight or volume.
     */
    private PriceModel mPriceModel = new PriceModel();
    /**
     * Splits the freight between arrive and advance for pay method 10; it is built once in
     * initWatcher and attached to each new price dialog. mVolumeWatcher is rebuilt every time the
     * goods detail dialog opens.
     */
    private TextWatcher mArriveTotalWatcher;
    private TextWatcher mVolumeWatcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliver_reload;
    }

    @Override
    protected void initView() {
        // Makes this activity available to the layout as its binding variable before listeners and
        // dialogs are set up.
        mViewBinding.setDeliverReload(this);
        updateHeadTitle("重新发货", true);

        initListener();
        // The goods type, goods detail and vehicle dialogs are created once here and reused. The
        // price dialog is built new on every open in showPriceDialog.
        initDialog();

        initWatcher();
    }

    /**
     * Only builds the arrive-total watcher here; initAdvanceAndArrive attaches it once a price
     * dialog exists, because mPriceDialog is null at this point.
     */
    private void initWatcher() {
        mArriveTotalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If the arrive total goes above the freight total, it is pulled back to the total
                // and the whole amount goes to arrive cash, with the advance side zeroed. For
                // example, with a total of 1000, typing 1200 resets arriveTotal to 1000, arrive1
                // to 1000 and every advance field to 0.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.total.getText().toString()))) {
                    String allString = StringUtils.subZero(mPriceDialog.total.getText().toString());
                    mPriceDialog.arriveTotal.setText(allString);
                    int len = mPriceDialog.arriveTotal.getText().toString().length();
                    // Puts the cursor back at the end after the forced text change, so the user
                    // keeps typing after the clamped number.
                    mPriceDialog.arriveTotal.setSelection(len);

                    mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()));
                    mPriceDialog.arrive2.setText("0");
                    mPriceDialog.advanceTotal.setText("0");
                    mPriceDialog.advance1.setText("0");
                    mPriceDialog.advance2.setText("0");
                } else {
                    // Otherwise the advance total becomes total minus arrive total, computed in
                    // BigDecimal. For example, total 1000 and arrive 300 give advanceTotal 700 and
                    // advance1 700, arrive1 300, and both fuel parts 0.
                    mPriceDialog.advanceTotal.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()))).toPlainString()));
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

    @Override
    protected void loadData() {
        // The keyId extra names the order to reload. The presenter's answer comes back through
        // loadEditSuccess, which starts the loading chain.
        String ids = getIntent().getStringExtra("keyId");
        mPresenter.loadDeliver(ids);
    }

    //添加装货地址
    public void addLoad(View v) {
        //最多只能添加五个
        if (loadList.size() == 4) {
            ToastUtil.showMsg("最多只能添加五个装货地");
            return;
        }
        // Four extras plus the primary point in loadModel make the five-point limit in the toast.
        // The new entry is blank, and deliver() refuses to send while any extra point has no
        // province, so the user has to fill it through the picker.
        loadList.add(new LoadListModel());

        // Updates the handling-type label, then rebinds the list with a new adapter so the added
        // row shows.
        initLoadType();
        notifyLoad();
    }

    //添加卸货地址
    public void addUpload(View v) {
        // Same limit as addLoad: the primary unloading point plus four extras gives five.
        if (uploadList.size() == 4) {
            ToastUtil.showMsg("最多只能添加五个卸货地");
            return;
        }
        uploadList.add(new LoadListModel());

        initLoadType();
        notifyUpLoad();
    }

    //重新发货
    public void deliver(View v) {
        // Checks run in screen order and stop at the first failure with a toast: primary loading
        // point, primary unloading point, each extra point, goods, vehicle selection, loading
        // time, unloading time.
        if (StringUtils.hasBlank(loadModel.getProvince())) {
            ToastUtil.showMsg("存在未填写的装货信息");
            return;
        }

        if (StringUtils.hasBlank(uploadModel.getProvince())) {
            ToastUtil.showMsg("存在未填写的卸货信息");
            return;
        }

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

        //处理报价
        mMouldModel.setAdvanceCharge(mPriceModel.getAdvancePrice());
        // The confirmed price is copied into the mould first, and the mould's price fields are
        // then copied on to the order, so the order carries the figures from the price dialog.
        mMouldModel.setAdvanceFuelCharge(mPriceModel.getAdvanceFuelPrice());
        mMouldModel.setArriveCharge(mPriceModel.getArrivePrice());
        mMouldModel.setArriveFuelCharge(mPriceModel.getArriveFuelPrice());
        mMouldModel.setDeposit(mPriceModel.getDeposit());
        mMouldModel.setFreight(mPriceModel.getTotalPrice());

        // Where the unit price goes depends on the mould's price model: 1 expected freight, 5
        // fixed price, 10 ceiling price. Any other value leaves all three fields as they were.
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

        //重新配置模具
        mModel.setIsLoadPhotos(mMouldModel.getIsLoadPhotos());
        mModel.setIsUnloadPhotos(mMouldModel.getIsUnloadPhotos());
        mModel.setIsReceipt(mMouldModel.getIsReceipt());
        // Dispatch settings come from whatever mould is current, either the order's own engine or
        // one returned by the mould editor.
        mModel.setPriceModel(mMouldModel.getPriceModel());
        mModel.setDispatchModel(mMouldModel.getDispatchModel());
        mModel.setOpenBidTime(mMouldModel.getOpenBidTime());
        mModel.setOpenBidTimeUnit(mMouldModel.getOpenBidTimeUnit());
        mModel.setDelayTime(mMouldModel.getDelayTime());
        mModel.setPayMethod(mMouldModel.getPayMethod());
        mModel.setBidModel(mMouldModel.getBidModel());
        mModel.setChargeUnit(mMouldModel.getChargeUnit());

        // These price fields are read back from the mould that was just filled from mPriceModel
        // above.
        mModel.setDeposit(mMouldModel.getDeposit());
        mModel.setExpectedFreight(mMouldModel.getExpectedFreight());
        mModel.setCeilingPrice(mMouldModel.getCeilingPrice());
        mModel.setFixedPrice(mMouldModel.getFixedPrice());
        mModel.setAdvanceCharge(mMouldModel.getAdvanceCharge());
        mModel.setAdvanceFuelCharge(mMouldModel.getAdvanceFuelCharge());
        mModel.setArriveCharge(mMouldModel.getArriveCharge());
        mModel.setArriveFuelCharge(mMouldModel.getArriveFuelCharge());
        mModel.setFreight(mMouldModel.getFreight());

        // Value codes picked in the vehicle dialog, not the labels shown in deliverCar.
        mModel.setVehicleLength(mCarLengthString);
        mModel.setVehicleType(mCarTypeString);
        mModel.setRequiredLoadingTime(mViewBinding.loadTimeText.getText().toString());
        // Both times were cleared in initData and checked as non-blank above, so these are times
        // the user picked on this screen in the yyyy-MM-dd HH:mm:00 format.
        mModel.setRequiredUnloadingTime(mViewBinding.uploadTimeText.getText().toString());

        mModel.setServiceRequire(mViewBinding.deliverService.getText().toString());
        // Ticked boxes send "1" and unticked ones "5", the same codes initData reads back to set
        // the boxes.
        mModel.setIsSaveHistoricalOrder(mViewBinding.deliverCheck.isChecked() ? "1" : "5");
        mModel.setIsPushMb(mViewBinding.deliverCheck2.isChecked() ? "1" : "5");

        // The engine object is removed from the order before sending; its settings were already
        // copied into the order's own fields above.
        mModel.setDispatchEngine(null);

        //处理几装几卸
        loadModel.setSeq("1");
        // Primary points take sequence 1 and extras follow from 2 in list order. For example, two
        // extra loading points get "2" and "3".
        uploadModel.setSeq("1");

        for (int i = 0; i < loadList.size(); i++) {
            loadList.get(i).setSeq((i + 2) + "");
        }

        for (int i = 0; i < uploadList.size(); i++) {
            uploadList.get(i).setSeq((i + 2) + "");
        }

        // New lists are built with the primary point first. mModel's own lists, which initData may
        // have shared with loadList and uploadList, are replaced rather than changed.
        List<LoadListModel> loadModels = new ArrayList<>();
        List<LoadListModel> uploadModels = new ArrayList<>();
        loadModels.add(loadModel);
        loadModels.addAll(loadList);
        uploadModels.add(uploadModel);
        uploadModels.addAll(uploadList);

        mModel.setLoads(loadModels);
        mModel.setUnLoads(uploadModels);

        // Handling type comes from the final point counts: one and one gives 1, several loads with
        // one unload 10, one load with several unloads 5, several of both 15. For example, three
        // loading points and one unloading point give 10.
        if (loadModels.size() == 1 && uploadModels.size() == 1) {
            mModel.setHandlingType(1);
        } else if (loadModels.size() > 1 && uploadModels.size() == 1) {
            mModel.setHandlingType(10);
        } else if (loadModels.size() == 1 && uploadModels.size() > 1) {
            mModel.setHandlingType(5);
        } else {
            mModel.setHandlingType(15);
        }

        // With appointed drivers, their ids are attached and the order goes through deliverDriver.
        // Without any, the id list is set to null and the plain deliver call is used.
        if (mDrivers.size() > 0) {
            LogUtils.json(mDrivers.getClass() + "");
            List<String> ids = new ArrayList<>();
            for (DriverModel driverModel : mDrivers) {
                ids.add(driverModel.getDriverId());
            }
            mModel.setDriverIds(ids);

            mPresenter.deliverDriver(mModel);
        }else{
            mModel.setDriverIds(null);

            mPresenter.deliver(mModel);
        }
    }

    @Override
    public void loadTypeSuccess(List<SpinnerModel> spinnerModels) {
        // An empty goods type list disables the goods entry and ends the chain here, so car types
        // are never requested and initData does not run.
        if (spinnerModels.size() == 0) {
            mViewBinding.deliverGoodsMsg.setEnabled(false);
            return;
        }

        mViewBinding.deliverGoodsMsg.setEnabled(true);
        mGoodsTypes = spinnerModels;
        // Goods types have to be stored before car types are requested, because loadCarSuccess
        // goes on to initData, which reads mGoodsTypes.
        mPresenter.loadCarType();
    }

    @Override
    public void loadCarSuccess(CarTypeModel carTypeModel) {
        // If either the type list or the length list is empty, the vehicle entry is disabled and
        // initData is skipped.
        if (carTypeModel.getVehicleType().size() == 0 || carTypeModel.getVehicleLength().size() == 0) {
            mViewBinding.deliverCarMsg.setEnabled(false);
        } else {
            mViewBinding.deliverCarMsg.setEnabled(true);
            mCarTypes = carTypeModel;
            // Flags start false and line up by index with the label lists; initData then ticks the
            // entries saved on the order.
            for (SpinnerModel model : carTypeModel.getVehicleLength()) {
                check1.add(false);
                mCarLength.add(model.getLabel());
            }
            for (SpinnerModel model : carTypeModel.getVehicleType()) {
                check2.add(false);
                mCarType.add(model.getLabel());
            }

            initData();
        }
    }

    @Override
    public void loadEditSuccess(DeliverModel deliverModel) {
        // Saves the order and uses its dispatch engine object itself as the mould; the
        // deliver_mould handler tells this first state apart by comparing references.
        mModel = deliverModel;

        mMouldModel = mModel.getDispatchEngine();

        // Asks for goods types under the order's goods type; the reply arrives in loadTypeSuccess.
        mPresenter.loadGoodsType(deliverModel.getGoodsType());
    }

    @Override
    public void deliverEditSuccess() {
        // Returns result code 1 to the caller and closes; deliverCarSuccess does the same.
        setResult(1);
        finish();
    }

    @Override
    public void deliverCarSuccess() {
        setResult(1);
        finish();
    }

    @Override
    public void showToastMsg(String s) {
        ToastUtil.showMsg(s);
    }


    //处理各页面的返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every child screen is started with request code 104. The result code picks the case: 2
        // from the location picker, 3 from the mould editor, 4 from driver appointment.
        if (requestCode == 104) {
            switch (resultCode) {
                case 2:
                    //添加装卸货地
                    Bundle bundle = data.getExtras();
                    // This local loadModel hides the field of the same name; the field changes
                    // only inside addToList, when item is -1.
                    LoadListModel loadModel = (LoadListModel) bundle.getSerializable("model");
                    // Type 1 means a loading point and 2 an unloading point. An item of -1 means
                    // the primary point; otherwise it is an index into the matching extra list.
                    int type = bundle.getInt("type");
                    int pos = bundle.getInt("item");
                    addToList(loadModel, type, pos);
                    break;
                case 3:
                    //模具弹出窗
                    mMouldModel = (MouldModel) data.getExtras().getSerializable("mould");
                    break;
                case 4:
                    //指派司机的弹出窗
                    String json = data.getExtras().getString("models");
                    // An anonymous TypeToken subclass keeps the generic List<DriverModel> type, so
                    // the JSON array is read back as driver models.
                    Type listType = new TypeToken<List<DriverModel>>() {
                    }.getType();

                    mDrivers = (List<DriverModel>) JsonUtils.fromJson(json, listType);
                    // Under dispatch model 1 an empty driver list keeps publishing disabled. Any
                    // other outcome shows the success toast and enables the deliver button.
                    if (mDrivers.size() == 0 && mMouldModel.getDispatchModel() == 1) {
                        mViewBinding.btnDeliver.setEnabled(false);
                    } else {
                        ToastUtil.showMsg("指派司机成功，请点击发布货源按钮");
                        mViewBinding.btnDeliver.setEnabled(true);
                    }
                    break;
            }
        }
    }

    /**
     * The back button listener is set again on each open, and the category and goods lists are
     * rebuilt from mGoodsTypes every time.
     */
    private void showGoodsTypeDialog() {
        mTypeDialog.show();
        mTypeDialog.btn_turn.setOnClickListener(v -> mTypeDialog.dismiss());
        initGoodsType();
    }

    private void initListener() {
        mViewBinding.deliverGoodsMsg.setOnClickListener(this);
        mViewBinding.deliverCarMsg.setOnClickListener(this);
        mViewBinding.deliverMould.setOnClickListener(this);
        mViewBinding.load1.setOnClickListener(this);
        mViewBinding.upload1.setOnClickListener(this);
        mViewBinding.typeOnly.setOnClickListener(this);
        mViewBinding.typeMore.setOnClickListener(this);
        mViewBinding.loadTime.setOnClickListener(this);
        mViewBinding.uploadTime.setOnClickListener(this);
        mViewBinding.btnCar.setOnClickListener(this);
        mViewBinding.priceMsg.setOnClickListener(this);
    }

    /**
     * Fills the form from the loaded order. It runs only from loadCarSuccess, once mModel,
     * mMouldModel, mGoodsTypes and mCarTypes are all set.
     */
    private void initData() {
        //填写模具信息
        mViewBinding.mouldType.setText(mMouldModel.getPriceModelLabel());
        mViewBinding.loadType.setText(mMouldModel.getDispatchModelLabel());
        mViewBinding.mouldTime.setText(mMouldModel.getOpenBidTimeLabel());
        mViewBinding.mouldPayType.setText(mMouldModel.getPayMethodLabel());
        mViewBinding.mouldSelectType.setText(mMouldModel.getBidModelLabel());

        //处理商品信息 处理车型车长
        for (int i = 0; i < mGoodsTypes.size(); i++) {
            // Finds the saved category by label, then the goods name and the package inside it.
            // packagePo1 is set only when the goods name also matches, and packagePo2 only when
            // the package matches, so either can stay -1.
            if (mModel.getGoodsCategory().equals(mGoodsTypes.get(i).getLabel())) {
                for (int j = 0; j < mGoodsTypes.get(i).getGoodsName().size(); j++) {
                    if (mModel.getGoodsName().equals(mGoodsTypes.get(i).getGoodsName().get(j))) {
                        packagePo1 = i;
                        goodsPo2 = j;
                        break;
                    }
                }
                for (int j = 0; j < mGoodsTypes.get(i).getPackageName().size(); j++) {
                    if (mModel.getGoodsPacking().equals(mGoodsTypes.get(i).getPackageName().get(j))) {
                        packagePo2 = j;
                        break;
                    }
                }
            }
        }

        mCarLengthString = mModel.getVehicleLength();
        mCarTypeString = mModel.getVehicleType();

        // Saved vehicle fields are comma-joined value codes, for example "a,b", which split into
        // the codes compared below.
        String[] lengths = mCarLengthString.split(",");
        String[] types = mCarTypeString.split(",");

        //分割车型和车长
        for (int j = 0; j < mCarTypes.getVehicleLength().size(); j++) {
            // Each saved code that matches a length value ticks that index and raises the count.
            // For example, saved codes matching list positions 0 and 2 tick check1[0] and
            // check1[2] and leave mCarLengthCount at 2.
            for (int i = 0; i < lengths.length; i++) {
                if (lengths[i].equals(mCarTypes.getVehicleLength().get(j).getValue())) {
                    mCarLengthCount++;
                    check1.set(j, true);
                }
            }
        }

        for (int j = 0; j < mCarTypes.getVehicleType().size(); j++) {
            for (int i = 0; i < types.length; i++) {
                if (types[i].equals(mCarTypes.getVehicleType().get(j).getValue())) {
                    mCarTypeCount++;
                    check2.set(j, true);
                }
            }
        }

        // Builds the display text from the ticked labels in list order, joined with commas, for
        // example "label0,label2".
        String carLength = "";
        for (int i = 0; i < check1.size(); i++) {
            if (check1.get(i)) {
                if (StringUtils.isBlank(carLength)) {
                    carLength = mCarLength.get(i);
                } else {
                    carLength += "," + mCarLength.get(i);
                }
            }
        }

        String carType = "";
        for (int i = 0; i < check2.size(); i++) {
            if (check2.get(i)) {
                if (StringUtils.isBlank(carType)) {
                    carType = mCarType.get(i);
                } else {
                    carType += "," + mCarType.get(i);
                }
            }
        }

        //处理几装几卸
        loadModel = mModel.getLoads().get(0);
        uploadModel = mModel.getUnLoads().get(0);

        // With more than one loading point, the first is removed from the order's own list and
        // that list becomes loadList, so both names refer to one object. With a single point,
        // loadList stays the empty list from the field.
        if (mModel.getLoads().size() > 1) {
            mModel.getLoads().remove(0);
            loadList = mModel.getLoads();
        }

        if (mModel.getUnLoads().size() > 1) {
            mModel.getUnLoads().remove(0);
            uploadList = mModel.getUnLoads();
        }

        // The lists may have just been reassigned, so the adapters are rebuilt to bind the current
        // objects.
        notifyLoad();
        notifyUpLoad();

        mViewBinding.load1Area.setText(loadModel.getArea());
        mViewBinding.load1Address.setText(loadModel.getAddress());
        mViewBinding.load1Name.setText(loadModel.getName());
        mViewBinding.load1Tel.setText(loadModel.getPhone());

        mViewBinding.upload1Area.setText(uploadModel.getArea());
        mViewBinding.upload1Address.setText(uploadModel.getAddress());
        mViewBinding.upload1Name.setText(uploadModel.getName());
        mViewBinding.upload1Tel.setText(uploadModel.getPhone());

        // Label for each handling type, using the same codes that deliver() computes: 1
        // one-and-one, 5 one load and many unloads, 10 many loads and one unload, 15 many of both.
        switch (mModel.getHandlingType()) {
            case 1:
                mViewBinding.deliverLoadType.setText("一装一卸");
                break;
            case 5:
                mViewBinding.deliverLoadType.setText("一装多卸");
                break;
            case 10:
                mViewBinding.deliverLoadType.setText("多装一卸");
                break;
            case 15:
                mViewBinding.deliverLoadType.setText("多装多卸");
                break;
        }

        //填写货物信息
        mViewBinding.deliverGoods.setText(mModel.getGoodsName() + "," + mModel.getGoodsPacking() + "," + mModel.getPiece() + "," + mModel.getWeight() + "," + mModel.getVolume());
        // Vehicle summary shows length labels and type labels separated by a slash.
        mViewBinding.deliverCar.setText(carLength + "/" + carType);

        //回显信息 1为一总件 5为多总件
        switch (mModel.getGoodsModel()) {
            // Goods model "1" highlights the type_only button and "5" the type_more button, with
            // the same styling the two click handlers apply.
            case "1":
                mViewBinding.typeOnly.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                mViewBinding.typeMore.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                mViewBinding.typeOnly.setTextColor(getResources().getColor(R.color.blue_main));
                mViewBinding.typeMore.setTextColor(getResources().getColor(R.color.gray3));
                break;
            case "5":
                mViewBinding.typeOnly.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                mViewBinding.typeMore.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                mViewBinding.typeOnly.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.typeMore.setTextColor(getResources().getColor(R.color.blue_main));
                break;
        }

        // Times are always cleared on load, so the user must pick new ones; deliver() refuses to
        // send while either is blank.
        mViewBinding.loadTimeText.setText("");
        mViewBinding.uploadTimeText.setText("");

        // Service text and both check boxes are restored from the order; a box is ticked only for
        // the code "1".
        mViewBinding.deliverService.setText(mModel.getServiceRequire());
        mViewBinding.deliverCheck.setChecked("1".equals(mModel.getIsSaveHistoricalOrder()));
        mViewBinding.deliverCheck2.setChecked("1".equals(mModel.getIsPushMb()));

        //指派司机
        switch (mMouldModel.getDispatchModel()) {
            // Dispatch model 1 needs appointed drivers, so the appoint button is enabled and
            // publishing stays off until a driver is returned. Model 5 turns the appoint button
            // off and allows publishing straight away.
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
        }
    }

    private void initDialog() {
        // Each dialog receives this activity twice, as its context and as a second argument.
        mTypeDialog = new GoodsTypeDialog(this, this);
        mMsgDialog = new GoodsMsgDialog(this, this);
        mCarTypeDialog = new CarTypeDialog(this, this);
    }

    /**
     * Opens the goods detail dialog for category position1 and goods position2, prefilled from the
     * order. Nothing is written to the order until confirm passes validation.
     */
    private void showMsgDialog(List<SpinnerModel> models, int position1, int position2) {
        // One-element array so the adapter callback and the confirm lambda can share and change
        // the chosen package index, which a plain local could not do inside a lambda.
        int[] select2 = new int[]{packagePo2};

        mMsgDialog.show();
        // For charge unit 5 volume and count get the hint "非必填" (optional); for other units both
        // hints are cleared.
        if (mMouldModel.getChargeUnit() == 5) {
            mMsgDialog.volume.setHint("非必填");
            mMsgDialog.count.setHint("非必填");
        } else {
            mMsgDialog.volume.setHint("");
            mMsgDialog.count.setHint("");
        }

        mMsgDialog.title.setText(models.get(position1).getGoodsName().get(position2));
        // The previous volume watcher is removed before volume is prefilled. Otherwise setting the
        // saved volume would recompute weight and overwrite the saved weight.
        if (mVolumeWatcher != null) {
            mMsgDialog.volume.removeTextChangedListener(mVolumeWatcher);
        }
        mMsgDialog.count.setText(mModel.getPiece() == null ? "" : mModel.getPiece());
        mMsgDialog.weight.setText(mModel.getWeight() == null ? "" : mModel.getWeight());
        mMsgDialog.volume.setText(mModel.getVolume() == null ? "" : mModel.getVolume());
        mMsgDialog.btn_turn.setOnClickListener(v -> mMsgDialog.dismiss());

        FlowLayoutManager manager2 = new FlowLayoutManager(this, false);
        // Package chips start on the stored package index; a tap records the new position both in
        // select2 and in the adapter, then redraws.
        MyRecyclerViewAdapter_check adapter2 = new MyRecyclerViewAdapter_check(models.get(position1).getPackageName(), R.layout.item_package_select, select2[0]) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                select2[0] = position;
                this.select = position;
                notifyDataSetChanged();
            }
        };

        mMsgDialog.rv_package.setLayoutManager(manager2);
        mMsgDialog.rv_package.setAdapter(adapter2);

        //计算重量
        mVolumeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence seq, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence seq, int start, int before, int count) {
                // Weight is estimated from volume: the value is formatted to three decimals,
                // divided by 6 with rounding mode 4 (ROUND_HALF_UP) at that scale, and capped at
                // 35. For example, volume 12 gives 12.000 divided by 6, that is 2.000; volume 300
                // gives 50.000, which is not below 35, so weight shows "35".
                if (StringUtils.isNotBlank(seq.toString())) {
                    String s = new DecimalFormat("#.000").format(new BigDecimal(seq.toString()));
                    s = new BigDecimal(s).divide(new BigDecimal(6), 4).toString();
                    BigDecimal m = new BigDecimal(s);
                    BigDecimal m1 = new BigDecimal(35);

                    if (m.compareTo(m1) == -1) {
                        mMsgDialog.weight.setText(StringUtils.subZero(m.toString()));
                    } else {
                        mMsgDialog.weight.setText("35");
                    }
                } else {
                    mMsgDialog.weight.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable seq) {

            }
        };
        // Added only after the fields were prefilled, so only the user's edits to volume drive
        // weight.
        mMsgDialog.volume.addTextChangedListener(mVolumeWatcher);

        mMsgDialog.confirm.setOnClickListener(v -> {
            String count = mMsgDialog.count.getText().toString();
            String weight = mMsgDialog.weight.getText().toString();
            String volume = mMsgDialog.volume.getText().toString();

            // Charge unit 1 needs both weight and volume. Weight is required for every unit.
            if (mMouldModel.getChargeUnit() == 1 && StringUtils.hasBlank(weight, volume)) {
                ToastUtil.showMsg("重量和体积必填");
                return;
            }

            if (StringUtils.isBlank(weight)) {
                ToastUtil.showMsg("重量必填");
                return;
            }
            count = StringUtils.subZero(count);
            weight = StringUtils.subZero(weight);
            volume = StringUtils.subZero(volume);

            // Values go through StringUtils.subZero before parsing. A volume of 0 is refused only
            // for charge unit 1, while weight must be above 0 for every unit.
            double countLong = Double.parseDouble(count);
            double weightLong = Double.parseDouble(weight);
            double volumeLong = Double.parseDouble(volume);
            if (mMouldModel.getChargeUnit() == 1 && volumeLong <= 0) {
                ToastUtil.showMsg("体积不能为0");
                return;
            }
            if (weightLong <= 0) {
                ToastUtil.showMsg("重量不能为0");
                return;
            }

            // Indices are stored only after validation passes, so a cancelled dialog leaves the
            // previous choice in place.
            packagePo1 = position1;
            goodsPo2 = position2;
            packagePo2 = select2[0];

            mModel.setGoodsName(mMsgDialog.title.getText().toString());
            // If no package chip was chosen, the category's first package is used.
            mModel.setGoodsPacking(models.get(packagePo1).getPackageName().get(packagePo2 >= 0 ? packagePo2 : 0));
            mModel.setGoodsType(models.get(packagePo1).getSuperValue());
            mModel.setGoodsTypeName(models.get(packagePo1).getSuperLabel());
            mModel.setGoodsCategory(models.get(packagePo1).getLabel());
            // Piece, weight and volume are stored from the parsed doubles, so a weight typed as 2
            // is saved as "2.0".
            mModel.setPiece(StringUtils.subZero(countLong + ""));
            mModel.setWeight(weightLong + "");
            mModel.setVolume(volumeLong + "");

            // Summary with units: pieces, tons and cubic meters.
            mViewBinding.deliverGoods.setText(mModel.getGoodsName() + "," + mModel.getGoodsPacking() + "," + mModel.getPiece() + "个," + mModel.getWeight() + "吨," + mModel.getVolume() + "方");

            //清空报价信息
            mViewBinding.priceMsgText.setText(null);
            // The old price depended on the previous weight or volume, so it is dropped and has to
            // be entered again.
            mPriceModel = new PriceModel();

            mMsgDialog.dismiss();
            mTypeDialog.dismiss();
        });
    }

    /**
     * Stores a location returned by the picker. Position -1 replaces the primary point and
     * refreshes its four text views; any other position replaces that entry in the extra list and
     * redraws the adapter.
     */
    private void addToList(LoadListModel model, int type, int position) {
        switch (type) {
            case 1:
                //装货
                if (position == -1) {
                    loadModel = model;
                    mViewBinding.load1Area.setText(model.getArea());
                    mViewBinding.load1Address.setText(model.getAddress());
                    mViewBinding.load1Name.setText(model.getName());
                    mViewBinding.load1Tel.setText(model.getPhone());
                } else {
                    loadList.set(position, model);
                    mLoadAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                //卸货
                if (position == -1) {
                    uploadModel = model;
                    mViewBinding.upload1Area.setText(model.getArea());
                    mViewBinding.upload1Address.setText(model.getAddress());
                    mViewBinding.upload1Name.setText(model.getName());
                    mViewBinding.upload1Tel.setText(model.getPhone());

                } else {
                    uploadList.set(position, model);
                    mUploadAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Updates the handling label from whether the extra lists are empty. deliver() sets the
     * handling type again from the final list sizes before sending, so the value set here is not
     * the one sent.
     */
    private void initLoadType() {
        if (loadList.size() > 0 && uploadList.size() > 0) {
            mViewBinding.deliverLoadType.setText("多装多卸");
            mModel.setHandlingType(1);
        } else if (loadList.size() > 0 && uploadList.size() == 0) {
            mViewBinding.deliverLoadType.setText("多装一卸");
            mModel.setHandlingType(10);
        } else if (loadList.size() == 0 && uploadList.size() > 0) {
            mViewBinding.deliverLoadType.setText("一装多卸");
            mModel.setHandlingType(5);
        } else if (loadList.size() == 0 && uploadList.size() == 0) {
            mViewBinding.deliverLoadType.setText("一装一卸");
            mModel.setHandlingType(15);
        }
    }

    /**
     * Builds a new adapter over loadList. Rows are not created one by one, so this must run again
     * whenever loadList is replaced by a new object.
     */
    private void notifyLoad() {
        //41 为列表项的数据绑定变量 id
        mLoadAdapter = new BaseListViewAdapter(this, R.layout.item_load_add, loadList, 41) {
            @Override
            public void initItemData(int i, View view) {
                // Editing a row opens the location picker with type 1 and the row index, and the
                // reply is stored through addToList at that index.
                view.findViewById(R.id.item_load_add).setOnClickListener(view1 -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putInt("item", i);
                    launchActivityForResult(LoadListActivity.class, bundle, 104);
                });
                view.findViewById(R.id.item_load_cut).setOnClickListener(view1 -> {
                    // Removes the row at the index it was bound with, refreshes the label and
                    // redraws the list.
                    loadList.remove(i);
                    initLoadType();
                    mLoadAdapter.notifyDataSetChanged();
                });
            }
        };
        mViewBinding.lvLoad.setAdapter(mLoadAdapter);
    }

    private void notifyUpLoad() {
        //72 为列表项的数据绑定变量 id
        mUploadAdapter = new BaseListViewAdapter(this, R.layout.item_upload_add, uploadList, 72) {
            @Override
            public void initItemData(int i, View view) {
                view.findViewById(R.id.item_upload_add).setOnClickListener(view1 -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putInt("item", i);
                    launchActivityForResult(LoadListActivity.class, bundle, 104);
                });
                view.findViewById(R.id.item_upload_cut).setOnClickListener(view1 -> {
                    uploadList.remove(i);
                    initLoadType();
                    mUploadAdapter.notifyDataSetChanged();
                });
            }
        };
        mViewBinding.lvUpload.setAdapter(mUploadAdapter);
    }

    /**
     * Builds the length and type chip adapters each time the vehicle dialog opens, over the shared
     * check lists, so ticks persist between opens.
     */
    private void initCarType() {
        FlowLayoutManager manager1 = new FlowLayoutManager(this, false);
        FlowLayoutManager manager2 = new FlowLayoutManager(this, false);
        MyRecyclerViewAdapter_car adapter1 = new MyRecyclerViewAdapter_car(mCarLength, R.layout.item_type_select, check1) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                // A tap on a ticked chip unticks it and repaints it gray. An unticked chip is
                // ticked and painted blue only while fewer than three are ticked, so a fourth tap
                // does nothing.
                if (check1.get(position)) {
                    check1.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (mCarLengthCount > 0) {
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

        MyRecyclerViewAdapter_car adapter2 = new MyRecyclerViewAdapter_car(mCarType, R.layout.item_type_select, check2) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                if (check2.get(position)) {
                    check2.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (mCarTypeCount > 0) {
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

        mCarTypeDialog.length.setLayoutManager(manager1);
        mCarTypeDialog.length.setAdapter(adapter1);
        mCarTypeDialog.type.setLayoutManager(manager2);
        mCarTypeDialog.type.setAdapter(adapter2);

        // Confirm collects the value codes for sending and the labels for display from the ticked
        // entries, joined with commas in list order.
        mCarTypeDialog.btn_confirm.setOnClickListener(v -> {
            String carLength = "";
            String carType = "";
            String carLength_value = "";
            String carType_value = "";
            boolean isLength = false;
            boolean isType = false;

            for (int i = 0; i < check1.size(); i++) {
                if (check1.get(i)) {
                    if (StringUtils.isBlank(carLength_value)) {
                        carLength_value = mCarTypes.getVehicleLength().get(i).getValue();
                        carLength = mCarTypes.getVehicleLength().get(i).getLabel();
                    } else {
                        carLength_value += "," + mCarTypes.getVehicleLength().get(i).getValue();
                        carLength += "," + mCarTypes.getVehicleLength().get(i).getLabel();
                    }
                    isLength = true;
                }
            }

            for (int i = 0; i < check2.size(); i++) {
                if (check2.get(i)) {
                    if (StringUtils.isBlank(carType_value)) {
                        carType_value = mCarTypes.getVehicleType().get(i).getValue();
                        carType = mCarTypes.getVehicleType().get(i).getLabel();
                    } else {
                        carType_value += "," + mCarTypes.getVehicleType().get(i).getValue();
                        carType += "," + mCarTypes.getVehicleType().get(i).getLabel();
                    }
                    isType = true;
                }
            }

            // At least one length and one type must be ticked. Otherwise a toast is shown and the
            // dialog stays open with the previous selection strings unchanged.
            if (isLength && isType) {
                mCarLengthString = carLength_value;
                mCarTypeString = carType_value;
                mViewBinding.deliverCar.setText(carLength + "/" + carType);
                mCarTypeDialog.dismiss();
            } else {
                ToastUtil.showMsg("请选择车型车长");
            }
        });
    }

    /**
     * Unticks every entry but keeps the list size, so indices stay aligned with the label lists.
     */
    private void clearCheck(List<Boolean> models) {
        for (int i = 0; i < models.size(); i++) {
            models.set(i, false);
        }
    }

    /**
     * Fills the category list with labels from mGoodsTypes and links each category to its goods
     * names.
     */
    private void initGoodsType() {
        List<String> goods = new ArrayList<>();
        for (SpinnerModel model : mGoodsTypes) {
            goods.add(model.getLabel());
        }
        GoodsMsgListAdapter adapter = new GoodsMsgListAdapter(this, goods, 0);

        //一级货物类型填充
        mTypeDialog.type1.setAdapter(adapter);
        mTypeDialog.type1.setOnItemClickListener((parent, view, position, id) -> {
            // Records the clicked category in the adapter, swaps in that category's goods list,
            // and binds goods clicks to open the detail dialog with this category's index.
            adapter.mPosition = position;
            adapter.notifyDataSetChanged();
            mGoodsTypeDetailAdapter = new MyListViewAdapter(this, R.layout.item_goods_type, mGoodsTypes.get(position).getGoodsName());
            mTypeDialog.type2.setAdapter(mGoodsTypeDetailAdapter);
            mTypeDialog.type2.setOnItemClickListener((parent1, view1, position1, id1) -> showMsgDialog(mGoodsTypes, position, position1));
        });

        //二级货物填充
        mGoodsTypeDetailAdapter = new MyListViewAdapter(this, R.layout.item_goods_type, mGoodsTypes.get(0).getGoodsName());
        // Before any category is clicked, the second list shows category 0's goods, and a pick
        // from it opens the detail dialog with category index 0.
        mTypeDialog.type2.setAdapter(mGoodsTypeDetailAdapter);
        mTypeDialog.type2.setOnItemClickListener((parent, view, position, id) -> showMsgDialog(mGoodsTypes, 0, position));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.deliver_goods_msg:
                // With no goods chosen, the category picker opens. Otherwise the detail dialog
                // reopens on the stored category and goods indices.
                if (StringUtils.isBlank(mModel.getGoodsName())) {
                    showGoodsTypeDialog();
                } else {
                    showMsgDialog(mGoodsTypes, packagePo1, goodsPo2);
                }
                break;
            case R.id.deliver_car_msg:
                // The back button listener is set again on each open, and initCarType rebuilds the
                // chip adapters from the current tick state.
                mCarTypeDialog.show();
                mCarTypeDialog.btn_turn.setOnClickListener(v1 -> mCarTypeDialog.dismiss());
                initCarType();
                break;
            //重设模具
            case R.id.deliver_mould:
                // On the first open, pushes the order's price fields into the engine so the mould
                // editor opens with them. Later opens keep what the editor returned.
                if (mMouldModel == mModel.getDispatchEngine()) {
                    mMouldModel.setFixedPrice(mModel.getFixedPrice());
                    mMouldModel.setCeilingPrice(mModel.getCeilingPrice());
                    mMouldModel.setExpectedFreight(mModel.getExpectedFreight());
                    mMouldModel.setDeposit(mModel.getDeposit());
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", mMouldModel);
                launchActivityForResult(MouldEditActivity.class, bundle, 104);
                break;
            // Item -1 asks the picker for the primary loading point; load_1 and upload_1 differ
            // only in type, 1 or 2.
            case R.id.load_1:
                bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("item", -1);
                launchActivityForResult(LoadListActivity.class, bundle, 104);
                break;
            case R.id.upload_1:
                bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("item", -1);
                launchActivityForResult(LoadListActivity.class, bundle, 104);
                break;
            case R.id.type_only:
                // Stores goods model "1" on the order and highlights type_only; type_more below
                // stores "5".
                mModel.setGoodsModel("1");
                mViewBinding.typeOnly.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                mViewBinding.typeMore.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                mViewBinding.typeOnly.setTextColor(getResources().getColor(R.color.blue_main));
                mViewBinding.typeMore.setTextColor(getResources().getColor(R.color.gray3));
                break;
            case R.id.type_more:
                mModel.setGoodsModel("5");
                mViewBinding.typeOnly.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                mViewBinding.typeMore.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                mViewBinding.typeOnly.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.typeMore.setTextColor(getResources().getColor(R.color.blue_main));
                break;
            case R.id.load_time: {
                PickerViewDialog dialog = new PickerViewDialog(this);
                dialog.setContentView(R.layout.dialog_time_picker);
                DateTimePickerView pickerView = (DateTimePickerView) dialog.findViewById(R.id.pickerView);
                // The picker allows dates from now up to 29 days ahead.
                Calendar start = Calendar.getInstance();
                Calendar end = new GregorianCalendar();
                end.setTime(new Date());
                end.add(Calendar.DATE, 29);
                pickerView.setStartDate(start);
                pickerView.setEndDate(end);
                dialog.findViewById(R.id.done).setOnClickListener(v1 -> {
                    // Seconds are always written as 00, and the same pattern parses the stored
                    // unloading time back for comparison.
                    SimpleDateFormat dd = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                    String uploadTime = mViewBinding.uploadTimeText.getText().toString();
                    String time = dd.format(pickerView.getSelectedDate().getTime());
                    // If an unloading time is already set, loading must be strictly earlier: the
                    // difference is unloading minus loading, and zero or less is refused while the
                    // dialog stays open. For example, loading and unloading both at 10:00 give 0
                    // and are refused.
                    if (StringUtils.isNotBlank(uploadTime)) {
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                            Date d1 = sdf.parse(uploadTime);
                            Date d2 = dd.parse(time);

                            long diff = d1.getTime() - d2.getTime();

                            if (diff <= 0) {
                                ToastUtil.showMsg("装货时间不能晚于卸货时间");
                                return;
                            }
                            mViewBinding.loadTimeText.setText(time);
                            dialog.dismiss();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        mViewBinding.loadTimeText.setText(time);
                        dialog.dismiss();
                    }

                });
                dialog.show();
                break;
            }
            case R.id.upload_time: {
                PickerViewDialog dialog = new PickerViewDialog(this);
                dialog.setContentView(R.layout.dialog_time_picker);
                DateTimePickerView pickerView = (DateTimePickerView) dialog.findViewById(R.id.pickerView);
                Calendar start = Calendar.getInstance();
                Calendar end = new GregorianCalendar();
                end.setTime(new Date());
                end.add(Calendar.DATE, 29);
                pickerView.setStartDate(start);
                pickerView.setEndDate(end);
                dialog.findViewById(R.id.done).setOnClickListener(v1 -> {
                    SimpleDateFormat dd = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                    // The local named uploadTime here holds the loading time text.
                    String uploadTime = mViewBinding.loadTimeText.getText().toString();
                    String time = dd.format(pickerView.getSelectedDate().getTime());

                    if (StringUtils.isNotBlank(uploadTime)) {
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                            Date d1 = sdf.parse(uploadTime);
                            Date d2 = dd.parse(time);

                            long diff = d1.getTime() - d2.getTime();
                            // The difference is loading minus the new unloading time, so a result
                            // of zero or more is refused; unloading must be strictly later than
                            // loading.
                            if (diff >= 0) {
                                ToastUtil.showMsg("卸货时间不能早于装货时间");
                                return;
                            }
                            mViewBinding.uploadTimeText.setText(time);
                            dialog.dismiss();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        mViewBinding.uploadTimeText.setText(time);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            }
            // Unticks every length and type, resets both counts and repaints each visible chip gray.
            case R.id.btn_clear:
                clearCheck(check1);
                clearCheck(check2);
                mCarLengthCount = 0;
                mCarTypeCount = 0;
                mViewBinding.deliverCar.setText("");

                for (int i = 0; i < mCarLength.size(); i++) {
                    MyRecyclerViewAdapter_car.ViewHolder holder = (MyRecyclerViewAdapter_car.ViewHolder) mCarTypeDialog.length.findViewHolderForAdapterPosition(i);
                    holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                }

                for (int i = 0; i < mCarType.size(); i++) {
                    MyRecyclerViewAdapter_car.ViewHolder holder = (MyRecyclerViewAdapter_car.ViewHolder) mCarTypeDialog.type.findViewHolderForAdapterPosition(i);
                    holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                }
                break;
            case R.id.btn_car:
                // Already appointed drivers are passed to the appoint screen as JSON under
                // "models", or an empty string when there are none.
                bundle = new Bundle();
                //传入已指派的司机
                if (mDrivers.size() > 0) {
                    bundle.putString("models", JsonUtils.toJson(mDrivers, mDrivers.getClass()));
                } else {
                    bundle.putString("models", "");
                }
                launchActivityForResult(AppointActivity.class, bundle, 104);
                break;
            case R.id.msg_edit:
                // Starts the goods choice again: stored goods and price are cleared, the open
                // dialogs are closed and the category picker is shown.
                clearGoodsMsg();
                mCarTypeDialog.dismiss();
                mMsgDialog.dismiss();
                showGoodsTypeDialog();
                break;
            case R.id.price_msg:
                showPriceDialog();
                break;
        }
    }

    /**
     * Clears the chosen goods, their indices and the summary. The confirmed price is dropped as
     * well, because it was computed from them.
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

    private void showPriceDialog() {
        // Goods must be chosen first, because the watchers compute the total from the order's
        // weight or volume.
        if (StringUtils.isBlank(mModel.getGoodsName())) {
            ToastUtil.showMsg("请先选择货物信息");
            return;
        }

        // A new dialog is built each time, so watchers from an earlier one never carry over;
        // cancel and confirm both set the field back to null.
        mPriceDialog = new PriceDialog(this, this);
        mPriceDialog.show();

        // Prefilled from the last confirmed price; an empty PriceModel gives empty fields.
        mPriceDialog.deposit.setText(mPriceModel.getDeposit());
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

        mPriceDialog.cancel.setOnClickListener(v -> {
            mPriceDialog.dismiss();
            mPriceDialog = null;
        });

        mPriceDialog.confirm.setOnClickListener(v -> {
            String deposit = mPriceDialog.deposit.getText().toString();
            String unit = mPriceDialog.unit.getText().toString();

            // The unit price is always required. The pay method then decides which total must be
            // filled: 1 advance, 5 arrive, 10 both.
            if (StringUtils.isBlank(unit)) {
                ToastUtil.showMsg("请填写单价");
                return;
            }

            String advanceTotal = StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString());
            String arriveTotal = StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString());

            switch (mMouldModel.getPayMethod()) {
                case 1:
                    if (StringUtils.isBlank(advanceTotal)) {
                        ToastUtil.showMsg("请填写预付金额");
                        return;
                    }
                    break;
                case 5:
                    if (StringUtils.isBlank(arriveTotal)) {
                        ToastUtil.showMsg("请填写到付金额");
                        return;
                    }
                    break;
                case 10:
                    if (StringUtils.isBlank(advanceTotal)) {
                        ToastUtil.showMsg("请填写预付金额");
                        return;
                    }
                    if (StringUtils.isBlank(arriveTotal)) {
                        ToastUtil.showMsg("请填写到付金额");
                        return;
                    }
                    break;
            }

            // A unit price that parses to 0 is refused, with the mould's price label in the
            // message.
            if (Double.parseDouble(StringUtils.subZero(unit)) == 0) {
                ToastUtil.showMsg(mMouldModel.getPriceLabel() + "不能为0");
                return;
            }

            // arrive1 must be non-zero for every pay method except 1.
            if (mMouldModel.getPayMethod() != 1 && Double.parseDouble(StringUtils.subZero(mPriceDialog.arrive1.getText().toString())) == 0) {
                ToastUtil.showMsg("到付款不能为0");
                return;
            }

            // The total must be strictly below 1,000,000: compareTo < 1 refuses equal or greater.
            // For example, 1000000 is refused and 999999.99 passes.
            BigDecimal val = new BigDecimal(1000000);
            BigDecimal val2 = new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()));

            if (val.compareTo(val2) < 1) {
                ToastUtil.showMsg("总运费要求小于1000000");
                return;
            }

            // All figures are copied into mPriceModel only after every check passes, and the
            // screen shows "已填写" (filled in).
            mPriceModel.setDeposit(deposit);
            mPriceModel.setUnitPrice(unit);
            mPriceModel.setTotalPrice(mPriceDialog.total.getText().toString());
            mPriceModel.setAdvanceTotal(advanceTotal);
            mPriceModel.setArriveTotal(arriveTotal);
            mPriceModel.setAdvancePrice(mPriceDialog.advance1.getText().toString());
            mPriceModel.setAdvanceFuelPrice(mPriceDialog.advance2.getText().toString());
            mPriceModel.setArrivePrice(mPriceDialog.arrive1.getText().toString());
            mPriceModel.setArriveFuelPrice(mPriceDialog.arrive2.getText().toString());
            mViewBinding.priceMsgText.setText("已填写");

            mPriceDialog.dismiss();
            mPriceDialog = null;
        });

        // Watchers are attached after the prefill above, so the prefilled values are not
        // recomputed when the dialog opens.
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
     * Pay method 5: only the arrive section is shown. The arrive total is disabled because it
     * follows the computed total, and it is styled as right-aligned plain text.
     */
    private void initArrive() {
        mPriceDialog.payType1.setVisibility(View.GONE);
        mPriceDialog.payType2.setVisibility(View.VISIBLE);
        mPriceDialog.payTypeLine.setVisibility(View.GONE);
        mPriceDialog.arriveTotal.setEnabled(false);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mPriceDialog.arriveTotal.getLayoutParams();
        params.rightMargin = 0;
        mPriceDialog.arriveTotal.setLayoutParams(params);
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
                // Charge unit 1 multiplies volume by the unit price, 5 multiplies weight, and 10
                // uses the unit price as the total; each is rounded half up to two decimals. For
                // example, volume 3.5 at 120.005 gives 420.0175, shown as 420.02.
                switch (mMouldModel.getChargeUnit()) {
                    //按体积
                    case 1:
                        double temp1 = new BigDecimal(mModel.getVolume()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(temp1 + "");
                        break;
                    //按重量
                    case 5:
                        double temp2 = new BigDecimal(mModel.getWeight()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(temp2 + "");
                        break;
                    case 10:
                        String s1 = StringUtils.subZero(Double.parseDouble(StringUtils.subZero(mPriceDialog.unit.getText().toString())) + "");
                        double temp3 = new BigDecimal(s1).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(temp3 + "");
                        break;
                }
                // The whole total goes to arrive cash and the fuel part is reset to 0.
                mPriceDialog.arriveTotal.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.arrive2.setText("0");

                // Here the limit only shows a toast; the confirm button is what refuses a total of
                // 1,000,000 or more.
                BigDecimal val = new BigDecimal(1000000);
                BigDecimal val2 = new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()));

                if (val.compareTo(val2) < 1) {
                    ToastUtil.showMsg("总运费要求小于1000000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mPriceDialog.arrive2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The arrive fuel part is capped at the arrive total, and the cash part takes the
                // rest. For example, total 500 with fuel 120 leaves arrive1 at 380, while fuel 600
                // resets to 500.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.arrive2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()))) {
                    String allString = StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString());
                    mPriceDialog.arrive2.setText(allString);
                } else {
                    mPriceDialog.arrive1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.arrive2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Pay method 10: both sections are shown. A unit price change first puts the whole total on
     * the arrive side, and the arrive-total watcher then moves the remainder to advance.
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
                    //按体积
                    case 1:
                        double temp1 = new BigDecimal(mModel.getVolume()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(temp1 + "");
                        break;
                    //按重量
                    case 5:
                        double temp2 = new BigDecimal(mModel.getWeight()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(temp2 + "");
                        break;
                    case 10:
                        String s1 = StringUtils.subZero(Double.parseDouble(StringUtils.subZero(mPriceDialog.unit.getText().toString())) + "");
                        double temp3 = new BigDecimal(s1).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(temp3 + "");
                        break;
                }

                // Every advance field is reset to 0 and arrive cash takes the full total until the
                // user edits the arrive total.
                mPriceDialog.arriveTotal.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.advanceTotal.setText("0");
                mPriceDialog.advance1.setText("0");
                mPriceDialog.advance2.setText("0");
                mPriceDialog.arrive2.setText("0");

                BigDecimal val = new BigDecimal(1000000);
                BigDecimal val2 = new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()));

                if (val.compareTo(val2) < 1) {
                    ToastUtil.showMsg("总运费要求小于1000000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The shared watcher from initWatcher recomputes the advance side whenever the arrive
        // total changes.
        mPriceDialog.arriveTotal.addTextChangedListener(mArriveTotalWatcher);

        mPriceDialog.advance2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The advance fuel part is capped at the advance total and the cash part gets the
                // difference. For example, advance total 700 with fuel 200 leaves advance1 at 500.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.advance2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString()))) {
                    String allString = StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString());
                    mPriceDialog.advance2.setText(allString);
                    int len = mPriceDialog.advance2.getText().toString().length();
                    mPriceDialog.advance2.setSelection(len);
                } else {
                    mPriceDialog.advance1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.advance2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mPriceDialog.arrive2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same split on the arrive side; after a forced reset the cursor is moved to the
                // end.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.arrive2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()))) {
                    String allString = StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString());
                    mPriceDialog.arrive2.setText(allString);
                    int len = mPriceDialog.arrive2.getText().toString().length();
                    mPriceDialog.arrive2.setSelection(len);
                } else {
                    mPriceDialog.arrive1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.arrive2.getText().toString()))).toPlainString()));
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

        mPriceDialog.unit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switch (mMouldModel.getChargeUnit()) {
                    //按体积
                    case 1:
                        double temp1 = new BigDecimal(mModel.getVolume()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(temp1 + "");
                        break;
                    //按重量
                    case 5:
                        double temp2 = new BigDecimal(mModel.getWeight()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(temp2 + "");
                        break;
                    case 10:
                        String s1 = StringUtils.subZero(Double.parseDouble(StringUtils.subZero(mPriceDialog.unit.getText().toString())) + "");
                        double temp3 = new BigDecimal(s1).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(temp3 + "");
                        break;
                }
                // Every unit price change puts the whole total on the advance side.
                mPriceDialog.advanceTotal.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.advance1.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.advance2.setText("0");

                // As in the other pay methods, only a toast here; confirm enforces the limit.
                BigDecimal val = new BigDecimal(1000000);
                BigDecimal val2 = new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()));

                if (val.compareTo(val2) < 1) {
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
                // For example, advance total 800 with fuel 150 gives advance1 650, while typing
                // 900 for fuel resets it to 800.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.advance2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString()))) {
                    String allString = StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString());
                    mPriceDialog.advance2.setText(allString);
                } else {
                    mPriceDialog.advance1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.advance2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
