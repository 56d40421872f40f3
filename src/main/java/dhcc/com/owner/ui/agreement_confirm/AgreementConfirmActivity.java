/*
 * Lets the owner revise the freight on an order's transport contract. loadData asks the presenter
 * for the order named by the intent's keyId, initSuccess fills the form, text watchers keep the
 * service charge, freight and payment split in step as fields are edited, and confirm validates
 * the form and sends an OrderPriceModel through the presenter. The order's charge unit picks one
 * of three pricing layouts, kept in type, and its pay method picks which payment groups show and
 * which watchers are attached. The mFilling flag and the one-time listener setup let initSuccess
 * run again after EditActivity returns, refilling the form without recalculating it.
 */
package dhcc.com.owner.ui.agreement_confirm;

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
import dhcc.com.owner.databinding.ActivityAgreementConfirmBinding;
import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.model.order.OrderPriceModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.edit.EditActivity;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.math.BigDecimal;

/**
 * Implements the contract's view callbacks initSuccess and confirmSuccess; edit, confirm and
 * cancel take a View, the shape of click handlers reached through the binding variable set in
 * initView.
 */
public class AgreementConfirmActivity extends BaseMVPActivity<ActivityAgreementConfirmBinding, AgreementConfirmPresenter>
        implements AgreementConfirmContract.View, View.OnClickListener {

    /**
     * Last order received in initSuccess; confirm reads its pay method and ids from it, and edit
     * hands it to EditActivity. Before the first load it is an empty OrderModel.
     */
    private OrderModel mModel = new OrderModel();
    //1，按趟  2，按吨 3，按方
    private int type = 1;
    /**
     * Service-charge rate taken from the order's serviceChargeProportion and used as a percentage:
     * total1 = freight * mUnit / 100, so freight 2000 at rate 3 gives 60.
     */
    private double mUnit = 0;
    /**
     * Set when a child activity returns RESULT_OK and cleared in onResume, which then reloads the
     * order once.
     */
    private boolean mCanReload = false;
    /**
     * True while initSuccess fills the fields, so the attached listeners leave them as loaded.
     */
    private boolean mFilling = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement_confirm;
    }

    @Override
    protected void initView() {
        mViewBinding.setAgreementConfirm(this);
        updateHeadTitle("修改运费", true);
    }

    @Override
    protected void loadData() {
        // The order id comes from the launching intent's keyId extra; the presenter answers
        // through initSuccess, which also runs again on each reload from onResume.
        mPresenter.initData(getIntent().getStringExtra("keyId"));
    }

    /**
     * Opens EditActivity with the current order under request code 109; a RESULT_OK reply makes
     * onResume reload the order, so edits made there show up here.
     */
    public void edit(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", mModel);
        launchActivityForResult(EditActivity.class, bundle, 109);
    }

    /**
     * Checks the form in three stages and returns after the first failure with a toast: first the
     * price fields the current type needs, then the payment fields the pay method needs, then the
     * freight cap. Only after all three pass is the request built and passed to the presenter,
     * whose success path ends in confirmSuccess.
     */
    public void confirm(View view) {
        String total1 = mViewBinding.total1.getText().toString();
        String total2 = mViewBinding.total2.getText().toString();
        String price1 = mViewBinding.price1.getText().toString();
        String price21 = mViewBinding.price21.getText().toString();
        String price22 = mViewBinding.price22.getText().toString();
        String price31 = mViewBinding.price31.getText().toString();
        String price32 = mViewBinding.price32.getText().toString();
        String advancePrice1 = mViewBinding.advancePrice1.getText().toString();
        String advancePrice2 = mViewBinding.advancePrice2.getText().toString();
        String arrivePrice1 = mViewBinding.arrivePrice1.getText().toString();
        String arrivePrice2 = mViewBinding.arrivePrice2.getText().toString();
        // Type 1 needs only the per-trip freight; types 2 and 3 need both the unit price and the
        // weight or volume that their total is multiplied from.
        switch (type) {
            case 1:
                if (StringUtils.isBlank(price1)) {
                    ToastUtil.showMsg("运费不能为空");
                    return;
                }
                break;
            case 2:
                if (StringUtils.isBlank(price21)) {
                    ToastUtil.showMsg("运费单价不能为空");
                    return;
                }
                if (StringUtils.isBlank(price22)) {
                    ToastUtil.showMsg("货物重量不能为空");
                    return;
                }
                break;
            case 3:
                if (StringUtils.isBlank(price31)) {
                    ToastUtil.showMsg("运费单价不能为空");
                    return;
                }
                if (StringUtils.isBlank(price32)) {
                    ToastUtil.showMsg("货物体积不能为空");
                    return;
                }
                break;
        }

        // Pay method 1 shows only the advance group, 5 only the arrive group and 10 both, as set
        // in initSuccess; for each shown group at least one of the cash and fuel-card amounts must
        // be filled.
        switch (mModel.getPayMethod()) {
            case 1:
                if (StringUtils.isAllBlank(advancePrice1, advancePrice2)) {
                    ToastUtil.showMsg("预付款和油卡金额选填一个");
                    return;
                }
                break;
            case 5:
                if (StringUtils.isAllBlank(arrivePrice1, arrivePrice2)) {
                    ToastUtil.showMsg("到付款和油卡金额选填一个");
                    return;
                } else {
                    // Cash on arrival itself must be non-zero even when the fuel-card part is
                    // filled, so arrive cash 0 with fuel card 500 is refused.
                    if (Double.parseDouble(StringUtils.subZero(arrivePrice1)) == 0) {
                        ToastUtil.showMsg("到付款不能为0");
                        return;
                    }
                }
                break;
            case 10:
                if (StringUtils.isAllBlank(arrivePrice1, arrivePrice2)) {
                    ToastUtil.showMsg("到付款和油卡金额选填一个");
                    return;
                } else {
                    if (Double.parseDouble(StringUtils.subZero(arrivePrice1)) == 0) {
                        ToastUtil.showMsg("到付款不能为0");
                        return;
                    }
                    // Pay method 10 also refuses a zero cash advance, checked after the arrive
                    // amount.
                    if (Double.parseDouble(StringUtils.subZero(advancePrice1)) == 0) {
                        ToastUtil.showMsg("预付款不能为0");
                        return;
                    }
                }
                break;
        }
        //费用是否合理
        if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mViewBinding.total2.getText().toString()))) < 1) {
            // compareTo returns less than 1 when the freight is at least 1000000: 1000000 gives 0
            // and is refused, while 999999.99 gives 1 and passes.
            ToastUtil.showMsg("总运费要求小于1000000");
            return;
        }
        // The request keys on the contract id and carries the order id as waybillId; the service
        // charge and freight are sent as the displayed strings.
        OrderPriceModel model = new OrderPriceModel();
        model.setKeyId(mModel.getTranContract().getKeyId());
        model.setWaybillId(mModel.getKeyId());
        model.setServiceCharge(total1);
        model.setFreight(total2);
        // Only the price fields of the current type are set, so values left in another layout's
        // fields are never sent.
        switch (type) {
            case 1:
                model.setUnitPrice(price1);
                break;
            case 2:
                model.setUnitPrice(price21);
                model.setWeight(price22);
                break;
            case 3:
                model.setUnitPrice(price31);
                model.setVolume(price32);
                break;
        }
        // Likewise only the payment groups shown for this pay method are copied into the request.
        switch (mModel.getPayMethod()) {
            case 1:
                model.setAdvanceCharge(advancePrice1);
                model.setAdvanceFuelCharge(advancePrice2);
                break;
            case 5:
                model.setArriveCharge(arrivePrice1);
                model.setArriveFuelCharge(arrivePrice2);
                break;
            case 10:
                model.setAdvanceCharge(advancePrice1);
                model.setAdvanceFuelCharge(advancePrice2);
                model.setArriveCharge(arrivePrice1);
                model.setArriveFuelCharge(arrivePrice2);
                break;
        }
        mPresenter.confirm(model);
    }

    public void cancel(View view) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void initSuccess(OrderModel model) {
        // The model is stored and mFilling raised before any setText, because each setText below
        // can fire a watcher attached during an earlier load.
        mModel = model;
        mFilling = true;
        // serviceChargeProportion must parse as a number; it is kept in mUnit for the
        // service-charge recalculation in the price watchers.
        mUnit = Double.parseDouble(model.getServiceChargeProportion());
        //部分信息展示
        mViewBinding.loadTime.setText(model.getRequiredLoadingTime() + "前");
        // Shows the first loading address and the last unloading address, so both lists need at
        // least one entry.
        mViewBinding.loadName.setText(model.getLoads().get(0).getAddress());
        mViewBinding.uploadTime.setText(model.getRequiredUnloadingTime() + "前");
        mViewBinding.uploadAddress.setText(model.getUnLoads().get(model.getUnLoads().size() - 1).getAddress());
        mViewBinding.weight.setText(model.getWeight() + "吨");
        mViewBinding.volume.setText(model.getVolume() + "方");
        mViewBinding.carNo.setText(model.getVehicleNo());
        mViewBinding.price.setText(StringUtils.subZero(model.getDeposit()));
        // Shows the payment groups the pay method uses; confirm and initTextChange branch on the
        // same three values 1, 5 and 10.
        switch (model.getPayMethod()) {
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
        String advanceCharge = StringUtils.subZero(model.getTranContract().getAdvanceCharge());
        String advanceFuelCharge = StringUtils.subZero(model.getTranContract().getAdvanceFuelCharge());
        String arriveCharge = StringUtils.subZero(model.getTranContract().getArriveCharge());
        String arriveFuelCharge = StringUtils.subZero(model.getTranContract().getArriveFuelCharge());
        // Each group total is shown as the sum of its cash and fuel-card amounts, e.g. an advance
        // of 700 plus a fuel card of 300 shows 1000.
        mViewBinding.advancePriceTotal.setText(StringUtils.subZero((Double.parseDouble(advanceCharge) + Double.parseDouble(advanceFuelCharge)) + ""));
        mViewBinding.arrivePriceTotal.setText(StringUtils.subZero((Double.parseDouble(arriveCharge) + Double.parseDouble(arriveFuelCharge)) + ""));
        mViewBinding.advancePrice1.setText(advanceCharge);
        mViewBinding.advancePrice2.setText(advanceFuelCharge);
        mViewBinding.arrivePrice1.setText(arriveCharge);
        mViewBinding.arrivePrice2.setText(arriveFuelCharge);

        //显示运费
        switch (model.getChargeUnit()) {
            // The charge unit maps to type in reverse order: unit 1 gives type 3, unit 5 gives
            // type 2 and unit 10 gives type 1. Each case fills its own price fields from the
            // contract, blanks the other layouts' fields and shows only its matching msg view.
            case 1:
                type = 3;
                mViewBinding.total1.setText(StringUtils.subZero(mModel.getTranContract().getServiceCharge()));
                mViewBinding.total2.setText(StringUtils.subZero(mModel.getTranContract().getFreight()));
                mViewBinding.price1.setText("");
                mViewBinding.price21.setText("");
                mViewBinding.price22.setText("");
                mViewBinding.price31.setText(StringUtils.subZero(mModel.getTranContract().getUnitPrice()));
                mViewBinding.price32.setText(StringUtils.subZero(mModel.getTranContract().getVolume()));
                mViewBinding.text1.setText("按方结算");
                mViewBinding.msg1.setVisibility(View.GONE);
                mViewBinding.msg2.setVisibility(View.GONE);
                mViewBinding.msg3.setVisibility(View.VISIBLE);
                break;
            case 5:
                type = 2;
                mViewBinding.total1.setText(StringUtils.subZero(mModel.getTranContract().getServiceCharge()));
                mViewBinding.total2.setText(StringUtils.subZero(mModel.getTranContract().getFreight()));
                mViewBinding.price1.setText("");
                mViewBinding.price21.setText(StringUtils.subZero(mModel.getTranContract().getUnitPrice()));
                mViewBinding.price22.setText(StringUtils.subZero(mModel.getTranContract().getWeight()));
                mViewBinding.price31.setText("");
                mViewBinding.price32.setText("");
                mViewBinding.text1.setText("按吨结算");
                mViewBinding.msg1.setVisibility(View.GONE);
                mViewBinding.msg2.setVisibility(View.VISIBLE);
                mViewBinding.msg3.setVisibility(View.GONE);
                break;
            case 10:
                type = 1;
                mViewBinding.total1.setText(StringUtils.subZero(mModel.getTranContract().getServiceCharge()));
                mViewBinding.total2.setText(StringUtils.subZero(mModel.getTranContract().getFreight()));
                mViewBinding.price1.setText(StringUtils.subZero(mModel.getTranContract().getUnitPrice()));
                mViewBinding.price21.setText("");
                mViewBinding.price22.setText("");
                mViewBinding.price31.setText("");
                mViewBinding.price32.setText("");
                mViewBinding.text1.setText("按趟结算");
                mViewBinding.msg1.setVisibility(View.VISIBLE);
                mViewBinding.msg2.setVisibility(View.GONE);
                mViewBinding.msg3.setVisibility(View.GONE);
                break;
        }

        // Listeners are attached on the first load only, and mFilling keeps them idle while the
        // fields above are filled, so loading does not trigger the recalculation below.
        // initWatcher must run before initTextChange, because pay method 10 attaches
        // mArriveTotalWatcher, which would otherwise still be null.
        mFilling = false;
        // mArriveTotalWatcher is created only by initWatcher, so a non-null value marks that
        // listeners already exist and stops a reload from adding a second set.
        if (mArriveTotalWatcher == null) {
            initWatcher();
            initTextChange();
        }
    }

    @Override
    public void confirmSuccess() {
        // RESULT_OK tells the caller the order may have changed.
        setResult(RESULT_OK);
        finish();
    }

    private TextWatcher mArriveTotalWatcher;

    private void initWatcher() {
        // Shared watcher for the arrive total, attached only for pay method 10. It keeps arrive
        // plus advance equal to the freight in total2. With freight 1000, typing 300 sets the
        // advance total and cash advance to 700, the arrive cash to 300 and both fuel cards to 0.
        // Typing 1200 clamps the arrive total to 1000 and zeroes the advance group.
        mArriveTotalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (mFilling) return;
                if (Double.parseDouble(StringUtils.subZero(mViewBinding.arrivePriceTotal.getText().toString())) >
                        Double.parseDouble(StringUtils.subZero(mViewBinding.total2.getText().toString()))) {
                    String total = StringUtils.subZero(mViewBinding.total2.getText().toString());
                    // This setText fires the same watcher again; the value now equals the freight,
                    // so that pass takes the else branch. The selection then puts the cursor at
                    // the end of the clamped text.
                    mViewBinding.arrivePriceTotal.setText(total);
                    mViewBinding.arrivePriceTotal.setSelection(total.length());
                    mViewBinding.arrivePrice1.setText(StringUtils.subZero(mViewBinding.arrivePriceTotal.getText().toString()));
                    mViewBinding.arrivePrice2.setText("0");
                    mViewBinding.advancePriceTotal.setText("0");
                    mViewBinding.advancePrice1.setText("0");
                    mViewBinding.advancePrice2.setText("0");
                } else {
                    // The advance total is the freight minus the arrive total, done in BigDecimal
                    // so the remainder is exact, e.g. 1000 - 333.33 gives 666.67.
                    mViewBinding.advancePriceTotal.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mViewBinding.total2.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mViewBinding.arrivePriceTotal.getText().toString()))).toPlainString()));
                    mViewBinding.arrivePrice1.setText(StringUtils.subZero(mViewBinding.arrivePriceTotal.getText().toString()));
                    mViewBinding.arrivePrice2.setText("0");
                    // Setting both fuel cards to 0 also fires their watchers, which set each cash
                    // part to its group total, matching the values written here.
                    mViewBinding.advancePrice1.setText(StringUtils.subZero(mViewBinding.advancePriceTotal.getText().toString()));
                    mViewBinding.advancePrice2.setText("0");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    private void initTextChange() {
        // Attaches the payment watchers for the pay method first, then the five price watchers
        // that every pay method gets.
        switch (mModel.getPayMethod()) {
            case 1:
                initAdvance();
                break;
            case 5:
                // Pay method 5 makes the arrive total read-only and restyles it as plain,
                // right-aligned 14sp text on white with marginText shown, so only its fuel-card
                // split can be edited.
                mViewBinding.arrivePriceTotal.setEnabled(false);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewBinding.arrivePriceTotal.getLayoutParams();
                params.rightMargin = 0;
                mViewBinding.arrivePriceTotal.setLayoutParams(params);
                mViewBinding.arrivePriceTotal.setPadding(0, 0, 0, 0);
                mViewBinding.marginText.setVisibility(View.VISIBLE);
                mViewBinding.arrivePriceTotal.setBackgroundColor(Color.WHITE);
                mViewBinding.arrivePriceTotal.setGravity(Gravity.RIGHT | Gravity.CENTER);
                mViewBinding.arrivePriceTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                initArrive();
                break;
            case 10:
                initAdvanceAndArrive();
                break;
        }
        // Each price watcher acts only when its field belongs to the current type and no load is
        // in progress, since all five are attached whatever the charge unit.
        mViewBinding.price1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (type == 1 && !mFilling) {
                    // Per-trip freight is the typed price itself; the service charge is price *
                    // mUnit / 100, e.g. 1500 at rate 2 gives 30.
                    double price = Double.parseDouble(StringUtils.subZero(mViewBinding.price1.getText().toString()));
                    mViewBinding.total1.setText(StringUtils.subZero((price * mUnit / 100) + ""));
                    mViewBinding.total2.setText(StringUtils.subZero(price + ""));
                    // A new freight puts the whole amount into cash on arrival and zeroes every
                    // advance and fuel-card field. For pay method 1 it goes into the cash advance.
                    mViewBinding.arrivePriceTotal.setText(StringUtils.subZero(price + ""));
                    // The zero writes to the fuel-card fields below fire their watchers, where
                    // attached for this pay method, and those reset each cash part to its group
                    // total.
                    mViewBinding.arrivePrice1.setText(StringUtils.subZero(price + ""));
                    mViewBinding.advancePriceTotal.setText("0");
                    mViewBinding.advancePrice1.setText("0");
                    mViewBinding.advancePrice2.setText("0");
                    mViewBinding.arrivePrice2.setText("0");
                    // Runs last so the pay-method-1 override is not overwritten by the arrive-side
                    // defaults written above.
                    moveFreightToAdvance();

                    // The cap only warns here; confirm is where a freight of 1000000 or more is
                    // refused.
                    if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mViewBinding.total2.getText().toString()))) < 1) {
                        ToastUtil.showMsg("总运费要求小于1000000");
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.price21.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (type == 2 && !mFilling) {
                    // Per-ton freight is unit price times weight, and either watcher recomputes
                    // it, so editing price21 or price22 gives the same result, e.g. 50 * 20 = 1000
                    // with a service charge of 1000 * 3 / 100 = 30 at rate 3.
                    BigDecimal price = new BigDecimal(StringUtils.subZero(mViewBinding.price21.getText().toString()))
                            .multiply(new BigDecimal(StringUtils.subZero(mViewBinding.price22.getText().toString())));
                    // mUnit is turned into text before becoming a BigDecimal, so the rate's digits
                    // come from its string form; dividing by 100 always terminates, so divide
                    // without a rounding mode does not throw.
                    mViewBinding.total1.setText(price.multiply(new BigDecimal(StringUtils.subZero(mUnit + "")))
                            .divide(new BigDecimal(100)).toString());
                    mViewBinding.total2.setText(price.toString());
                    mViewBinding.arrivePriceTotal.setText(price.toString());
                    mViewBinding.arrivePrice1.setText(price.toString());
                    mViewBinding.advancePriceTotal.setText("0");
                    mViewBinding.advancePrice1.setText("0");
                    mViewBinding.advancePrice2.setText("0");
                    mViewBinding.arrivePrice2.setText("0");
                    moveFreightToAdvance();

                    if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mViewBinding.total2.getText().toString()))) < 1) {
                        ToastUtil.showMsg("总运费要求小于1000000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mViewBinding.price22.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (type == 2 && !mFilling) {
                    // Same calculation as the price21 watcher, run when the weight changes.
                    BigDecimal price = new BigDecimal(StringUtils.subZero(mViewBinding.price21.getText().toString()))
                            .multiply(new BigDecimal(StringUtils.subZero(mViewBinding.price22.getText().toString())));
                    mViewBinding.total1.setText(price.multiply(new BigDecimal(StringUtils.subZero(mUnit + "")))
                            .divide(new BigDecimal(100)).toString());
                    mViewBinding.total2.setText(price.toString());
                    mViewBinding.arrivePriceTotal.setText(price.toString());
                    mViewBinding.arrivePrice1.setText(price.toString());
                    mViewBinding.advancePriceTotal.setText("0");
                    mViewBinding.advancePrice1.setText("0");
                    mViewBinding.advancePrice2.setText("0");
                    mViewBinding.arrivePrice2.setText("0");
                    moveFreightToAdvance();

                    if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mViewBinding.total2.getText().toString()))) < 1) {
                        ToastUtil.showMsg("总运费要求小于1000000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mViewBinding.price31.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (type == 3 && !mFilling) {
                    // Per-cubic freight is unit price times volume, e.g. 80 * 12.5 = 1000.0; the
                    // rest mirrors the per-ton watchers.
                    BigDecimal price = new BigDecimal(StringUtils.subZero(mViewBinding.price31.getText().toString()))
                            .multiply(new BigDecimal(StringUtils.subZero(mViewBinding.price32.getText().toString())));
                    mViewBinding.total1.setText(price.multiply(new BigDecimal(StringUtils.subZero(mUnit + "")))
                            .divide(new BigDecimal(100)).toString());
                    mViewBinding.total2.setText(price.toString());
                    mViewBinding.arrivePriceTotal.setText(price.toString());
                    mViewBinding.arrivePrice1.setText(price.toString());
                    mViewBinding.advancePriceTotal.setText("0");
                    mViewBinding.advancePrice1.setText("0");
                    mViewBinding.advancePrice2.setText("0");
                    mViewBinding.arrivePrice2.setText("0");
                    moveFreightToAdvance();

                    if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mViewBinding.total2.getText().toString()))) < 1) {
                        ToastUtil.showMsg("总运费要求小于1000000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mViewBinding.price32.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (type == 3 && !mFilling) {
                    // Same calculation as the price31 watcher, run when the volume changes.
                    BigDecimal price = new BigDecimal(StringUtils.subZero(mViewBinding.price31.getText().toString()))
                            .multiply(new BigDecimal(StringUtils.subZero(mViewBinding.price32.getText().toString())));
                    mViewBinding.total1.setText(price.multiply(new BigDecimal(StringUtils.subZero(mUnit + "")))
                            .divide(new BigDecimal(100)).toString());
                    mViewBinding.total2.setText(price.toString());
                    mViewBinding.arrivePriceTotal.setText(price.toString());
                    mViewBinding.arrivePrice1.setText(price.toString());
                    mViewBinding.advancePriceTotal.setText("0");
                    mViewBinding.advancePrice1.setText("0");
                    mViewBinding.advancePrice2.setText("0");
                    mViewBinding.arrivePrice2.setText("0");
                    moveFreightToAdvance();

                    if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mViewBinding.total2.getText().toString()))) < 1) {
                        ToastUtil.showMsg("总运费要求小于1000000");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Pay method 1 has only the advance group, so a new freight goes into the cash advance.
     */
    private void moveFreightToAdvance() {
        // Other pay methods keep the arrive-side defaults that the price watchers just wrote.
        if (mModel.getPayMethod() == 1) {
            String freight = StringUtils.subZero(mViewBinding.total2.getText().toString());
            mViewBinding.advancePriceTotal.setText(freight);
            mViewBinding.advancePrice1.setText(freight);
            mViewBinding.arrivePriceTotal.setText("0");
            mViewBinding.arrivePrice1.setText("0");
        }
    }

    private void initArrive() {
        // Pay method 5: the fuel-card part of the arrive total is capped by that total and the
        // cash part takes the remainder. A total of 800 with a fuel card of 300 gives cash 500.
        // Typing 900 resets the fuel card to 800, and that write runs the watcher again, leaving
        // cash 0.
        mViewBinding.arrivePrice2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Logs each new text before the mFilling check, so text written during a load is
                // logged too.
                LogUtils.d(s + "");
                if (mFilling) return;

                if (Double.parseDouble(StringUtils.subZero(mViewBinding.arrivePrice2.getText().toString())) >
                        Double.parseDouble(StringUtils.subZero(mViewBinding.arrivePriceTotal.getText().toString()))) {
                    mViewBinding.arrivePrice2.setText(StringUtils.subZero(mViewBinding.arrivePriceTotal.getText().toString()));
                } else {
                    mViewBinding.arrivePrice1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mViewBinding.arrivePriceTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mViewBinding.arrivePrice2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Pay methods 1 and 10: the fuel-card part of the advance is capped by the advance total and
     * the cash advance takes the remainder.
     */
    private void initAdvance() {
        mViewBinding.advancePrice2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (mFilling) return;
                // Typing a fuel card above the advance total resets it to that total; the
                // re-entered watcher then sets the cash advance to 0, as with a total of 700 and
                // 900 typed.
                if (Double.parseDouble(StringUtils.subZero(mViewBinding.advancePrice2.getText().toString())) >
                        Double.parseDouble(StringUtils.subZero(mViewBinding.advancePriceTotal.getText().toString()))) {
                    String total = StringUtils.subZero(mViewBinding.advancePriceTotal.getText().toString());
                    mViewBinding.advancePrice2.setText(total);
                    mViewBinding.advancePrice2.setSelection(total.length());
                } else {
                    // The cash advance is the total minus the fuel card, e.g. 700 - 200 = 500.
                    mViewBinding.advancePrice1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mViewBinding.advancePriceTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mViewBinding.advancePrice2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initAdvanceAndArrive() {
        // The shared arrive-total watcher must already exist here, which is why initSuccess calls
        // initWatcher before initTextChange.
        mViewBinding.arrivePriceTotal.addTextChangedListener(mArriveTotalWatcher);
        initAdvance();
        // Same cap and remainder rule as initArrive, plus moving the cursor to the end after a
        // clamp.
        mViewBinding.arrivePrice2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (mFilling) return;
                if (Double.parseDouble(StringUtils.subZero(mViewBinding.arrivePrice2.getText().toString())) >
                        Double.parseDouble(StringUtils.subZero(mViewBinding.arrivePriceTotal.getText().toString()))) {
                    String total = StringUtils.subZero(mViewBinding.arrivePriceTotal.getText().toString());
                    mViewBinding.arrivePrice2.setText(total);
                    mViewBinding.arrivePrice2.setSelection(total.length());
                } else {
                    mViewBinding.arrivePrice1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mViewBinding.arrivePriceTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mViewBinding.arrivePrice2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back also reports RESULT_OK, so the caller gets the same result whether or not the
        // freight was confirmed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code counts here, and edit is the only launch for a result on this screen.
        if (resultCode == RESULT_OK) {
            mCanReload = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before loadData so the reload happens once per result; initSuccess
        // then refills the form while mFilling keeps its listeners idle.
        if (mCanReload) {
            mCanReload = false;
            loadData();
        }
    }
}
