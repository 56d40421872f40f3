/*
 * Lets the user reopen a saved delivery order, change its addresses, goods, vehicle, dispatch
 * settings, price split and times, and submit it again. Loading is a chain: loadData asks the
 * presenter for the order by the intent's keyId, loadEditSuccess then requests goods types,
 * loadTypeSuccess requests car types, and loadCarSuccess calls initData, which fills every view
 * from the order. Edits collect in shared fields (mModel, mMouldModel, mPriceModel, the two tick
 * lists and the extra load and unload lists) through dialogs and through LoadListActivity and
 * MouldEditActivity, whose results come back under request code 104. deliver validates these
 * fields, flattens them onto mModel and passes it to the presenter, and deliverEditSuccess closes
 * the screen with result 1.
 */
package dhcc.com.owner.ui.deliver_edit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityDeliverEditBinding;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.deliver.CarTypeModel;
import dhcc.com.owner.model.deliver.DeliverModel;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.model.deliver.MouldModel;
import dhcc.com.owner.model.dispatch.PriceModel;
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
 * The activity is its own click listener and its own contract view. Most state lives in fields
 * rather than in the views, so a maintainer changing one dialog must keep the matching field in
 * step, or deliver will send stale values.
 */
public class DeliverEditActivity extends BaseMVPActivity<ActivityDeliverEditBinding, DeliverEditPresenter> implements DeliverEditContract.View, View.OnClickListener {
    private GoodsTypeDialog mTypeDialog;
    private GoodsMsgDialog mMsgDialog;
    private CarTypeDialog mCarTypeDialog;
    /**
     * A new PriceDialog is built on each showPriceDialog call and set back to null on cancel or
     * confirm. The text watchers added in initAdvance, initArrive and initAdvanceAndArrive
     * therefore belong to one opening of the dialog and are not stacked across openings.
     */
    private PriceDialog mPriceDialog;
    /**
     * The order being edited, set by loadEditSuccess. Dialog confirms write into it as the user
     * works, and deliver finishes it and sends it to the presenter.
     */
    private DeliverModel mModel;
    /**
     * Goods categories from loadTypeSuccess. Each entry supplies a label, a list of goods names
     * and a list of package names, and packagePo1, goodsPo2 and packagePo2 index into these lists.
     */
    private List<SpinnerModel> mGoodsTypes;
    private MyListViewAdapter mGoodsTypeAdapter;
    private MyListViewAdapter mGoodsTypeDetailAdapter;
    /**
     * Vehicle lengths and types, each with a value and a label. check1 and mCarLength are kept
     * parallel to getVehicleLength(), and check2 and mCarType are kept parallel to
     * getVehicleType(), so one index addresses all three.
     */
    private CarTypeModel mCarTypes;
    /**
     * One tick flag per vehicle length, in the same order as mCarLength. loadCarSuccess fills it
     * with false, initData ticks the saved lengths, and the car dialog toggles it.
     */
    private List<Boolean> check1 = new ArrayList<>();
    /**
     * Tick flags for vehicle types, kept like check1 but parallel to mCarType and counted by
     * mCarTypeCount.
     */
    private List<Boolean> check2 = new ArrayList<>();
    private List<String> mCarType = new ArrayList<>();
    private List<String> mCarLength = new ArrayList<>();
    /**
     * packagePo1 is the chosen category index, goodsPo2 the goods name index inside that category,
     * and packagePo2 the package index. A value of -1 means nothing chosen, which clearGoodsMsg
     * restores.
     */
    private int packagePo1 = -1;
    private int packagePo2 = -1;
    private int goodsPo2 = -1;
    /**
     * Holds only the extra load points; the first load point is loadModel and is shown in fixed
     * views. Because addLoad refuses once this list holds four, an order has at most five load
     * points.
     */
    private List<LoadListModel> loadList = new ArrayList<>();
    private List<LoadListModel> uploadList = new ArrayList<>();
    /**
     * First load and unload points, numbered seq "1" by deliver. initData replaces them with the
     * order's first entries, and a result with item -1 from LoadListActivity replaces them again.
     */
    private LoadListModel loadModel = new LoadListModel();
    private LoadListModel uploadModel = new LoadListModel();
    /**
     * Row adapters over loadList and uploadList, rebuilt by notifyLoad and notifyUpLoad. Each
     * holds the list reference it was built with, so a new adapter is needed whenever the list
     * field itself is reassigned.
     */
    private BaseListViewAdapter mLoadAdapter = null;
    private BaseListViewAdapter mUploadAdapter = null;
    /**
     * Dispatch settings: price model, pay method, charge unit, bid data and the amounts. It starts
     * as the loaded order's dispatch engine and is replaced by a result with code 3 from
     * MouldEditActivity. deliver copies its fields onto mModel.
     */
    private MouldModel mMouldModel = new MouldModel();
    /**
     * Number of ticked lengths and types. The car dialog reads these to refuse a fourth tick, so
     * any code that changes check1 or check2 must adjust them too.
     */
    private int mCarLengthCount = 0;
    private int mCarTypeCount = 0;
    private int last_position = 0;
    /**
     * Comma-joined values of the confirmed vehicle types and lengths. initData and the car
     * dialog's confirm set them, and deliver refuses to submit while either is blank.
     */
    private String mCarTypeString = "";
    private String mCarLengthString = "";
    /**
     * Prices entered in the price dialog. It is replaced with an empty model whenever the goods
     * change, because totals are computed from the goods' volume or weight.
     */
    private PriceModel mPriceModel = new PriceModel();
    /**
     * Set by initData when the loaded prices are incomplete for the pay method, and cleared only
     * by a successful price dialog confirm. deliver refuses to submit while it is true, even
     * though priceMsgText is not blank.
     */
    private boolean hasZero = false;
    /**
     * Built once in initWatcher and attached to arriveTotal by initAdvanceAndArrive. It lives in a
     * field so that each new price dialog can reuse the same instance.
     */
    private TextWatcher mArriveTotalWatcher;
    /**
     * Kept between openings of the goods dialog so showMsgDialog can remove the previous watcher
     * before it adds a new one.
     */
    private TextWatcher mVolumeWatcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliver_edit;
    }

    @Override
    protected void initView() {
        mViewBinding.setDeliverEdit(this);
        updateHeadTitle("修改发货", true);
        // Listeners are registered before the dialogs are created. Neither step reads mModel,
        // which is still null until loadEditSuccess runs.
        initListener();
        initDialog();
        initWatcher();
    }

    /**
     * Builds the arriveTotal watcher used when both advance and arrive payment apply. It keeps
     * advanceTotal plus arriveTotal equal to total and puts each side's whole amount in its cash
     * field. Example: total 1000 and arriveTotal typed as 300 give advanceTotal 700, arrive1 300,
     * advance1 700, and both fuel fields 0.
     */
    private void initWatcher() {
        mArriveTotalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If the typed arrive amount exceeds the total, it is clamped to the total.
                // Calling setText on arriveTotal runs this watcher again; on that nested pass the
                // amounts are equal, so the else branch zeroes the advance side before this branch
                // continues.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())) >
                        Double.parseDouble(StringUtils.subZero(mPriceDialog.total.getText().toString()))) {
                    String money = StringUtils.subZero(mPriceDialog.total.getText().toString());
                    mPriceDialog.arriveTotal.setText(money);
                    int position = mPriceDialog.arriveTotal.getText().toString().length();
                    // Moves the cursor to the end of the clamped text so further typing appends
                    // instead of inserting before it.
                    mPriceDialog.arriveTotal.setSelection(position);
                    mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()));
                    mPriceDialog.arrive2.setText("0");
                    mPriceDialog.advanceTotal.setText("0");
                    mPriceDialog.advance1.setText("0");
                    mPriceDialog.advance2.setText("0");
                } else {
                    // Advance total = total − arrive total, done with BigDecimal so that, for
                    // example, 1000 − 300.5 gives exactly 699.5. toPlainString avoids exponent
                    // notation in the text field.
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
        // Starts the load chain with the keyId passed in the intent. No form view is filled until
        // loadCarSuccess reaches initData.
        mPresenter.loadDeliver(getIntent().getStringExtra("keyId"));
    }

    /**
     * Appends a blank extra load point. Its province is blank, so deliver rejects the order until
     * the user opens that row and LoadListActivity returns a filled model for its index.
     */
    public void addLoad(View view) {
        // The cap check comes before the add, so the list never grows past four extra entries.
        if (loadList.size() == 4) {
            ToastUtil.showMsg("最多只能添加五个装货地");
            return;
        }
        loadList.add(new LoadListModel());
        // Recomputes the handling type from the new list sizes before the list view is rebuilt
        // over the same loadList.
        initLoadType();
        notifyLoad();
    }

    /**
     * Works the same way for unload points: the cap is four extras, a blank row is appended, the
     * handling type is recomputed and the list is rebuilt.
     */
    public void addUpload(View view) {
        if (uploadList.size() == 4) {
            ToastUtil.showMsg("最多只能添加五个卸货地");
            return;
        }
        uploadList.add(new LoadListModel());
        initLoadType();
        notifyUpLoad();
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast. It then copies
     * prices into the mould, copies the mould onto mModel, numbers the points, builds the load and
     * unload lists, sets the handling type and submits.
     */
    public void deliver(View view) {

        // The first load and unload points are checked first, then each extra row. A row added by
        // addLoad but never filled stops submission here.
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
        // A goods name is required. clearGoodsMsg sets it to null, so the user must finish the
        // goods dialog again after resetting it.
        if (StringUtils.isBlank(mModel.getGoodsName())) {
            ToastUtil.showMsg("未选择货物信息");
            return;
        }
        // Both the vehicle length and vehicle type strings must be present. They are the confirmed
        // value strings, not the text shown on screen.
        if (StringUtils.hasBlank(mCarLengthString, mCarTypeString)) {
            ToastUtil.showMsg("未选择车长车型");
            return;
        }
        // The price text is cleared whenever the goods change, and hasZero stays true for an
        // incomplete loaded price, so either condition forces the price dialog to be confirmed
        // again.
        if (StringUtils.isBlank(mViewBinding.priceMsgText.getText().toString()) || hasZero) {
            ToastUtil.showMsg("请填写费用信息");
            return;
        }
        // Both times are required. Their order was already enforced when each picker was
        // confirmed.
        if (StringUtils.isBlank(mViewBinding.loadTimeText.getText().toString())) {
            ToastUtil.showMsg("未选择装货时间");
            return;
        }
        if (StringUtils.isBlank(mViewBinding.uploadTimeText.getText().toString())) {
            ToastUtil.showMsg("未选择卸货时间");
            return;
        }
        // Prices go into the mould first, and mModel is then filled from the mould, so the mould
        // is the single path for these amounts into the submitted order.
        mMouldModel.setAdvanceCharge(mPriceModel.getAdvancePrice());
        mMouldModel.setAdvanceFuelCharge(mPriceModel.getAdvanceFuelPrice());
        mMouldModel.setArriveCharge(mPriceModel.getArrivePrice());
        mMouldModel.setArriveFuelCharge(mPriceModel.getArriveFuelPrice());
        mMouldModel.setDeposit(mPriceModel.getDeposit());
        mMouldModel.setFreight(mPriceModel.getTotalPrice());
        // The unit price lands in the field chosen by the price model: 1 goes to expected freight,
        // 5 to fixed price and 10 to ceiling price. Any other price model sets none of the three
        // here.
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
        // The dispatch settings are copied from mMouldModel, which may have been replaced by
        // MouldEditActivity's result, so the submitted order uses the latest mould settings.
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
        // These are the confirmed value strings from initData or the car dialog, not the labels
        // shown in deliverCar.
        mModel.setVehicleLength(mCarLengthString);
        mModel.setVehicleType(mCarTypeString);
        mModel.setRequiredLoadingTime(mViewBinding.loadTimeText.getText().toString());
        mModel.setRequiredUnloadingTime(mViewBinding.uploadTimeText.getText().toString());
        mModel.setServiceRequire(mViewBinding.deliverService.getText().toString());
        // Check boxes are sent as "1" when checked and "5" when not. initData treats only "1" as
        // checked when it reads them back.
        mModel.setIsSaveHistoricalOrder(mViewBinding.deliverCheck.isChecked() ? "1" : "5");
        mModel.setIsPushMb(mViewBinding.deliverCheck2.isChecked() ? "1" : "5");

        // Drops the nested dispatch engine from mModel. Its values were already flattened onto
        // mModel above.
        mModel.setDispatchEngine(null);

        // Sequence numbers start at "1" for the fixed first point and continue from "2" for extra
        // rows. Example: with two extra unload rows, uploadList gets "2" and "3".
        loadModel.setSeq("1");
        uploadModel.setSeq("1");

        for (int i = 0; i < loadList.size(); i++) {
            loadList.get(i).setSeq("" + (i + 2));
        }

        for (int i = 0; i < uploadList.size(); i++) {
            uploadList.get(i).setSeq("" + (i + 2));
        }

        // Builds fresh lists with the first point at the front and the extra rows after it, which
        // matches the seq numbers just assigned.
        List<LoadListModel> load = new ArrayList<>();
        List<LoadListModel> unLoad = new ArrayList<>();
        load.add(loadModel);
        load.addAll(loadList);
        unLoad.add(uploadModel);
        unLoad.addAll(uploadList);
        mModel.setLoads(load);
        mModel.setUnLoads(unLoad);
        // The handling type comes from the list sizes. Example: one load point and three unload
        // points give 5, and two of each give 15. initLoadType uses the same mapping while the
        // user edits.
        if (load.size() == 1 && unLoad.size() == 1) {
            mModel.setHandlingType(1);
        } else if (load.size() > 1 && unLoad.size() == 1) {
            mModel.setHandlingType(10);
        } else if (load.size() == 1 && unLoad.size() > 1) {
            mModel.setHandlingType(5);
        } else {
            mModel.setHandlingType(15);
        }

        // The presenter submits the order, and deliverEditSuccess finishes the activity when the
        // submission succeeds.
        mPresenter.deliver(mModel);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Type 1 means load and type 2 means unload, and item -1 targets the fixed first
            // point. LoadListActivity answers through onActivityResult with result code 2, and
            // addToList uses the same type and item to place the model.
            case R.id.load_1:
                //起运地
                Bundle bundle0 = new Bundle();
                bundle0.putInt("type", 1);
                bundle0.putInt("item", -1);
                launchActivityForResult(LoadListActivity.class, bundle0, 104);
                break;
            case R.id.upload_1:
                //卸货地
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 2);
                bundle1.putInt("item", -1);
                launchActivityForResult(LoadListActivity.class, bundle1, 104);
                break;
            // Sets the goods mode to "1" or "5" and swaps the blue and gray styles. initData
            // applies the same styles when it reads the mode back from the order.
            case R.id.type_only:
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
            // Clears goods and price data, closes the car and amount dialogs, and reopens the
            // category list so the user chooses the goods from the start.
            case R.id.msg_edit:
                clearGoodsMsg();
                mCarTypeDialog.dismiss();
                mMsgDialog.dismiss();
                showGoodsTypeDialog();
                break;
            // The picker allows the range from now to 29 days ahead. The chosen time is formatted
            // with seconds fixed at 00 and compared with the current unload time.
            case R.id.load_time:
                PickerViewDialog dialog = new PickerViewDialog(this);
                dialog.setContentView(R.layout.dialog_time_picker);
                DateTimePickerView view1 = dialog.findViewById(R.id.pickerView);
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = new GregorianCalendar();
                endDate.setTime(new Date());
                endDate.add(Calendar.DATE, 29);
                view1.setStartDate(startDate);
                view1.setEndDate(endDate);
                dialog.findViewById(R.id.done).setOnClickListener(v -> {
                    // The same pattern formats the chosen date and parses the stored text, so both
                    // sides compare at minute precision.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                    String uploadTime = mViewBinding.uploadTimeText.getText().toString();
                    String loadTime = format.format(view1.getSelectedDate().getTime());

                    if (StringUtils.isNotBlank(uploadTime)) {
                        try {
                            Date loadDate = format.parse(loadTime);
                            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                            Date uploadDate = format2.parse(uploadTime);

                            // The load time must be strictly earlier than the unload time; an
                            // equal time is rejected too. On rejection, or if parsing fails, the
                            // dialog stays open and the text is unchanged.
                            if (loadDate.getTime() >= uploadDate.getTime()) {
                                ToastUtil.showMsg("装货时间不能晚于卸货时间");
                            } else {
                                mViewBinding.loadTimeText.setText(loadTime);
                                dialog.dismiss();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        mViewBinding.loadTimeText.setText(loadTime);
                        dialog.dismiss();
                    }

                });
                dialog.show();
                break;
            // Mirrors the load time picker: the same 29-day range and format, and the chosen
            // unload time must be strictly later than any load time already set.
            case R.id.upload_time:
                PickerViewDialog uploadDialog = new PickerViewDialog(this);
                uploadDialog.setContentView(R.layout.dialog_time_picker);
                DateTimePickerView uploadPickerView = uploadDialog.findViewById(R.id.pickerView);
                Calendar uploadStartDate = Calendar.getInstance();
                Calendar uploadEndDate = new GregorianCalendar();
                uploadEndDate.setTime(new Date());
                uploadEndDate.add(Calendar.DATE, 29);
                uploadPickerView.setStartDate(uploadStartDate);
                uploadPickerView.setEndDate(uploadEndDate);
                uploadDialog.findViewById(R.id.done).setOnClickListener(v -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                    String loadTime = mViewBinding.loadTimeText.getText().toString();
                    String uploadTime = format.format(uploadPickerView.getSelectedDate().getTime());
                    // If no load time is set yet, any unload time in range is accepted without
                    // comparison.
                    if (StringUtils.isNotBlank(loadTime)) {
                        try {
                            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                            Date loadDate = format2.parse(loadTime);
                            Date uploadDate = format.parse(uploadTime);

                            if (loadDate.getTime() >= uploadDate.getTime()) {
                                ToastUtil.showMsg("卸货时间不能早于装货时间");
                            } else {
                                mViewBinding.uploadTimeText.setText(uploadTime);
                                uploadDialog.dismiss();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        mViewBinding.uploadTimeText.setText(uploadTime);
                        uploadDialog.dismiss();
                    }
                });
                uploadDialog.show();
                break;
            // Opens the goods category dialog in the same way as showGoodsTypeDialog, rebinding
            // its lists from mGoodsTypes each time.
            case R.id.goods_more:
                mTypeDialog.show();
                mTypeDialog.btn_turn.setOnClickListener(v -> {
                    mTypeDialog.dismiss();
                });
                initGoodsType();
                break;
            // With no goods chosen, the category list opens. Otherwise the amount dialog reopens
            // on the saved category and goods indices, so the user can edit the amounts without
            // choosing again.
            case R.id.deliver_goods_msg:
                if (StringUtils.isBlank(mModel.getGoodsName())) {
                    showGoodsTypeDialog();
                } else {
                    showMsgDialog(mGoodsTypes, packagePo1, goodsPo2);
                }
                break;
            // This clears both tick lists and their counts, and repaints only the rows the
            // RecyclerView can return holders for.
            case R.id.btn_clear:
                clearCheck(check1);
                clearCheck(check2);
                // The counts are reset together with the flags so the dialog can accept up to
                // three new ticks on each side.
                mCarLengthCount = 0;
                mCarTypeCount = 0;
                // Only the displayed text is cleared. mCarLengthString and mCarTypeString keep the
                // last confirmed values until the dialog's confirm rebuilds them.
                mViewBinding.deliverCar.setText("");
                for (int i = 0; i < mCarLength.size(); i++) {
                    MyRecyclerViewAdapter_car.ViewHolder viewholder = (MyRecyclerViewAdapter_car.ViewHolder) mCarTypeDialog.length.findViewHolderForAdapterPosition(i);
                    viewholder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                }
                for (int i = 0; i < mCarType.size(); i++) {
                    MyRecyclerViewAdapter_car.ViewHolder viewholder = (MyRecyclerViewAdapter_car.ViewHolder) mCarTypeDialog.type.findViewHolderForAdapterPosition(i);
                    viewholder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                }
                break;
            // The car dialog's adapters are rebuilt from check1 and check2 on each opening, so
            // earlier ticks, including those from initData, show as selected.
            case R.id.deliver_car_msg:
                mCarTypeDialog.show();
                mCarTypeDialog.btn_turn.setOnClickListener(v -> {
                    mCarTypeDialog.dismiss();
                });
                initCarType();
                break;
            case R.id.price_msg:
                //费用要求
                showPriceDialog();
                break;
            // Copies four price fields from mModel onto the engine before it is sent to
            // MouldEditActivity. The engine sent is mModel's, which is the same object mMouldModel
            // refers to until a result with code 3 replaces mMouldModel.
            case R.id.deliver_mould:
                mModel.getDispatchEngine().setFixedPrice(mModel.getFixedPrice());
                mModel.getDispatchEngine().setCeilingPrice(mModel.getCeilingPrice());
                mModel.getDispatchEngine().setExpectedFreight(mModel.getExpectedFreight());
                mModel.getDispatchEngine().setDeposit(mModel.getDeposit());
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", mModel.getDispatchEngine());
                launchActivityForResult(MouldEditActivity.class, bundle, 104);
                break;
        }
    }

    /**
     * Resets the goods fields and the three selection indices to -1. Prices are reset too, since
     * totals are computed from volume or weight and the price text must be confirmed again.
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

    @Override
    public void loadTypeSuccess(List<SpinnerModel> models) {
        if (models.size() == 0) {
            mViewBinding.deliverGoodsMsg.setEnabled(false);
            return;
        }
        // The goods entry is enabled only once the categories are stored, so initGoodsType can
        // read index 0 when the user opens it.
        mViewBinding.deliverGoodsMsg.setEnabled(true);
        mGoodsTypes = models;
        mPresenter.loadCarType();
    }

    @Override
    public void loadCarSuccess(CarTypeModel model) {
        if (model.getVehicleType().size() == 0 || model.getVehicleLength().size() == 0) {
            mViewBinding.deliverCarMsg.setEnabled(false);
            return;
        }
        mViewBinding.deliverCarMsg.setEnabled(true);
        mCarTypes = model;
        for (SpinnerModel spinnerModel : model.getVehicleLength()) {
            check1.add(false);
            mCarLength.add(spinnerModel.getLabel());
        }
        for (SpinnerModel spinnerModel : model.getVehicleType()) {
            check2.add(false);
            mCarType.add(spinnerModel.getLabel());
        }
        initData();
    }

    @Override
    public void loadEditSuccess(DeliverModel model) {
        mModel = model;
        mMouldModel = model.getDispatchEngine();
        mPresenter.loadGoodsType(model.getGoodsType());

    }

    @Override
    public void deliverEditSuccess() {
        setResult(1);
        finish();
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 104) {
            if (resultCode == 2) {
                Bundle bundle = data.getExtras();
                addToList((LoadListModel) bundle.getSerializable("model"), bundle.getInt("type"), bundle.getInt("item"));
            } else if (resultCode == 3) {
                // Replacing mMouldModel changes the pay method, charge unit and price labels that
                // the price and goods dialogs read on their next opening.
                Bundle bundle = data.getExtras();
                mMouldModel = (MouldModel) bundle.getSerializable("mould");
            }
        }
    }


    /**
     * Shows the category dialog, wires its back button and rebinds both lists from mGoodsTypes.
     */
    private void showGoodsTypeDialog() {
        mTypeDialog.show();
        mTypeDialog.btn_turn.setOnClickListener(v -> {
            mTypeDialog.dismiss();
        });
        initGoodsType();
    }

    /**
     * Exactly nine views get this activity as their click listener here.
     */
    private void initListener() {
        mViewBinding.deliverGoodsMsg.setOnClickListener(this);
        mViewBinding.deliverCarMsg.setOnClickListener(this);
        mViewBinding.load1.setOnClickListener(this);
        mViewBinding.upload1.setOnClickListener(this);
        mViewBinding.typeOnly.setOnClickListener(this);
        mViewBinding.typeMore.setOnClickListener(this);
        mViewBinding.loadTime.setOnClickListener(this);
        mViewBinding.uploadTime.setOnClickListener(this);
        mViewBinding.priceMsg.setOnClickListener(this);
    }

    /**
     * Runs only after the order, goods types and car types have all loaded. It fills the price
     * model and price status, finds the saved goods indices, ticks the saved vehicles, splits off
     * the first load and unload points, and writes every form view.
     */
    private void initData() {

        // The mould's labels are shown as they were loaded. A mould returned by MouldEditActivity
        // does not refresh these views, because initData runs once.
        mViewBinding.mouldType.setText(mMouldModel.getPriceModelLabel());
        mViewBinding.loadType.setText(mMouldModel.getDispatchModelLabel());
        mViewBinding.mouldTime.setText(mMouldModel.getOpenBidTimeLabel());
        mViewBinding.mouldPayType.setText(mMouldModel.getPayMethodLabel());
        mViewBinding.mouldSelectType.setText(mMouldModel.getBidModelLabel());

        // The four amounts are read from the order's dispatch engine, which also feeds the unit
        // price, freight and deposit below.
        String advancePrice = mModel.getDispatchEngine().getAdvanceCharge();
        String advanceFuelPrice = mModel.getDispatchEngine().getAdvanceFuelCharge();
        String arrivePrice = mModel.getDispatchEngine().getArriveCharge();
        String arriveFuelPrice = mModel.getDispatchEngine().getArriveFuelCharge();

        mPriceModel.setDeposit(mModel.getDispatchEngine().getDeposit());
        mPriceModel.setTotalPrice(mModel.getDispatchEngine().getFreight());
        mPriceModel.setUnitPrice(mModel.getDispatchEngine().getPriceValue());
        mPriceModel.setAdvancePrice(advancePrice);
        mPriceModel.setAdvanceFuelPrice(advanceFuelPrice);
        mPriceModel.setArrivePrice(arrivePrice);
        mPriceModel.setArriveFuelPrice(arriveFuelPrice);
        // The totals are summed as doubles and turned into text. Example: advance "300" and fuel
        // "200" give "500.0", with a trailing ".0" that the price dialog shows as is.
        mPriceModel.setAdvanceTotal(Double.parseDouble(StringUtils.subZero(advancePrice)) + Double.parseDouble(StringUtils.subZero(advanceFuelPrice)) + "");
        mPriceModel.setArriveTotal(Double.parseDouble(StringUtils.subZero(arrivePrice)) + Double.parseDouble(StringUtils.subZero(arriveFuelPrice)) + "");

        // Pay method 1 requires the advance pair, 5 the arrive pair and 10 both pairs, together
        // with the unit price and freight. When the check fails, the status reads as unfilled and
        // hasZero blocks deliver until the price dialog is confirmed.
        switch (mModel.getPayMethod()) {
            case 1:
                if (StringUtils.hasBlankOrZero(mModel.getDispatchEngine().getPriceValue(),
                        mModel.getDispatchEngine().getFreight()) || StringUtils.isAllBlankOrZero(advancePrice, advanceFuelPrice)) {
                    mViewBinding.priceMsgText.setText("未填写");
                    hasZero = true;
                } else {
                    mViewBinding.priceMsgText.setText("已填写");
                }
                break;
            case 5:
                if (StringUtils.hasBlankOrZero(mModel.getDispatchEngine().getPriceValue(),
                        mModel.getDispatchEngine().getFreight()) || StringUtils.isAllBlankOrZero(arrivePrice, arriveFuelPrice)) {
                    mViewBinding.priceMsgText.setText("未填写");
                    hasZero = true;
                } else {
                    mViewBinding.priceMsgText.setText("已填写");
                }
                break;
            case 10:
                if (StringUtils.hasBlankOrZero(mModel.getDispatchEngine().getPriceValue(),
                        mModel.getDispatchEngine().getFreight()) || StringUtils.isAllBlankOrZero(advancePrice, advanceFuelPrice) ||
                        StringUtils.isAllBlankOrZero(arrivePrice, arriveFuelPrice)) {
                    mViewBinding.priceMsgText.setText("未填写");
                    hasZero = true;
                } else {
                    mViewBinding.priceMsgText.setText("已填写");
                }
                break;
        }

        // Finds the category whose label matches the saved category, then the goods name and
        // packing inside it. If no category matches, the three indices stay at -1, and the goods
        // entry opens the category list only if the goods name is blank.
        for (int i = 0; i < mGoodsTypes.size(); i++) {
            if (mModel.getGoodsCategory().equals(mGoodsTypes.get(i).getLabel())) {
                for (int j = 0; j < mGoodsTypes.get(i).getGoodsName().size(); j++) {
                    if (mModel.getGoodsName().equals(mGoodsTypes.get(i).getGoodsName().get(j))) {
                        packagePo1 = i;
                        goodsPo2 = j;
                        break;
                    }
                }
                // The packing search runs for the matched category even when no goods name matched
                // there, so packagePo2 can be set while goodsPo2 stays -1.
                for (int j = 0; j < mGoodsTypes.get(i).getPackageName().size(); j++) {
                    if (mModel.getGoodsPacking().equals(mGoodsTypes.get(i).getPackageName().get(j))) {
                        packagePo2 = j;
                        break;
                    }
                }
            }
        }

        // The saved value strings are split on commas and matched against the vehicle values.
        // Example: a stored "3,7" whose parts both appear among the values ticks two flags and
        // sets mCarLengthCount to 2.
        mCarLengthString = mModel.getVehicleLength();
        mCarTypeString = mModel.getVehicleType();

        String[] car_length = mCarLengthString.split(",");
        String[] car_types = mCarTypeString.split(",");

        for (int i = 0; i < mCarTypes.getVehicleLength().size(); i++) {
            for (int j = 0; j < car_length.length; j++) {
                if (car_length[j].equals(mCarTypes.getVehicleLength().get(i).getValue())) {
                    mCarLengthCount++;
                    check1.set(i, true);
                }
            }
        }

        for (int i = 0; i < mCarTypes.getVehicleType().size(); i++) {
            for (int j = 0; j < car_types.length; j++) {
                if (car_types[j].equals(mCarTypes.getVehicleType().get(i).getValue())) {
                    mCarTypeCount++;
                    check2.set(i, true);
                }
            }
        }

        // The labels are rebuilt in list order, not stored order, by walking the tick flags. This
        // gives the same text the car dialog's confirm would produce.
        String lengthLabels1 = "";
        String carTypeLabels1 = "";

        for (int i = 0; i < check1.size(); i++) {
            if (check1.get(i)) {
                if (StringUtils.isBlank(lengthLabels1)) {
                    lengthLabels1 = mCarLength.get(i);
                } else {
                    lengthLabels1 = lengthLabels1 + "," + mCarLength.get(i);
                }
            }
        }
        for (int i = 0; i < check2.size(); i++) {
            if (check2.get(i)) {
                if (StringUtils.isBlank(carTypeLabels1)) {
                    carTypeLabels1 = mCarType.get(i);
                } else {
                    carTypeLabels1 = carTypeLabels1 + "," + mCarType.get(i);
                }
            }
        }

        // The first point of each list feeds the fixed views. When there are more, the first entry
        // is removed from the order's own list and loadList becomes that same list object, so row
        // edits change mModel's list directly. deliver later replaces it anyway.
        loadModel = mModel.getLoads().get(0);
        uploadModel = mModel.getUnLoads().get(0);

        if (mModel.getLoads().size() > 1) {
            mModel.getLoads().remove(0);
            loadList = mModel.getLoads();
        }
        if (mModel.getUnLoads().size() > 1) {
            mModel.getUnLoads().remove(0);
            uploadList = mModel.getUnLoads();
        }
        // The adapters must be rebuilt after loadList and uploadList may have been reassigned,
        // because each adapter keeps the list it was built with.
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

        // Maps the stored handling type to the label that initLoadType uses. An unknown type
        // leaves the label as it is.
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
        // Goods text is joined with commas and no units, whereas the amount dialog's confirm
        // writes the same fields with units.
        mViewBinding.deliverGoods.setText(mModel.getGoodsName() + "," +
                mModel.getGoodsPacking() + "," +
                mModel.getPiece() + "," +
                mModel.getWeight() + "," +
                mModel.getVolume());
        mViewBinding.deliverCar.setText(lengthLabels1 + "/" + carTypeLabels1);
        switch (mModel.getGoodsModel()) {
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
        mViewBinding.loadTimeText.setText(mModel.getRequiredLoadingTime());
        mViewBinding.uploadTimeText.setText(mModel.getRequiredUnloadingTime());
        mViewBinding.deliverService.setText(mModel.getServiceRequire());
        // Only "1" counts as checked, which matches the "1"/"5" encoding written by deliver.
        mViewBinding.deliverCheck.setChecked("1".equals(mModel.getIsSaveHistoricalOrder()) ? true : false);
        mViewBinding.deliverCheck2.setChecked("1".equals(mModel.getIsPushMb()) ? true : false);

    }


    /**
     * The goods and car dialogs are built once and reused. The price dialog is built per opening
     * in showPriceDialog.
     */
    private void initDialog() {
        mTypeDialog = new GoodsTypeDialog(this, this);
        mMsgDialog = new GoodsMsgDialog(this, this);
        mCarTypeDialog = new CarTypeDialog(this, this);
    }

    /**
     * po1 is the category index and po2 the goods index inside it. They are committed to
     * packagePo1 and goodsPo2 only when confirm passes, so closing the dialog keeps the earlier
     * choice.
     */
    private void showMsgDialog(List<SpinnerModel> models, int po1, int po2) {
        // A one-element array lets the anonymous adapter update the selection that confirm later
        // reads. It starts at the saved package index.
        int[] selectPosition = new int[]{packagePo2};
        mMsgDialog.show();
        // Charge unit 5 marks volume and count as optional in their hints; other units clear the
        // hints. Confirm applies its own rules below.
        if (mMouldModel.getChargeUnit() == 5) {
            mMsgDialog.volume.setHint("非必填");
            mMsgDialog.count.setHint("非必填");
        } else {
            mMsgDialog.volume.setHint("");
            mMsgDialog.count.setHint("");
        }
        mMsgDialog.title.setText(models.get(po1).getGoodsName().get(po2));
        // The old watcher is removed before the saved volume is written back. Otherwise setText
        // would recompute and overwrite the saved weight, and each opening would stack another
        // watcher.
        if (mVolumeWatcher != null) {
            mMsgDialog.volume.removeTextChangedListener(mVolumeWatcher);
        }
        mMsgDialog.count.setText(mModel.getPiece() == null ? "" : mModel.getPiece());
        mMsgDialog.weight.setText(mModel.getWeight() == null ? "" : mModel.getWeight());
        mMsgDialog.volume.setText(mModel.getVolume() == null ? "" : mModel.getVolume());
        mMsgDialog.btn_turn.setOnClickListener(v -> {
            mMsgDialog.dismiss();
        });
        // The package chips use a flow layout, and the adapter highlights the saved index first.
        FlowLayoutManager manager0 = new FlowLayoutManager(this, false);
        MyRecyclerViewAdapter_check adapter_po = new MyRecyclerViewAdapter_check(models.get(po1).getPackageName(),
                R.layout.item_package_select, selectPosition[0]) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                // Records the tapped package both for confirm and in the adapter's own selected
                // index, then redraws so only the tapped package is highlighted.
                selectPosition[0] = position;
                select = position;
                notifyDataSetChanged();
            }
        };
        mMsgDialog.rv_package.setLayoutManager(manager0);
        mMsgDialog.rv_package.setAdapter(adapter_po);

        mVolumeWatcher = new TextWatcher() {
            //按体积除以6自动计算重量，最多35
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNotBlank(s.toString())) {
                    // The volume is first formatted to three decimals, then divided by 6 with
                    // rounding mode 4 (half up), which keeps a scale of 3. Example: volume 10
                    // gives 10.000 / 6 = 1.667.
                    DecimalFormat myformat = new DecimalFormat("#.000");
                    BigDecimal volume = new BigDecimal(s.toString());
                    String volumeInt = myformat.format(volume);
                    BigDecimal volumeBD = new BigDecimal(volumeInt);
                    BigDecimal rate = new BigDecimal(6);
                    BigDecimal divide = volumeBD.divide(rate, 4);
                    BigDecimal autoWeight = new BigDecimal(divide.toString());
                    // Weights below 35 are shown as computed, and anything from 35 up shows "35".
                    // Example: volume 210 gives 35.000, which is not below 35, so the weight
                    // becomes "35".
                    if (autoWeight.compareTo(new BigDecimal(35)) == -1) {
                        mMsgDialog.weight.setText(StringUtils.subZero(autoWeight.toString()));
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

        // Confirm validates the amounts, commits the selection indices and goods fields, rewrites
        // the goods text and clears the price, since any amount change can alter the total.
        mMsgDialog.confirm.setOnClickListener(v -> {
            String piece = mMsgDialog.count.getText().toString();
            String weight = mMsgDialog.weight.getText().toString();
            String volume = mMsgDialog.volume.getText().toString();

            // Charge unit 1 needs both weight and volume; otherwise only weight is checked. The
            // else branch also runs when unit 1 passed its check, where weight is already known to
            // be present.
            if (mMouldModel.getChargeUnit() == 1 && StringUtils.hasBlank(weight, volume)) {
                ToastUtil.showMsg("重量和体积必填");
                return;
            } else if (StringUtils.isBlank(weight)) {
                ToastUtil.showMsg("重量必填");
                return;
            }

            double pieceD = Double.parseDouble(StringUtils.subZero(piece));
            double weightD = Double.parseDouble(StringUtils.subZero(weight));
            double volumeD = Double.parseDouble(StringUtils.subZero(volume));
            // Volume must be positive only for charge unit 1. Weight must be positive for every
            // charge unit.
            if (mMouldModel.getChargeUnit() == 1 && volumeD <= 0) {
                ToastUtil.showMsg("体积不能为0");
                return;
            }
            if (weightD <= 0) {
                ToastUtil.showMsg("重量不能为0");
                return;
            }
            // The indices are committed only after validation, so a rejected confirm leaves the
            // earlier goods choice intact.
            packagePo1 = po1;
            goodsPo2 = po2;
            packagePo2 = selectPosition[0];
            mModel.setGoodsName(mMsgDialog.title.getText().toString());
            // If no package was ever tapped and none was saved, the category's first package is
            // used instead of index -1.
            mModel.setGoodsPacking(models.get(packagePo1).getPackageName().get(packagePo2 >= 0 ? packagePo2 : 0));
            mModel.setGoodsType(models.get(packagePo1).getSuperValue());
            mModel.setGoodsTypeName(models.get(packagePo1).getSuperLabel());
            mModel.setGoodsCategory(models.get(packagePo1).getLabel());
            // Weight and volume are stored as double text, for example "1.5" or "2.0", and the
            // price dialog multiplies these strings by the unit price.
            mModel.setPiece(StringUtils.subZero(pieceD + ""));
            mModel.setWeight(weightD + "");
            mModel.setVolume(volumeD + "");
            mViewBinding.deliverGoods.setText(mModel.getGoodsName() + "," +
                    mModel.getGoodsPacking() + "," +
                    mModel.getPiece() + "个," +
                    mModel.getWeight() + "吨," +
                    mModel.getVolume() + "方");

            // The price is cleared because totals depend on weight or volume. deliver then
            // requires the price dialog again.
            mViewBinding.priceMsgText.setText(null);
            mPriceModel = new PriceModel();
            mMsgDialog.dismiss();
            mTypeDialog.dismiss();
        });
    }

    /**
     * Places an address returned by LoadListActivity. Type 1 is load and type 2 is unload. Item -1
     * replaces the fixed first point and its views, and any other item replaces that row in the
     * extra list, which must already exist.
     */
    private void addToList(LoadListModel addModel, int type, int item) {

        switch (type) {
            case 1:
                if (item == -1) {
                    loadModel = addModel;
                    mViewBinding.load1Area.setText(addModel.getArea());
                    mViewBinding.load1Address.setText(addModel.getAddress());
                    mViewBinding.load1Name.setText(addModel.getName());
                    mViewBinding.load1Tel.setText(addModel.getPhone());
                } else {
                    // The row is replaced in place and the existing adapter is notified; no
                    // rebuild is needed, since the list object is unchanged.
                    loadList.set(item, addModel);
                    mLoadAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (item == -1) {
                    uploadModel = addModel;
                    mViewBinding.upload1Area.setText(addModel.getArea());
                    mViewBinding.upload1Address.setText(addModel.getAddress());
                    mViewBinding.upload1Name.setText(addModel.getName());
                    mViewBinding.upload1Tel.setText(addModel.getPhone());
                } else {
                    uploadList.set(item, addModel);
                    mUploadAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Sets the handling type and its label from the extra-list sizes. It uses the same mapping as
     * deliver, offset by the fixed first point on each side.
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
     * Builds a new adapter over the current loadList. Each row's edit button opens
     * LoadListActivity with its index, and each cut button removes the row and recomputes the
     * handling type.
     */
    private void notifyLoad() {
        mLoadAdapter = new BaseListViewAdapter(this, R.layout.item_load_add, loadList, 41) {
            @Override
            public void initItemData(int i, View convertView) {
                convertView.findViewById(R.id.item_load_add).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putInt("item", i);
                    launchActivityForResult(LoadListActivity.class, bundle, 104);
                });
                // The index i is the row's position when it was bound; the adapter is then
                // notified so the remaining rows rebind with their new indices.
                convertView.findViewById(R.id.item_load_cut).setOnClickListener(v -> {
                    loadList.remove(i);
                    initLoadType();
                    mLoadAdapter.notifyDataSetChanged();
                });
            }
        };
        mViewBinding.lvLoad.setAdapter(mLoadAdapter);
    }

    /**
     * The unload counterpart of notifyLoad, bound to uploadList and type 2.
     */
    private void notifyUpLoad() {
        mUploadAdapter = new BaseListViewAdapter(this, R.layout.item_upload_add, uploadList, 72) {
            @Override
            public void initItemData(int i, View convertView) {
                convertView.findViewById(R.id.item_upload_add).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putInt("item", i);
                    launchActivityForResult(LoadListActivity.class, bundle, 104);
                });
                convertView.findViewById(R.id.item_upload_cut).setOnClickListener(v -> {
                    uploadList.remove(i);
                    initLoadType();
                    mUploadAdapter.notifyDataSetChanged();
                });
            }
        };
        mViewBinding.lvUpload.setAdapter(mUploadAdapter);
    }

    /**
     * Rebuilds both chip lists from the current tick flags and wires the confirm button. Up to
     * three lengths and three types can be ticked, and a tap on a ticked chip always unticks it.
     */
    private void initCarType() {
        FlowLayoutManager manager = new FlowLayoutManager(this, false);
        FlowLayoutManager manager2 = new FlowLayoutManager(this, false);

        MyRecyclerViewAdapter_car adapter_car = new MyRecyclerViewAdapter_car(mCarLength, R.layout.item_type_select, check1) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                if (check1.get(position)) {
                    check1.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (mCarLengthCount > 0) {
                        mCarLengthCount--;
                    }
                } else {
                    // A fourth tick is ignored silently: the flag, style and count stay unchanged.
                    if (mCarLengthCount < 3) {
                        check1.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        mCarLengthCount++;
                    }
                }
            }
        };

        MyRecyclerViewAdapter_car adapter_car2 = new MyRecyclerViewAdapter_car(mCarType, R.layout.item_type_select, check2) {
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

        mCarTypeDialog.length.setLayoutManager(manager);
        mCarTypeDialog.length.setAdapter(adapter_car);
        mCarTypeDialog.type.setLayoutManager(manager2);
        mCarTypeDialog.type.setAdapter(adapter_car2);
        // Confirm joins the values and the labels of ticked entries in list order. Both sides need
        // at least one tick; otherwise a toast is shown and the dialog stays open.
        mCarTypeDialog.btn_confirm.setOnClickListener(v -> {
            String carLength = "";
            String carTypes = "";
            String carLength_label = "";
            String carTypes_label = "";
            boolean k1 = false;
            boolean k2 = false;

            for (int i = 0; i < check1.size(); i++) {
                if (check1.get(i)) {
                    if (StringUtils.isBlank(carLength)) {
                        carLength = mCarTypes.getVehicleLength().get(i).getValue();
                        carLength_label = mCarTypes.getVehicleLength().get(i).getLabel();
                    } else {
                        carLength = carLength + "," + mCarTypes.getVehicleLength().get(i).getValue();
                        carLength_label = carLength_label + "," + mCarTypes.getVehicleLength().get(i).getLabel();
                    }
                    k1 = true;
                }
            }

            for (int i = 0; i < check2.size(); i++) {
                if (check2.get(i)) {
                    if (StringUtils.isBlank(carTypes)) {
                        carTypes = mCarTypes.getVehicleType().get(i).getValue();
                        carTypes_label = mCarTypes.getVehicleType().get(i).getLabel();
                    } else {
                        carTypes = carTypes + "," + mCarTypes.getVehicleType().get(i).getValue();
                        carTypes_label = carTypes_label + "," + mCarTypes.getVehicleType().get(i).getLabel();
                    }
                    k2 = true;
                }
            }
            // Only a confirmed choice updates the value strings that deliver sends. Closing with
            // back keeps the flags changed but the strings as they were.
            if (k1 && k2) {
                mCarLengthString = carLength;
                mCarTypeString = carTypes;
                mViewBinding.deliverCar.setText(carLength_label + "/" + carTypes_label);
                mCarTypeDialog.dismiss();
            } else {
                ToastUtil.showMsg("请选择车型车长");
            }
        });
    }

    /**
     * Sets every flag to false without changing the list size, so the parallel lists stay aligned.
     */
    private void clearCheck(List<Boolean> booleans) {
        for (int i = 0; i < booleans.size(); i++) {
            booleans.set(i, false);
        }
    }

    /**
     * Fills the left list with category labels and the right list with goods names. The right list
     * shows category 0 until a category is tapped, which relies on mGoodsTypes being non-empty.
     */
    private void initGoodsType() {
        List<String> type = new ArrayList<>();
        for (SpinnerModel model : mGoodsTypes) {
            type.add(model.getLabel());
        }
        GoodsMsgListAdapter adapter = new GoodsMsgListAdapter(this, type, 0);
        mTypeDialog.type1.setAdapter(adapter);

        // Tapping a category highlights it, swaps the right list to that category's goods names
        // and rebinds the goods click to that category index.
        mTypeDialog.type1.setOnItemClickListener((parent, view, i, id) -> {
            adapter.mPosition = i;
            adapter.notifyDataSetChanged();
            mGoodsTypeDetailAdapter = new MyListViewAdapter(this, R.layout.item_goods_type, mGoodsTypes.get(i).getGoodsName());
            mTypeDialog.type2.setAdapter(mGoodsTypeDetailAdapter);
            mTypeDialog.type2.setOnItemClickListener((parent1, view1, i1, id1) -> {
                showMsgDialog(mGoodsTypes, i, i1);
            });
        });
        // The default binding opens the amount dialog with category 0 until the user picks another
        // category.
        mGoodsTypeDetailAdapter = new MyListViewAdapter(this, R.layout.item_goods_type, mGoodsTypes.get(0).getGoodsName());
        mTypeDialog.type2.setAdapter(mGoodsTypeDetailAdapter);
        mTypeDialog.type2.setOnItemClickListener((parent, view, i, id) -> {
            showMsgDialog(mGoodsTypes, 0, i);
        });

    }

    /**
     * Goods are required first, because the totals multiply the unit price by the goods' volume or
     * weight. Each call builds a new dialog and prefills it from the mould and the current price
     * model.
     */
    private void showPriceDialog() {
        if (StringUtils.isBlank(mModel.getGoodsName())) {
            ToastUtil.showMsg("请先选择货物信息");
            return;
        }
        mPriceDialog = new PriceDialog(this, this);
        mPriceDialog.show();
        // The deposit comes from the mould, while the other fields come from mPriceModel, which is
        // empty after a goods change.
        mPriceDialog.deposit.setText(mMouldModel.getDeposit());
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
        // Confirm checks, in order: the unit price is present, the required totals for the pay
        // method are present, the unit price is non-zero, arrive1 is non-zero for pay methods
        // other than 1, and the total is below one million.
        mPriceDialog.confirm.setOnClickListener(v -> {
            String deposit = mPriceDialog.deposit.getText().toString();
            String unit = mPriceDialog.unit.getText().toString();
            if (StringUtils.isBlank(unit)) {
                ToastUtil.showMsg("请填写单价");
                return;
            }
            // The totals are read after the watchers have kept them consistent with total and the
            // split fields.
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
            if (Double.parseDouble(StringUtils.subZero(unit)) == 0) {
                ToastUtil.showMsg(mMouldModel.getPriceLabel() + "不能为0");
                return;
            }
            // The arrive1 field must be non-zero on confirm for every pay method except 1.
            if (mMouldModel.getPayMethod() != 1 && Double.parseDouble(StringUtils.subZero(mPriceDialog.arrive1.getText().toString())) == 0) {
                ToastUtil.showMsg("到付款不能为0");
                return;
            }
            // compareTo returning less than 1 means the total is at least 1000000. Example:
            // 1000000 is rejected and 999999.99 passes.
            if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()))) < 1) {
                ToastUtil.showMsg("总运费要求小于1000000");
                return;
            }
            // The dialog's text is stored as typed, without conversion. deliver later copies these
            // strings into the mould.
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
            // A successful confirm clears hasZero, which unblocks deliver for loaded orders whose
            // prices were incomplete.
            hasZero = false;
        });
        // The watchers are attached after prefilling, so the prefill does not recompute the total
        // or reset the split.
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
     * Shows only the arrive section. arriveTotal is disabled and styled as plain right-aligned
     * text, because it always equals the total here.
     */
    private void initArrive() {
        mPriceDialog.payType1.setVisibility(View.GONE);
        mPriceDialog.payType2.setVisibility(View.VISIBLE);
        mPriceDialog.payTypeLine.setVisibility(View.GONE);
        mPriceDialog.arriveTotal.setEnabled(false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mPriceDialog.arriveTotal.getLayoutParams();
        layoutParams.rightMargin = 0;
        mPriceDialog.arriveTotal.setLayoutParams(layoutParams);
        mPriceDialog.arriveTotal.setPadding(0, 0, 0, 0);
        mPriceDialog.margin.setVisibility(View.VISIBLE);
        mPriceDialog.arriveTotal.setBackgroundColor(Color.WHITE);
        mPriceDialog.arriveTotal.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        mPriceDialog.arriveTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        // Each unit price edit recomputes the total from the charge unit and moves all of it to
        // the arrive cash field.
        mPriceDialog.unit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switch (mMouldModel.getChargeUnit()) {
                    case 1:
                        // Charge unit 1 multiplies the volume by the unit price and rounds half up
                        // to 2 places. Example: volume "12.5" and unit "80" give 1000.00, shown as
                        // "1000.0".
                        double total1 = new BigDecimal(mModel.getVolume()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(total1 + "");
                        break;
                    case 5:
                        double total2 = new BigDecimal(mModel.getWeight()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(total2 + "");
                        break;
                    case 10:
                        // Charge unit 10 takes the unit price itself as the total, rounded to 2
                        // places.
                        String total3 = StringUtils.subZero(Double.parseDouble(StringUtils.subZero(mPriceDialog.unit.getText().toString())) + "");
                        double tt = new BigDecimal(total3).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(tt + "");
                        break;
                }
                // The whole total goes to the arrive side, with fuel reset to 0.
                mPriceDialog.arriveTotal.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.arrive2.setText("0");
                if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()))) < 1) {
                    ToastUtil.showMsg("总运费要求小于1000000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The arrive fuel amount is capped at the arrive total, and cash takes the rest. Example:
        // total 1000 and fuel 250 give cash 750. Clamping calls setText again, and that nested
        // pass sets cash to 0.
        mPriceDialog.arrive2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.arrive2.getText().toString()))
                        > Double.parseDouble(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()))) {
                    mPriceDialog.arrive2.setText(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()));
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
     * Shows both sections. A unit price change resets the split to all arrive cash, and the arrive
     * total, advance fuel and arrive fuel watchers then rebalance the amounts as the user edits.
     */
    private void initAdvanceAndArrive() {
        mPriceDialog.payType1.setVisibility(View.VISIBLE);
        mPriceDialog.payType2.setVisibility(View.VISIBLE);
        mPriceDialog.payTypeLine.setVisibility(View.VISIBLE);

        // Computes the total in the same way as initArrive, then sets the arrive side to the whole
        // total and zeroes every advance field and the arrive fuel.
        mPriceDialog.unit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switch (mMouldModel.getChargeUnit()) {
                    case 1:
                        double total1 = new BigDecimal(mModel.getVolume()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(total1 + "");
                        break;
                    case 5:
                        double total2 = new BigDecimal(mModel.getWeight()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(total2 + "");
                        break;
                    case 10:
                        String total3 = StringUtils.subZero(Double.parseDouble(StringUtils.subZero(mPriceDialog.unit.getText().toString())) + "");
                        double tt = new BigDecimal(total3).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(tt + "");
                        break;
                }
                mPriceDialog.arriveTotal.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.advanceTotal.setText("0");
                mPriceDialog.advance1.setText("0");
                mPriceDialog.advance2.setText("0");
                mPriceDialog.arrive2.setText("0");
                if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()))) < 1) {
                    ToastUtil.showMsg("总运费要求小于1000000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The shared watcher from initWatcher keeps the advance total equal to total minus the
        // arrive total.
        mPriceDialog.arriveTotal.addTextChangedListener(mArriveTotalWatcher);
        // Advance fuel is capped at the advance total, with the cursor moved to the end after
        // clamping. Otherwise the advance cash becomes the advance total minus the fuel; for
        // example, 700 − 200 gives 500.
        mPriceDialog.advance2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.advance2.getText().toString())) >
                        Double.parseDouble(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString()))) {
                    String money = StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString());
                    mPriceDialog.advance2.setText(money);
                    int position = mPriceDialog.advance2.getText().toString().length();
                    mPriceDialog.advance2.setSelection(position);
                } else {
                    mPriceDialog.advance1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.advance2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Works like the advance fuel watcher but on the arrive side: fuel is capped at the arrive
        // total, and cash takes the rest.
        mPriceDialog.arrive2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.arrive2.getText().toString())) >
                        Double.parseDouble(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()))) {
                    String money = StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString());
                    mPriceDialog.arrive2.setText(money);
                    int position = mPriceDialog.arrive2.getText().toString().length();
                    mPriceDialog.arrive2.setSelection(position);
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
        // Shows only the advance section. The arrive amounts are left as prefilled.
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
                    case 1:
                        // Charge unit 1 uses the volume, 5 the weight, and 10 the unit price
                        // alone, each rounded half up to 2 places. Example: weight "2.5" and unit
                        // "300" give 750.00, shown as "750.0".
                        double total1 = new BigDecimal(mModel.getVolume()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(total1 + "");
                        break;
                    case 5:
                        double total2 = new BigDecimal(mModel.getWeight()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(total2 + "");
                        break;
                    case 10:
                        String total3 = StringUtils.subZero(Double.parseDouble(StringUtils.subZero(mPriceDialog.unit.getText().toString())) + "");
                        double tt = new BigDecimal(total3).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText(tt + "");
                        break;
                }
                // Every unit price change puts the whole total on the advance side.
                mPriceDialog.advanceTotal.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.advance1.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.advance2.setText("0");
                if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()))) < 1) {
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
                // Example: with advance total 500, typing fuel 600 clamps it to 500, and the
                // nested pass then sets cash to 0. Typing fuel 120 sets cash to 380.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.advance2.getText().toString()))
                        > Double.parseDouble(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString()))) {
                    mPriceDialog.advance2.setText(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString()));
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
