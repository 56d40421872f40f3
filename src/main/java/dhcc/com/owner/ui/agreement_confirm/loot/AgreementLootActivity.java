/*
 * Lets the user fill in a goods transport contract for one load. loadData asks the presenter for
 * the load using the keyId and driverId extras, and initSuccess fills the read-only fields and
 * stores the model and the service-fee percentage. Three tabs choose how freight is entered, and
 * text watchers recompute the service fee and total freight on every keystroke from the shared
 * type and mUnit fields. confirm validates the inputs for the active tab and pay method, writes
 * them into a new ContractModel on the model, hands the model to AgreementDriverActivity and
 * closes this screen.
 */
package dhcc.com.owner.ui.agreement_confirm.loot;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityAgreementLootBinding;
import dhcc.com.owner.model.deliver.LootModel;
import dhcc.com.owner.model.dispatch.ContractModel;
import dhcc.com.owner.ui.agreement.loot.AgreementDriverActivity;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.edit.EditActivity;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

/**
 * 描    述：货物运输合同
 */

public class AgreementLootActivity extends BaseMVPActivity<ActivityAgreementLootBinding, AgreementLootPresenter> implements AgreementLootContract.View, View.OnClickListener {

    //数据model
    private LootModel mModel = new LootModel();
    /**
     * 运费计算方式　　1. 总运费　 2.重量单价×重量　　3.体积单价×体积
     */
    private int type = 1;

