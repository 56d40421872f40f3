/*
 * Shows the grab-order records that drivers placed on one order, and lets the owner call a driver
 * or pick one and start a contract. The order's keyId and an "activity" mode come from the
 * launching Intent and go to LootPresenter, which loads the list and calls goToDetail when a row
 * action fires. For "LOOT_SELECT", a CheckDriverPriceDialog collects two things: an optional
 * co-driver found through search and searchSuccess, and, for priced orders, a split of the freight
 * into advance and arrival cash and fuel-card parts. TextWatchers keep that split consistent.
 * Confirming sends a JobRequest through the presenter, and loadSuccess then refetches the list.
 */
package dhcc.com.owner.ui.loot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.math.BigDecimal;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityLootBinding;
import dhcc.com.owner.http.RequestUrl;
import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.model.deliver.DriverModel;
import dhcc.com.owner.model.deliver.LootListModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.dialog.CheckDriverPriceDialog;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

/**
 * 抢单详情
 */
public class LootActivity extends BaseMVPActivity<ActivityLootBinding, LootPresenter> implements LootContract.View, View.OnClickListener {

    /**
     * Each flag records which arrow its header shows next: when true, a click sets up_to_down and
     * clears the flag; when false, a click sets down_to_up and sets it again.
     */
    private boolean star = true, money = true, time = true;
    /**
     * Built once in initWatcher and attached only when the pay method is 10, so the advance total
     * follows whatever the arrival total leaves of the freight.
     */
    private TextWatcher mArriveTotalWatcher;
    /**
     * Null until a "LOOT_SELECT" action builds it, so the down_cancel click and every watcher
     * below assume goToDetail has run.
     */
    private CheckDriverPriceDialog mDialog;
    /**
     * Record most recently acted on; goToDetail replaces it, and the dialog's listeners read it.
     */
    private LootListModel mModel = new LootListModel();
    /**
     * Last co-driver returned by search; its keyId is sent only while the dialog shows the
     * found-driver panel.
     */
    private DriverModel mDriverModel = new DriverModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loot;
    }

    @Override
    protected void initView() {
        mViewBinding.setLoot(this);
        updateHeadTitle("抢单详情", true);
        // Must run before any dialog is built, so that mArriveTotalWatcher is non-null when
        // initAdvanceAndArrive attaches it.
        initWatcher();
        mViewBinding.lootStar.setOnClickListener(this);
        mViewBinding.lootMoney.setOnClickListener(this);
        mViewBinding.lootTime.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // The "activity" extra chooses the list endpoint inside the presenter, and keyId is sent
        // as the order id.
        mPresenter.initAdapterPresenter(mViewBinding.lvLoot.getPresenter(), getIntent().getStringExtra("keyId"), getIntent().getStringExtra("activity"));
    }

    @Override
    public void onClick(View view) {
        // Header clicks only swap the arrow drawable and flip their flag; down_cancel closes the
        // price dialog.
        switch (view.getId()) {
            case R.id.loot_star:
                if (star) {
                    mViewBinding.lootStarImg.setImageDrawable(getResources().getDrawable(R.drawable.up_to_down));
                    star = false;
                } else {
                    mViewBinding.lootStarImg.setImageDrawable(getResources().getDrawable(R.drawable.down_to_up));
                    star = true;
                }
                break;
            case R.id.loot_time:
                if (time) {
                    mViewBinding.lootTimeImg.setImageDrawable(getResources().getDrawable(R.drawable.up_to_down));
                    time = false;
                } else {
                    mViewBinding.lootTimeImg.setImageDrawable(getResources().getDrawable(R.drawable.down_to_up));
                    time = true;
                }
                break;
            case R.id.loot_money:
                if (money) {
                    mViewBinding.lootMoneyImg.setImageDrawable(getResources().getDrawable(R.drawable.up_to_down));
                    money = false;
                } else {
                    mViewBinding.lootMoneyImg.setImageDrawable(getResources().getDrawable(R.drawable.down_to_up));
                    money = true;
                }
                break;
            case R.id.down_cancel:
                mDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void goToDetail(LootListModel mModel, String activity) {
        // Stored first, because the search listener and the charge-unit switch read this.mModel
        // rather than the parameter.
        this.mModel = mModel;
        String keyId = getIntent().getStringExtra("keyId");
        String driverId = mModel.getDriverId();
        Bundle bundle = new Bundle();
        bundle.putString("keyId", keyId);
        bundle.putString("driverId", driverId);
        switch (activity) {
            case "LOOT_CALL":
                // ACTION_DIAL only puts the number in the dialer; the user still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mModel.getDriverTelephone()));
                startActivity(intent);
                break;
            case "LOOT_SELECT":
                // 确认弹框
                JobRequest mJobRequest = new JobRequest();
                mJobRequest.setKeyId(keyId);
                mJobRequest.setGrabOrderRecordId(mModel.getKeyId());
                mJobRequest.setDriverId(driverId);
                mDialog = new CheckDriverPriceDialog(this, this);
                mDialog.show();
                // The result panel stays hidden and the empty panel shown until a search finds a
                // co-driver.
                mDialog.addMsg.setVisibility(View.GONE);
                mDialog.addNull.setVisibility(View.VISIBLE);
                // 同行者查询
                mDialog.addSearch.setOnClickListener(view -> {
                    // Blank input sends no request. Otherwise the bidding driver's id and the
                    // typed text go to the presenter, whose reply arrives in searchSuccess.
                    if (StringUtils.isNotBlank(mDialog.addEdit.getText().toString())) {
                        mPresenter.search(this.mModel.getDriverId(), mDialog.addEdit.getText().toString());
                    }
                });
                // Price model 10 is the only case where the freight split is shown, validated and
                // sent; for any other value the request carries no charges.
                if (mModel.getPriceModel() == 10) {
                    // Charge unit 10 uses the bid as the freight, 5 multiplies it by weight, 1 by
                    // volume, and any other unit leaves totalPrice untouched. Example: a bid of
                    // 120 and a weight of 2.5 give 300.0, which goes through subZero before
                    // display.
                    switch (this.mModel.getChargeUnit()) {
                        case 10:
                            mDialog.totalPrice.setText(this.mModel.getBidPrice());
                            break;
                        // 单价 × 重量
                        case 5:
                            mDialog.totalPrice.setText(StringUtils.subZero("" + (Double.parseDouble(this.mModel.getBidPrice()) * Double.parseDouble(this.mModel.getWeight()))));
                            break;
                        // 单价 × 体积
                        case 1:
                            mDialog.totalPrice.setText(StringUtils.subZero("" + (Double.parseDouble(this.mModel.getBidPrice()) * Double.parseDouble(this.mModel.getVolume()))));
                            break;
                        default:
                            break;
                    }
                    // 显示运价
                    mDialog.priceLin.setVisibility(View.VISIBLE);
                    // The defaults put the whole freight into arrival cash and zero every other
                    // part, so a pay-on-arrival order confirms without edits.
                    mDialog.arriveTotal.setText(StringUtils.subZero(mDialog.totalPrice.getText().toString()));
                    mDialog.arrive1.setText(StringUtils.subZero(mDialog.totalPrice.getText().toString()));
                    mDialog.arrive2.setText("0");
                    mDialog.advanceTotal.setText("0");
                    mDialog.advance1.setText("0");
                    mDialog.advance2.setText("0");
                    // 5 到付，10 预付+到付
                    switch (mModel.getPayMethod()) {
                        case 5:
                            initArrive();
                            break;
                        case 10:
                            initAdvanceAndArrive();
                            break;
                        default:
                            break;
                    }
                } else {
                    mDialog.priceLin.setVisibility(View.GONE);
                }
                mDialog.cancel.setOnClickListener(view1 -> mDialog.dismiss());
                mDialog.confirm.setOnClickListener(view1 -> {
                    // For unpriced orders the request carries only the ids and the optional
                    // co-driver.
                    if (mModel.getPriceModel() == 10) {
                        String mAdvance1 = mDialog.advance1.getText().toString(); // 预付款
                        String mAdvance2 = mDialog.advance2.getText().toString(); // 预付油卡
                        String mArrive1 = mDialog.arrive1.getText().toString(); // 到付款
                        String mArrive2 = mDialog.arrive2.getText().toString(); // 到付油卡
                        String mTotal = mDialog.totalPrice.getText().toString(); // 运费
                        String advanceTotal = StringUtils.subZero(mDialog.advanceTotal.getText().toString()); // 预付
                        String arriveTotal = StringUtils.subZero(mDialog.arriveTotal.getText().toString());// 到付
                        // Which totals must be non-blank depends on the pay method: 1 needs the
                        // advance, 5 the arrival, 10 both, and other methods check none.
                        switch (this.mModel.getPayMethod()) {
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
                            default:
                                break;
                        }
                        // Arrival cash must be non-zero for every pay method, and advance cash too
                        // when the method is 10. Example: an arrival total of 300 moved entirely
                        // to fuel card leaves arrive1 at 0 and blocks the confirm.
                        if (Double.parseDouble(mArrive1) == 0) {
                            ToastUtil.showMsg("到付款不能为0");
                            return;
                        }
                        if (this.mModel.getPayMethod() == 10 && Double.parseDouble(mAdvance1) == 0) {
                            ToastUtil.showMsg("预付款不能为0");
                            return;
                        }
                        mJobRequest.setAdvanceCharge(mAdvance1);
                        mJobRequest.setAdvanceFuelCharge(mAdvance2);
                        mJobRequest.setArriveCharge(mArrive1);
                        mJobRequest.setArriveFuelCharge(mArrive2);
                        mJobRequest.setFreight(mTotal);
                    }
                    // The co-driver is attached only while the found-driver panel is visible, so a
                    // later search that finds nobody drops an earlier match.
                    if (mDialog.addMsg.getVisibility() == View.VISIBLE) {
                        mJobRequest.setCoDriverID(mDriverModel.getKeyId());
                    }
                    // On success the presenter calls loadSuccess; the dialog closes right away,
                    // whatever the outcome.
                    mPresenter.loadData(mJobRequest);
                    mDialog.dismiss();
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void loadSuccess() {
        // Reloads the records so the list reflects the contract just started.
        mViewBinding.lvLoot.reFetch();
    }

    @Override
    public void searchSuccess(DriverModel mDriverModel) {
        // A null model means the search matched nobody. The previous mDriverModel is kept but is
        // no longer sent, because its panel is hidden.
        if (mDriverModel == null) {
            LogUtils.d("111111");
            mDialog.addMsg.setVisibility(View.GONE);
            mDialog.addNull.setVisibility(View.VISIBLE);
        } else {
            LogUtils.d("222222");
            this.mDriverModel = mDriverModel;
            mDialog.addMsg.setVisibility(View.VISIBLE);
            mDialog.addNull.setVisibility(View.GONE);
            mDialog.driverName.setText(mDriverModel.getDriverName());
            mDialog.carTel.setText(mDriverModel.getTelephone());
            if (StringUtils.isNotBlank(mDriverModel.getPortraitUrl())) {
                mDialog.temp.setVisibility(View.VISIBLE);
                mDialog.img.setVisibility(View.GONE);
                if (StringUtils.isNotBlank(mDriverModel.getPortraitUrl())) {
                    mDialog.img.setVisibility(View.GONE);
                    mDialog.temp.setVisibility(View.VISIBLE);
                    // The portrait path is appended to the base URL and wrapped in a minimal HTML
                    // page whose img fills the width, then loaded into temp.
                    String imgUrl = RequestUrl.getBaseUrl() + mDriverModel.getPortraitUrl();
                    String imgContent = "<img src=" + "\"" + imgUrl + "\"" + " alt=" + "\"\"" + " />";
                    String hContent = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}</style></header><body style=\"margin: 0; padding: 0\">" + imgContent + "</body></html>";
                    mDialog.temp.loadData(hContent, "text/html", "UTF-8");
                }
            }
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK to the caller, whether or not a contract was started.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 到付
     */
    private void initArrive() {
        // For pay on arrival only, the advance row is hidden, and arriveTotal is locked at the
        // full freight and restyled as plain right-aligned 14sp text. Only the fuel-card part
        // arrive2 stays editable.
        mDialog.type1.setVisibility(View.GONE);
        mDialog.type2.setVisibility(View.VISIBLE);
        mDialog.typeLine.setVisibility(View.GONE);
        mDialog.arriveTotal.setEnabled(false);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mDialog.arriveTotal.getLayoutParams();
        lp.rightMargin = 0;
        mDialog.arriveTotal.setLayoutParams(lp);
        mDialog.arriveTotal.setPadding(0, 0, 0, 0);
        mDialog.margin.setVisibility(View.VISIBLE);
        mDialog.arriveTotal.setBackgroundColor(Color.WHITE);
        mDialog.arriveTotal.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        mDialog.arriveTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mDialog.arrive2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A fuel-card part above the arrival total is clamped to it, which fires this
                // watcher again; otherwise arrival cash becomes the total minus the fuel card,
                // using BigDecimal to avoid binary rounding. Example: with a total of 300, typing
                // 50 gives arrive1 250; typing 500 resets arrive2 to 300, and arrive1 then becomes
                // 0.
                if (Double.parseDouble(StringUtils.subZero(mDialog.arrive2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mDialog.arriveTotal.getText().toString()))) {
                    mDialog.arrive2.setText(StringUtils.subZero(mDialog.arriveTotal.getText().toString()));
                } else {
                    mDialog.arrive1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mDialog.arriveTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mDialog.arrive2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 预付和到付
     */
    private void initAdvanceAndArrive() {
        // Both rows are shown. arriveTotal stays editable and drives the advance total through
        // mArriveTotalWatcher.
        mDialog.type1.setVisibility(View.VISIBLE);
        mDialog.type2.setVisibility(View.VISIBLE);
        mDialog.typeLine.setVisibility(View.VISIBLE);
        mDialog.arriveTotal.addTextChangedListener(mArriveTotalWatcher);
        mDialog.advance2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same clamp-and-subtract rule as for arrival: advance1 is advanceTotal minus
                // advance2, with advance2 capped at advanceTotal.
                if (Double.parseDouble(StringUtils.subZero(mDialog.advance2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mDialog.advanceTotal.getText().toString()))) {
                    mDialog.advance2.setText(StringUtils.subZero(mDialog.advanceTotal.getText().toString()));
                } else {
                    mDialog.advance1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mDialog.advanceTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mDialog.advance2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDialog.arrive2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike in initArrive, arriveTotal can change here; its watcher resets arrive2 to
                // "0", which fires this watcher again and recomputes arrive1.
                if (Double.parseDouble(StringUtils.subZero(mDialog.arrive2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mDialog.arriveTotal.getText().toString()))) {
                    mDialog.arrive2.setText(StringUtils.subZero(mDialog.arriveTotal.getText().toString()));
                } else {
                    mDialog.arrive1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mDialog.arriveTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mDialog.arrive2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 输入值改变
     */
    private void initWatcher() {
        mArriveTotalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An arrival above the freight is clamped to it, which fires this watcher again,
                // and every advance field is zeroed. Otherwise the advance total becomes the
                // freight minus the arrival, and each total goes wholly into cash. Example:
                // freight 300 and arrival 100 give advance 200, advance1 200 and arrive1 100.
                if (Double.parseDouble(StringUtils.subZero(mDialog.arriveTotal.getText().toString())) > Double.parseDouble(StringUtils.subZero(mDialog.totalPrice.getText().toString()))) {
                    mDialog.arriveTotal.setText(StringUtils.subZero(mDialog.totalPrice.getText().toString()));
                    mDialog.arrive1.setText(StringUtils.subZero(mDialog.arriveTotal.getText().toString()));
                    mDialog.arrive2.setText("0");
                    mDialog.advanceTotal.setText("0");
                    mDialog.advance1.setText("0");
                    mDialog.advance2.setText("0");
                } else {
                    mDialog.advanceTotal.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mDialog.totalPrice.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mDialog.arriveTotal.getText().toString()))).toPlainString()));
                    mDialog.arrive1.setText(StringUtils.subZero(mDialog.arriveTotal.getText().toString()));
                    // Setting arrive2 and advance2 to "0" also fires their watchers, which
                    // recompute the cash parts to these same values.
                    mDialog.arrive2.setText("0");
                    mDialog.advance1.setText(StringUtils.subZero(mDialog.advanceTotal.getText().toString()));
                    mDialog.advance2.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

}