    //平台服务费 百分比
    private double mUnit = 0;//百分比

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement_loot;
    }

    @Override
    protected void initView() {
        mViewBinding.setAgreementLoot(this);

        updateHeadTitle("货物运输合同", true);

        // Each tab header goes to onClick, which switches type and resets the price inputs and
        // totals.
        mViewBinding.title1.setOnClickListener(this);
        mViewBinding.title2.setOnClickListener(this);
        mViewBinding.title3.setOnClickListener(this);

        // The watchers read mUnit, which stays 0 until initSuccess runs, so before that the fee is
        // 0 and the total equals the base: price1 800 gives total1 0.0 and total2 800.0.
        initTextChange();
    }

    @Override
    protected void loadData() {
        // The two extras become the presenter's initData(taskLoad, id) arguments; the loaded model
        // comes back through initSuccess.
        mPresenter.initData(getIntent().getStringExtra("keyId"), getIntent().getStringExtra("driverId"));
    }

    //补充信息
    public void edit(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("lootModel", mModel);
        // Sends the current model to EditActivity under the key lootModel, with request code 109.
        launchActivityForResult(EditActivity.class, bundle, 109);
    }

    //下一步
    public void confirm(View view) {
        // Everything is read as raw text; only the active tab's freight fields and the pay-method
        // fields are checked, and only for blankness, so the deposit and the two computed totals
        // are passed on exactly as displayed.
        String price = mViewBinding.price.getText().toString();//保证金

        String total1 = mViewBinding.total1.getText().toString();//服务费
        String total2 = mViewBinding.total2.getText().toString();//总运费
        String price1 = mViewBinding.price1.getText().toString();//按计费　总运费
        //货物重量
        String price21 = mViewBinding.price21.getText().toString();//重量单价
        String price22 = mViewBinding.price22.getText().toString();//重量
        //货物体积
        String price31 = mViewBinding.price31.getText().toString();//体积单价
        String price32 = mViewBinding.price32.getText().toString();//体积

        String advancePrice1 = mViewBinding.advancePrice1.getText().toString();//预付款
        String advancePrice2 = mViewBinding.advancePrice2.getText().toString();//预付油卡

        String arrivePrice1 = mViewBinding.arrivePrice1.getText().toString();//到付回单款
        String arrivePrice2 = mViewBinding.arrivePrice2.getText().toString();//到付 油卡


        //1. 运费校验
        switch (type) {
            // Tab 1 needs the total freight; tabs 2 and 3 each need both their unit price and
            // their quantity.
            case 1:
                if (StringUtils.isBlank(price1)) {
                    ToastUtil.showMsg("运费不能为空");
                    return;
                }
                break;
            case 2:
                if (StringUtils.hasBlank(price21, price22)) {
                    ToastUtil.showMsg("运费单价和货物重量不能为空");
                    return;
                }
                break;
            case 3:
                if (StringUtils.hasBlank(price31, price32)) {
                    ToastUtil.showMsg("运费单价和货物体积不能为空");
                    return;
                }
                break;
        }

        //2.　支付方式
        int payType = mModel.getDispatchEngine().getPayMethod();
        // Pay method 1 needs at least one advance amount, 5 at least one arrival amount, and 10
        // both; any other code skips this step. Example: method 10 with advance 500 and both
        // arrival fields blank stops at the second check with a toast.
        switch (payType) {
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
                }
                break;
            case 10:
                if (StringUtils.isAllBlank(advancePrice1, advancePrice2)) {
                    ToastUtil.showMsg("预付款和油卡金额选填一个");
                    return;
                }
                if (StringUtils.isAllBlank(arrivePrice1, arrivePrice2)) {
                    ToastUtil.showMsg("到付款和油卡金额选填一个");
                    return;
                }
                break;
        }


        //3. 数据赋值
        mModel.setContract(new ContractModel());
        // The contract created just above replaces any earlier one on each press, so values from a
        // tab used before are not carried over; the pay method is copied from the dispatch engine
        // of the loaded model.
        mModel.getContract().setPayMethod(mModel.getDispatchEngine().getPayMethod());
        mModel.getContract().setRemark("");
        mModel.getContract().setDeposit(price);
        mModel.getContract().setAdvanceCharge(advancePrice1);
        mModel.getContract().setAdvanceFuelCharge(advancePrice2);
        mModel.getContract().setArriveCharge(arrivePrice1);
        mModel.getContract().setArriveFuelCharge(arrivePrice2);
        mModel.getContract().setServiceCharge(total1);
        mModel.getContract().setFreight(total2);

        // Turns the tab into a settle unit code: tab 1 sends 10 with price1 as unit price, tab 2
        // sends 5 with the weight price and weight, tab 3 sends 1 with the volume price and
        // volume.
        switch (type) {
            case 1:
                mModel.getContract().setSettleUnit(10);
                mModel.getContract().setUnitPrice(price1);
                break;
            case 2:
                mModel.getContract().setSettleUnit(5);
                mModel.getContract().setUnitPrice(price21);
                mModel.getContract().setWeight(price22);
                break;
            case 3:
                mModel.getContract().setSettleUnit(1);
                mModel.getContract().setUnitPrice(price31);
                mModel.getContract().setVolume(price32);
                break;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("model", mModel);
        // The whole model, contract included, travels under the key model; finish then closes this
        // screen, so going back does not return to it.
        launchActivity(AgreementDriverActivity.class, bundle);

        finish();
    }

    public void cancel(View view) {
    }

    @Override
    public void onClick(View view) {
        // Each tab sets type before clearing the inputs, so the watchers fired by those setText
        // calls see the new type with blank fields and leave both totals at 0. The chosen tab's
        // label turns blue_main, its underline shows and its msg group becomes visible; the other
        // two go gray3, with hidden underline and msg set to GONE.
        switch (view.getId()) {
            case R.id.title_1:
                type = 1;

                mViewBinding.total1.setText("0");
                mViewBinding.total2.setText("0");

                mViewBinding.price1.setText("");
                mViewBinding.price21.setText("");
                mViewBinding.price22.setText("");
                mViewBinding.price31.setText("");
                mViewBinding.price32.setText("");

                mViewBinding.text1.setTextColor(getResources().getColor(R.color.blue_main));
                mViewBinding.text2.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.text3.setTextColor(getResources().getColor(R.color.gray3));

                mViewBinding.line1.setVisibility(View.VISIBLE);
                mViewBinding.line2.setVisibility(View.INVISIBLE);
                mViewBinding.line3.setVisibility(View.INVISIBLE);

                mViewBinding.msg1.setVisibility(View.VISIBLE);
                mViewBinding.msg2.setVisibility(View.GONE);
                mViewBinding.msg3.setVisibility(View.GONE);
                break;
            case R.id.title_2:
                type = 2;

                mViewBinding.total1.setText("0");
                mViewBinding.total2.setText("0");

                mViewBinding.price1.setText("");
                mViewBinding.price21.setText("");
                mViewBinding.price22.setText("");
                mViewBinding.price31.setText("");
                mViewBinding.price32.setText("");

                mViewBinding.text1.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.text2.setTextColor(getResources().getColor(R.color.blue_main));
                mViewBinding.text3.setTextColor(getResources().getColor(R.color.gray3));

                mViewBinding.line1.setVisibility(View.INVISIBLE);
                mViewBinding.line2.setVisibility(View.VISIBLE);
                mViewBinding.line3.setVisibility(View.INVISIBLE);

                mViewBinding.msg1.setVisibility(View.GONE);
                mViewBinding.msg2.setVisibility(View.VISIBLE);
                mViewBinding.msg3.setVisibility(View.GONE);
                break;
            case R.id.title_3:
                type = 3;

                mViewBinding.total1.setText("0");
                mViewBinding.total2.setText("0");

                mViewBinding.price1.setText("");
                mViewBinding.price21.setText("");
                mViewBinding.price22.setText("");
                mViewBinding.price31.setText("");
                mViewBinding.price32.setText("");

                mViewBinding.text1.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.text2.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.text3.setTextColor(getResources().getColor(R.color.blue_main));

                mViewBinding.line1.setVisibility(View.INVISIBLE);
                mViewBinding.line2.setVisibility(View.INVISIBLE);
                mViewBinding.line3.setVisibility(View.VISIBLE);

                mViewBinding.msg1.setVisibility(View.GONE);
                mViewBinding.msg2.setVisibility(View.GONE);
                mViewBinding.msg3.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initSuccess(LootModel model) {
        // mModel is replaced outright, so confirm and edit use this model from here on. The
        // proportion must parse as a double or Double.parseDouble throws; it is a percentage, so 5
        // means 5%.
        mModel = model;
        mUnit = Double.parseDouble(model.getServiceChargeProportion());

        mViewBinding.loadTime.setText(model.getRequiredLoadingTime() + "前");
        // Shows the first loading address and the last unloading address; an empty loads or
        // unloads list would throw IndexOutOfBoundsException.
        mViewBinding.loadName.setText(model.getLoads().get(0).getAddress());

        mViewBinding.uploadTime.setText(model.getRequiredUnloadingTime() + "前");
        mViewBinding.uploadAddress.setText(model.getUnLoads().get(model.getUnLoads().size() - 1).getAddress());

        mViewBinding.weight.setText(model.getWeight() + "吨");
        mViewBinding.volume.setText(model.getVolume() + "方");

        mViewBinding.carNo.setText(model.getVehicle().getVehicleNumber());

        int payType = model.getDispatchEngine().getPayMethod();
        // Code 1 shows only payType1, 5 only payType2 and 10 both, the same codes confirm checks;
        // any other code leaves both at their layout default.
        switch (payType) {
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

    /**
     * True when Double.parseDouble accepts the text, which also admits forms such as 1e3, NaN and
     * Infinity and ignores surrounding whitespace; empty text throws and so gives false.
     */
    private boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Attaches one watcher per price input, all doing their work in onTextChanged. Service fee
     * total1 is base × mUnit / 100 and total freight total2 is that fee plus the base, where the
     * base is price1 on tab 1 or unit price × quantity on tabs 2 and 3.
     */
    private void initTextChange() {
        //按计费
        mViewBinding.price1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes only while tab 1 is active and price1 parses. Example: price1 1000
                // and mUnit 5 give total1 50.0 and total2 1050.0.
                if (type == 1 && StringUtils.isNotBlank(mViewBinding.price1.getText().toString()) && isNumber(mViewBinding.price1.getText().toString())) {
                    double unit = Double.parseDouble(mViewBinding.price1.getText().toString());

                    mViewBinding.total1.setText((unit * mUnit / 100) + "");
                    double total1 = Double.parseDouble(mViewBinding.total1.getText().toString());
                    // total2 is built from the text just written to total1, so it matches what is
                    // shown. Double-to-text switches to scientific notation from 10^7 upward: base
                    // 10000000 with mUnit 5 shows total2 as 1.05E7.
                    mViewBinding.total2.setText((total1 + unit) + "");
                } else {
                    // This branch also runs whenever price1 changes while another tab is active,
                    // resetting both totals to 0.
                    mViewBinding.total1.setText("0");
                    mViewBinding.total2.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //按重量
        mViewBinding.price21.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Needs both weight fields numeric while tab 2 is active. Example: unit price 200,
                // weight 10 and mUnit 5 give base 2000, total1 100.0 and total2 2100.0.
                if (type == 2 && StringUtils.isAllNotBlank(mViewBinding.price21.getText().toString(), mViewBinding.price22.getText().toString()) && isNumber(mViewBinding.price21.getText().toString()) && isNumber(mViewBinding.price22.getText().toString())) {
                    double unit = Double.parseDouble(mViewBinding.price21.getText().toString());
                    double num = Double.parseDouble(mViewBinding.price22.getText().toString());

                    mViewBinding.total1.setText(((unit * num) * mUnit / 100) + "");
                    double total1 = Double.parseDouble(mViewBinding.total1.getText().toString());
                    mViewBinding.total2.setText((total1 + (unit * num)) + "");
                } else {
                    mViewBinding.total1.setText("0");
                    mViewBinding.total2.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same calculation as the weight-price watcher, so editing either weight field refreshes
        // the totals.
        mViewBinding.price22.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (type == 2 && StringUtils.isAllNotBlank(mViewBinding.price21.getText().toString(), mViewBinding.price22.getText().toString()) && isNumber(mViewBinding.price21.getText().toString()) && isNumber(mViewBinding.price22.getText().toString())) {
                    double unit = Double.parseDouble(mViewBinding.price21.getText().toString());
                    double num = Double.parseDouble(mViewBinding.price22.getText().toString());

                    mViewBinding.total1.setText(((unit * num) * mUnit / 100) + "");
                    double total1 = Double.parseDouble(mViewBinding.total1.getText().toString());
                    mViewBinding.total2.setText((total1 + (unit * num)) + "");
                } else {
                    mViewBinding.total1.setText("0");
                    mViewBinding.total2.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //按体积
        mViewBinding.price31.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same formula over volume: unit price 50, volume 30 and mUnit 2 give base 1500,
                // total1 30.0 and total2 1530.0.
                if (type == 3 && StringUtils.isAllNotBlank(mViewBinding.price31.getText().toString(), mViewBinding.price32.getText().toString()) && isNumber(mViewBinding.price31.getText().toString()) && isNumber(mViewBinding.price32.getText().toString())) {
                    double unit = Double.parseDouble(mViewBinding.price31.getText().toString());
                    double num = Double.parseDouble(mViewBinding.price32.getText().toString());

                    mViewBinding.total1.setText(((unit * num) * mUnit / 100) + "");
                    double total1 = Double.parseDouble(mViewBinding.total1.getText().toString());
                    mViewBinding.total2.setText((total1 + (unit * num)) + "");
                } else {
                    mViewBinding.total1.setText("0");
                    mViewBinding.total2.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirrors the volume-price watcher so that a change to either volume field refreshes the
        // totals.
        mViewBinding.price32.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (type == 3 && StringUtils.isAllNotBlank(mViewBinding.price31.getText().toString(), mViewBinding.price32.getText().toString()) && isNumber(mViewBinding.price31.getText().toString()) && isNumber(mViewBinding.price32.getText().toString())) {
                    double unit = Double.parseDouble(mViewBinding.price31.getText().toString());
                    double num = Double.parseDouble(mViewBinding.price32.getText().toString());

                    mViewBinding.total1.setText(((unit * num) * mUnit / 100) + "");
                    double total1 = Double.parseDouble(mViewBinding.total1.getText().toString());
                    mViewBinding.total2.setText((total1 + (unit * num)) + "");
                } else {
                    mViewBinding.total1.setText("0");
                    mViewBinding.total2.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
