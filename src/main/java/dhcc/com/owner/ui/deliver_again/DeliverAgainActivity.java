/*
 * Builds and submits a repeat delivery order from an existing one. The presenter callbacks run as
 * a chain: order, vehicle options, rule list, template and goods categories, in that order, and
 * reLoadData fills the screen only after all of them have arrived. The user then edits addresses,
 * goods, vehicles, prices, times and drivers through dialogs and child screens, which all return
 * through request code 104. deliver validates everything, copies the template and price state into
 * the order model and hands it to the presenter. Fields such as mModel, mMouldModel, mPriceModel
 * and the check lists are shared across these steps, so the order in which they are loaded
 * matters.
 */
package dhcc.com.owner.ui.deliver_again;

import android.app.Activity;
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
import dhcc.com.owner.databinding.ActivityDeliverAgainBinding;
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
import dhcc.com.owner.ui.mould.edit.MouldEditActivity;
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
 * Acts as its own click and key listener. onClick dispatches on the view id of every view it is
 * registered for, and the three reusable dialogs are also given this activity when they are
 * constructed.
 */
public class DeliverAgainActivity extends BaseMVPActivity<ActivityDeliverAgainBinding,DeliverAgainPresenter>
        implements DeliverAgainContract.View, View.OnClickListener, View.OnKeyListener
{

    /**
     * Vehicle length and type options. It is stored only when both lists are non-empty. The check
     * lists and label lists further down are indexed in the same order as its two lists.
     */
    private CarTypeModel mCarTypes;
    private CarTypeDialog mCarTypeDialog;
    private DeliverModel  mModel;
    private GoodsMsgDialog mMsgDialog;
    /**
     * Spinner index of the rule saved on the order. It stays -1 when the order has no dispatch
     * engine or no rule matches. onItemSelected compares each selection against it to decide
     * whether the template has changed.
     */
    private int mMouldCount=-1;
    /**
     * The rules shown in the spinner, in adapter order. deliver reads the id and label of the rule
     * at the selected position from this list.
     */
    private List<SpinnerModel> mSpinnerModels;

    private MyListViewAdapter mGoodsTypeAdapter;
    private MyListViewAdapter mGoodsTypeDetailAdapter;
    private MouldModel        mMouldModel;
    private List<SpinnerModel> mGoodsTypes;
    private GoodsTypeDialog   mTypeDialog;

    private PriceDialog mPriceDialog;

    private BaseListViewAdapter mLoadAdapter;
    private BaseListViewAdapter mUploadAdapter;

    /**
     * Built once in initView but attached only in the combined pay mode. There, editing the arrive
     * total moves the remainder of the total onto the advance side.
     */
    private TextWatcher mArriveTotalWatcher;
    /**
     * Sets up the screen before any data arrives. The dialogs created in initListener are reused
     * for the life of the activity. The price dialog is the exception: showPriceDialog creates a
     * new one each time.
     */
    @Override
    protected void initView()
    {
        mViewBinding.setDeliverAgain(this);
        updateHeadTitle("发货",true);
        initListener();
        initWatcher();
    }

    private void initWatcher()
    {
        mArriveTotalWatcher = new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Clamp case: an arrive total above the freight total is reset to the total, and
                // all advance fields become 0. For example, with total 1000 and a typed 1200,
                // arriveTotal shows 1000 and arrive1 shows 1000. The setText re-enters this
                // watcher, which then takes the else branch because 1000 is not greater than 1000.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.total.getText().toString())))
                {
                    String text = StringUtils.subZero(mPriceDialog.total.getText().toString());
                    mPriceDialog.arriveTotal.setText(text);
                    int len = mPriceDialog.arriveTotal.getText().toString().length();
                    // Moves the cursor to the end of the replaced text, so typing continues after
                    // it.
                    mPriceDialog.arriveTotal.setSelection(len);
                    mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()));
                    mPriceDialog.arrive2.setText("0");
                    mPriceDialog.advanceTotal.setText("0");
                    mPriceDialog.advance1.setText("0");
                    mPriceDialog.advance2.setText("0");
                } else
                {
                    // Normal case: the advance side receives total minus arrive total, and both
                    // sides put everything in the cash field and zero the fuel field. With total
                    // 1000 and arrive 700, advanceTotal and advance1 become 300 and arrive1
                    // becomes 700. BigDecimal subtraction keeps decimal amounts exact.
                    mPriceDialog.advanceTotal.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()))).toPlainString()));
                    mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString()));
                    mPriceDialog.arrive2.setText("0");
                    mPriceDialog.advance1.setText(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString()));
                    mPriceDialog.advance2.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        };
    }

    private void initListener()
    {
        mViewBinding.load1.setOnClickListener(this);
        mViewBinding.upload1.setOnClickListener(this);
        mViewBinding.deliverGoodsMsg.setOnClickListener(this);
        mViewBinding.deliverCarMsg.setOnClickListener(this);
        mViewBinding.priceMsg.setOnClickListener(this);
        mViewBinding.typeOnly.setOnClickListener(this);
        mViewBinding.typeMore.setOnClickListener(this);
        mViewBinding.loadTime.setOnClickListener(this);
        mViewBinding.uploadTime.setOnClickListener(this);
        mViewBinding.btnCar.setOnClickListener(this);
        // The goods-type, goods-detail and vehicle dialogs are created once here with this
        // activity. Later code only shows them, dismisses them and swaps their adapters and
        // listeners.
        mTypeDialog = new GoodsTypeDialog(this,this);
        mMsgDialog = new GoodsMsgDialog(this,this);
        mCarTypeDialog = new CarTypeDialog(this,this);



    }

    @Override
    protected void loadData()
    {
        // Starts the load chain. initSuccess, initCarSuccess, initSpinnerSuccess, the spinner
        // selection, initMouldSuccess and initGoodsSuccess follow one another, and each triggers
        // the next presenter call. orderType falls back to 5 when the intent does not carry one.
        mPresenter.initData(getIntent().getStringExtra("keyId"),getIntent().getIntExtra("orderType",5));
    }

    @Override
    public void initSuccess(DeliverModel model)
    {
        // The order is stored first because every later step up to reLoadData reads mModel.
        mModel = model;
        mPresenter.initCars();
    }

    @Override
    public void initCarSuccess(CarTypeModel carTypes)
    {
        // If either option list is empty, the vehicle entry is disabled and the chain stops here.
        // The rule spinner, template and goods then never load, and reLoadData never runs.
        if (carTypes.getVehicleType().size()== 0 || carTypes.getVehicleLength().size() == 0)
        {
            mViewBinding.deliverCarMsg.setEnabled(false);
        }else
        {
            mViewBinding.deliverCarMsg.setEnabled(true);
            mCarTypes = carTypes;
            for (SpinnerModel lengthModel : carTypes.getVehicleLength())
            {
                // check1 and mVehicleLengths grow in step with the length options, so index i in
                // all three refers to the same length. check2 and mVehicleTypes do the same for
                // the types.
                check1.add(false);
                mVehicleLengths.add(lengthModel.getLabel());
            }
            for (SpinnerModel typeModel : carTypes.getVehicleType())
            {
                check2.add(false);
                mVehicleTypes.add(typeModel.getLabel());
            }
            mPresenter.initSpinner();
        }
    }

    @Override
    public void initSpinnerSuccess(final List<SpinnerModel> models)
    {
        mSpinnerModels = models;
        for (int i = 0;i<models.size();i++)
        {
            // Only orders with a dispatch engine can preselect a rule. The first rule whose value
            // equals the engine's rule id wins, and break ends the search.
            if (mModel.getDispatchEngine()!=null)
            {
                if (mModel.getDispatchEngine().getRuleId().equals(models.get(i).getValue()))
                {
                    mMouldCount = i;
                    break;
                }
            }
        }
        List<String> list = new ArrayList<>();
        for (SpinnerModel model : models)
        {
            list.add(model.getLabel());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, list);
        mViewBinding.deliverSpinner.setAdapter(adapter);
        // If no rule matched, the spinner falls back to position 0. onItemSelected then sees 0
        // differ from -1 and marks the template as changed, so reLoadData clears the goods and
        // prices instead of restoring them.
        mViewBinding.deliverSpinner.setSelection(mMouldCount>=0?mMouldCount:0);
        mViewBinding.deliverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Any selection other than the saved rule marks the template as changed. Nothing
                // in this class sets the flag back to false, so going back to the saved rule still
                // counts as a change.
                if (mMouldCount!=position)
                {
                    mChangeMould = true;
                }
                // Each selection reloads the chosen template, which in turn reloads the goods
                // categories and reruns reLoadData. Android's Spinner also reports its initial
                // selection here after layout, and that callback is what starts the first template
                // load.
                JobRequest request = new JobRequest();
                request.setKeyId(models.get(position).getValue());
                mPresenter.initMould(request);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
    }

    @Override
    public void initMouldSuccess(MouldModel model)
    {
        mMouldModel = model;
        // Goods categories depend on the template's goods type, so they are fetched again after
        // every template load.
        mPresenter.initGoods(model.getGoodsType());
    }

    @Override
    public void initGoodsSuccess(List<SpinnerModel> labels)
    {
        mGoodsTypes = labels;
        reLoadData();
    }

    private void reLoadData()
    {
        // A flag equal to 1 shows the checked icon. Any other value shows the unchecked one.
        mViewBinding.mouldLoadImg.setImageDrawable(mMouldModel.getIsLoadPhotos() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        mViewBinding.mouldUploadImg.setImageDrawable(mMouldModel.getIsUnloadPhotos() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        mViewBinding.mouldReceiptImg.setImageDrawable(mMouldModel.getIsReceipt() == 1 ? getResources().getDrawable(R.drawable.unedit_check) : getResources().getDrawable(R.drawable.unedit_uncheck));
        mViewBinding.mouldType.setText(mMouldModel.getPriceModelLabel());
        mViewBinding.loadType.setText(mMouldModel.getDispatchModelLabel());
        mViewBinding.mouldSelectType.setText(mMouldModel.getBidModelLabel());
        mViewBinding.mouldTime.setText(mMouldModel.getOpenBidTimeLabel());
        mViewBinding.mouldPayType.setText(mMouldModel.getPayMethodLabel());

        // Dispatch model 5 turns off driver selection and allows delivery right away. Dispatch
        // model 1 requires drivers: while none are chosen, the driver button is on and delivery is
        // off. Any other model leaves both buttons as they were.
        switch (mMouldModel.getDispatchModel())
        {
            case 5:
                mViewBinding.btnCar.setEnabled(false);
                mViewBinding.btnDeliver.setEnabled(true);
                break;
            case 1:
                if (mDrivers.size()==0)
                {
                    mViewBinding.btnCar.setEnabled(true);
                    mViewBinding.btnDeliver.setEnabled(false);
                }
                break;
        }

        // With the saved template, the previous order's prices are copied into mPriceModel so the
        // price dialog opens prefilled. After a template change, the prices are dropped and the
        // summary text is blanked, and deliver treats a blank summary as missing prices.
        if (!mChangeMould)
        {
            String advanceCharge = mModel.getDispatchEngine().getAdvanceCharge();
            String advanceFuel = mModel.getDispatchEngine().getAdvanceFuelCharge();
            String arriveCharge = mModel.getDispatchEngine().getArriveCharge();
            String arriveFuel = mModel.getDispatchEngine().getArriveFuelCharge();
            mPriceModel.setDeposit(mModel.getDispatchEngine().getDeposit());
            mPriceModel.setTotalPrice(mModel.getDispatchEngine().getFreight());
            mPriceModel.setUnitPrice(mModel.getDispatchEngine().getPriceValue());
            mPriceModel.setAdvancePrice(advanceCharge);
            mPriceModel.setAdvanceFuelPrice(advanceFuel);
            mPriceModel.setArrivePrice(arriveCharge);
            mPriceModel.setArriveFuelPrice(arriveFuel);

            // Each side's total is the cash plus fuel summed as doubles and turned into a string.
            // For example, 100 and 20 give "120.0".
            mPriceModel.setAdvanceTotal("" + (Double.parseDouble(StringUtils.subZero(advanceCharge)) + Double.parseDouble(StringUtils.subZero(advanceFuel))));
            mPriceModel.setArriveTotal("" + (Double.parseDouble(StringUtils.subZero(arriveCharge)) + Double.parseDouble(StringUtils.subZero(arriveFuel))));

            // Each pay method checks the unit price and freight plus the side it pays on: method 1
            // checks the advance pair, 5 the arrive pair and 10 both. A failure marks the summary
            // as not filled and sets hasZero, which blocks deliver until the price dialog is
            // confirmed. Any other method leaves the summary text unchanged.
            switch (mMouldModel.getPayMethod())
            {
                case 1:
                    if (StringUtils.hasBlankOrZero(mModel.getDispatchEngine().getPriceValue(), mModel.getDispatchEngine().getFreight())
                            || StringUtils.isAllBlankOrZero(advanceCharge, advanceFuel))
                    {
                        mViewBinding.priceMsgText.setText("未填写");
                        hasZero= true;
                    }else
                    {
                        mViewBinding.priceMsgText.setText("已填写");
                    }
                    break;
                case 5:
                    if (StringUtils.hasBlankOrZero(mModel.getDispatchEngine().getPriceValue(), mModel.getDispatchEngine().getFreight()) || StringUtils.isAllBlankOrZero(arriveCharge, arriveFuel))
                    {
                        mViewBinding.priceMsgText.setText("未填写");
                        hasZero= true;
                    } else
                    {
                        mViewBinding.priceMsgText.setText("已填写");
                    }
                    break;
                case 10:
                    if (StringUtils.hasBlankOrZero(mModel.getDispatchEngine().getPriceValue(), mModel.getDispatchEngine().getFreight())
                            || StringUtils.isAllBlankOrZero(advanceCharge, advanceFuel) || StringUtils.isAllBlankOrZero(arriveCharge, arriveFuel))
                    {
                        mViewBinding.priceMsgText.setText("未填写");
                        hasZero= true;
                    } else
                    {
                        mViewBinding.priceMsgText.setText("已填写");
                    }
                    break;
            }
        } else
        {
            mPriceModel = new PriceModel();
            mViewBinding.priceMsgText.setText(null);
        }

        // The first load and unload entries become the fixed header rows, and the rest go to the
        // extra-stop lists. get(0) throws if the order has no loads or no unloads. remove(0)
        // works on copies, so mModel's own lists stay whole.
        loadModel = mModel.getLoads().get(0);
        uploadModel = mModel.getUnLoads().get(0);

        // The extra-stop lists are replaced only when the order holds more than one entry.
        // Otherwise they keep what they already held, which is empty on the first pass but may
        // hold user edits when a template change reruns this method.
        if (mModel.getLoads().size() > 1)
        {
            loadList = new ArrayList<>(mModel.getLoads());
            loadList.remove(0);
        }

        if (mModel.getUnLoads().size() > 1)
        {
            uploadList = new ArrayList<>(mModel.getUnLoads());
            uploadList.remove(0);
        }

        // Both adapters are rebuilt so the list views use the list objects just assigned.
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
        // Handling codes 1, 5, 10 and 15 are shown as one load and one unload, one load and many
        // unloads, many loads and one unload, and many of both. Any other code leaves the label
        // untouched.
        switch (mModel.getHandlingType())
        {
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
        if (!mChangeMould)
        {
            // Restores the saved goods choice as indices: the category is matched by label, then
            // the goods name and the package are looked up inside that category. These indices let
            // the goods detail dialog reopen with the same selection.
            for (int i = 0; i < mGoodsTypes.size(); i++)
            {
                if (mModel.getGoodsCategory().equals(mGoodsTypes.get(i).getLabel()))
                {
                    for (int j = 0; j < mGoodsTypes.get(i).getGoodsName().size(); j++)
                    {
                        if (mModel.getGoodsName().equals(mGoodsTypes.get(i).getGoodsName().get(j)))
                        {
                            // The category and goods indices are saved together only when the
                            // goods name matches. If only the category matches, packagePo1 stays
                            // as it was, and onClick then falls back to the category picker.
                            packagePo1 = i;
                            goodsPo2 = j;
                            break;
                        }
                    }
                    for (int j = 0; j < mGoodsTypes.get(i).getPackageName().size(); j++)
                    {
                        if (mModel.getGoodsPacking().equals(mGoodsTypes.get(i).getPackageName().get(j)))
                        {
                            packagePo2 = j;
                            break;
                        }
                    }
                }
            }

            // This summary has no units. The one written when the goods dialog is confirmed adds
            // piece, ton and cubic suffixes.
            mViewBinding.deliverGoods.setText(mModel.getGoodsName() + "," + mModel.getGoodsPacking() + "," + mModel.getPiece() + "," + mModel.getWeight() + "," + mModel.getVolume());
        } else
        {
            clearGoodsMsg();
        }

        mCarLengthString = mModel.getVehicleLength();
        mCarTypeString = mModel.getVehicleType();
        // Both stored strings hold comma-separated option values, not labels. They are matched
        // against getValue, while the text shown comes from the labels.
        String[] mCarLengthArray = mCarLengthString.split(",");
        String[] mCarTypeArray = mCarTypeString.split(",");
        // Flags and counters are rebuilt from the stored strings. This way the dialog's limit of
        // three per list starts from the order's actual selection, not from an earlier one.
        clearCheck(check1);
        clearCheck(check2);
        mCarLengthCount = 0;
        mCarTypeCount = 0;
        // Marks every length option whose value appears in the stored list. For example, if the
        // stored string holds the values of options 0 and 2, check1 becomes true, false, true for
        // three options and mCarLengthCount becomes 2. A value listed twice is counted twice.
        for (int i1 = 0; i1 < mCarTypes.getVehicleLength().size(); i1++)
        {
            for (int i2 = 0; i2 < mCarLengthArray.length; i2++)
            {
                if (mCarLengthArray[i2].equals(mCarTypes.getVehicleLength().get(i1).getValue()))
                {
                    mCarLengthCount++;
                    check1.set(i1, true);
                }
            }
        }
        for (int i1 = 0; i1 < mCarTypes.getVehicleType().size(); i1++)
        {
            for (int i2 = 0; i2 < mCarTypeArray.length; i2++)
            {
                if (mCarTypeArray[i2].equals(mCarTypes.getVehicleType().get(i1).getValue()))
                {
                    mCarTypeCount++;
                    check2.set(i1, true);
                }
            }
        }

        // Rebuilds the shown text from the flags, in option order and not in stored order. Labels
        // are joined with commas, for example "L0,L2" for the case above.
        String carLength = "";
        String carType = "";
        for (int i1 = 0; i1 < check1.size(); i1++)
        {
            if (check1.get(i1))
            {
                if (StringUtils.isBlank(carLength))
                {
                    carLength = mVehicleLengths.get(i1);
                } else
                {
                    carLength += "," + mVehicleLengths.get(i1);
                }
            }
        }

        for (int i1 = 0; i1 < check2.size(); i1++)
        {
            if (check2.get(i1))
            {
                if (StringUtils.isBlank(carType))
                {
                    carType = mVehicleTypes.get(i1);
                } else
                {
                    carType += "," + mVehicleTypes.get(i1);
                }
            }
        }

        // Shown as lengths and types separated by a slash. When nothing matches, the text is just
        // "/".
        mViewBinding.deliverCar.setText(carLength + "/" + carType);


        // Goods mode "1" highlights typeOnly and "5" highlights typeMore, with the same styling
        // the two buttons apply in onClick. Any other value leaves the buttons as they are.
        switch (mModel.getGoodsModel())
        {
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
    }

    /**
     * Selected flags for vehicle lengths and types, parallel to mVehicleLengths and mVehicleTypes.
     * initCarSuccess fills them with false, and the car adapters read and write them in place.
     */
    private List<Boolean> check1 = new ArrayList<>();
    private List<Boolean> check2 = new ArrayList<>();
    /**
     * Drivers chosen through the driver screen. A non-empty list makes deliver submit through
     * deliverDriver with their ids, and an empty list with dispatch model 1 keeps delivery
     * disabled.
     */
    private List<DriverModel> mDrivers=new ArrayList<>();
    /**
     * Builds a new adapter for the extra loading stops over the current loadList. It is called
     * whenever the list object or its length changes.
     */
    private void notifyLoad()
    {

        // 41 is the data-binding variable id of the list item
        mLoadAdapter = new BaseListViewAdapter(this, R.layout.item_load_add,loadList, 41)
        {
            @Override
            public void initItemData(final int position, View itemView)
            {
                // Editing an extra stop sends type 1 and the row position, so addToList can
                // replace that entry when the result returns.
                itemView.findViewById(R.id.item_load_add).setOnClickListener(v ->
                {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",1);
                    bundle.putInt("item",position);
                    launchActivityForResult(LoadListActivity.class,bundle,104);
                });
                itemView.findViewById(R.id.item_load_cut).setOnClickListener(v ->
                {
                    // Removing a stop can change the handling type, so initLoadType runs before
                    // the list is redrawn.
                    loadList.remove(position);
                    initLoadType();
                    mLoadAdapter.notifyDataSetChanged();
                });
            }
        };
        mViewBinding.lvLoad.setAdapter(mLoadAdapter);
    }

    /**
     * Same as notifyLoad, but for the unloading stops, with type 2 in the request bundle.
     */
    private void notifyUpLoad()
    {
        // 72 is the data-binding variable id of the list item
        mUploadAdapter = new BaseListViewAdapter(this, R.layout.item_upload_add,uploadList, 72)
        {
            @Override
            public void initItemData(final int position, View itemView)
            {
                itemView.findViewById(R.id.item_upload_add).setOnClickListener(v ->
                {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",2);
                    bundle.putInt("item",position);
                    launchActivityForResult(LoadListActivity.class,bundle,104);
                });
                itemView.findViewById(R.id.item_upload_cut).setOnClickListener(v ->
                {
                    uploadList.remove(position);
                    initLoadType();
                    mUploadAdapter.notifyDataSetChanged();
                });
            }
        };
        mViewBinding.lvUpload.setAdapter(mUploadAdapter);
    }

    /**
     * Validates in a fixed order and stops at the first failure with a message: header addresses,
     * extra addresses, goods, vehicles, prices, loading time, then unloading time. An address
     * counts as filled once its province is set.
     */
    public void deliver(View view)
    {
        if (StringUtils.hasBlank(loadModel.getProvince()))
        {
            ToastUtil.showMsg("存在未填写的装货信息");
        }else if (StringUtils.hasBlank(uploadModel.getProvince()))
        {
            ToastUtil.showMsg("存在未填写的卸货信息");
        }else
        {
            for (int i = 0; i < loadList.size(); i++)
            {
                if (StringUtils.isBlank(loadList.get(i).getProvince()))
                {
                    ToastUtil.showMsg("存在未填写的装货信息");
                    return;
                }
            }
            for (int i = 0; i < uploadList.size(); i++)
            {
                if (StringUtils.isBlank(uploadList.get(i).getProvince()))
                {
                    ToastUtil.showMsg("存在未填写的卸货信息");
                    return;
                }
            }


            if (StringUtils.isBlank(mModel.getGoodsName()))
            {
                ToastUtil.showMsg("未选择货物信息");
            }else if (StringUtils.hasBlank(mCarLengthString,mCarTypeString))
            {
                ToastUtil.showMsg("未选择车长车型");
            }else if (StringUtils.isBlank(mViewBinding.priceMsgText.getText().toString()) || hasZero)
            {
                ToastUtil.showMsg("请填写费用信息");
            }else if (StringUtils.isBlank(mViewBinding.loadTimeText.getText().toString()))
            {
                ToastUtil.showMsg("未选择装货时间");
            }else if (StringUtils.isBlank(mViewBinding.uploadTimeText.getText().toString()))
            {
                ToastUtil.showMsg("未选择卸货时间");
            }else
            {
                // Prices are written into the template first, and then the template's fields are
                // copied onto the order. The order's price fields therefore come from mPriceModel
                // by way of mMouldModel.
                mMouldModel.setAdvanceCharge(mPriceModel.getAdvancePrice());
                mMouldModel.setAdvanceFuelCharge(mPriceModel.getAdvanceFuelPrice());
                mMouldModel.setArriveCharge(mPriceModel.getArrivePrice());
                mMouldModel.setArriveFuelCharge(mPriceModel.getArriveFuelPrice());
                mMouldModel.setDeposit(mPriceModel.getDeposit());
                mMouldModel.setFreight(mPriceModel.getTotalPrice());
                // The unit price goes into one of three template fields, chosen by price model 1,
                // 5 or 10. With any other model, all three keep the values the template had.
                switch (mMouldModel.getPriceModel())
                {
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

                // The spinner position indexes mSpinnerModels directly, because the spinner
                // adapter was built from the same list in the same order.
                mModel.setReleaseRulesID(mSpinnerModels.get(mViewBinding.deliverSpinner.getSelectedItemPosition()).getValue());
                mModel.setReleaseRulesName(mSpinnerModels.get(mViewBinding.deliverSpinner.getSelectedItemPosition()).getLabel());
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
                // Each check box is sent as "1" when checked and "5" when not.
                mModel.setIsSaveHistoricalOrder(mViewBinding.deliverCheck.isChecked() ? "1":"5");
                mModel.setIsPushMb(mViewBinding.deliverCheck2.isChecked()?"1":"5");

                // Stops are numbered from 1: each header row gets "1" and extras follow from "2".
                // For example, two extra loads become "2" and "3".
                loadModel.setSeq("1");
                uploadModel.setSeq("1");
                for (int i = 0; i < loadList.size(); i++)
                {
                    loadList.get(i).setSeq(""+(i+2));
                }
                for (int i = 0; i < uploadList.size(); i++)
                {
                    uploadList.get(i).setSeq(""+(i+2));
                }
                // The order's stop lists are replaced with the header plus the extras. From then
                // on, mModel.getLoads no longer returns the lists that reLoadData copied from.
                List<LoadListModel> loads = new ArrayList<>();
                List<LoadListModel> unloads = new ArrayList<>();
                loads.add(loadModel);
                loads.addAll(loadList);
                unloads.add(uploadModel);
                unloads.addAll(uploadList);
                mModel.setLoads(loads);
                mModel.setUnLoads(unloads);

                // The handling type is recomputed from the final counts. It matches initLoadType,
                // since having any extras is the same as a combined size above 1.
                if (loads.size()==1&&unloads.size()==1)
                {
                    mModel.setHandlingType(1);
                }else if (loads.size()>1&&unloads.size()==1)
                {
                    mModel.setHandlingType(10);
                }else if (loads.size()==1&&unloads.size()>1)
                {
                    mModel.setHandlingType(5);
                }else
                {
                    mModel.setHandlingType(15);
                }
                // With drivers chosen, their ids go out through deliverDriver. Otherwise the
                // driver ids are cleared and the plain deliver call is used.
                if (mDrivers.size()>0)
                {
                    List<String> dIds = new ArrayList<>();
                    for (DriverModel driverModel : mDrivers)
                    {
                        dIds.add(driverModel.getDriverId());
                    }
                    mModel.setDriverIds(dIds);
                    mPresenter.deliverDriver(mModel);
                }else
                {
                    mModel.setDriverIds(null);
                    mPresenter.deliver(mModel);
                }

            }
        }
    }

    @Override
    public void loadError(String message)
    {
        ToastUtil.showMsg(message);
    }

    /**
     * Returning false leaves every key event to the default handling.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event)
    {
        return false;
    }

    /**
     * Back always reports RESULT_OK, which is different from the code 1 that deliverSuccess
     * returns. The caller can therefore tell leaving the screen apart from a submitted order.
     */
    @Override
    public void onBackPressed()
    {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Four extras plus the fixed header row make the limit of five loading places in the message.
     */
    public void addLoad(View view)
    {
        if (loadList.size()==4)
        {
            ToastUtil.showMsg("最多只能添加五个装货地");
        }else
        {
            // A blank entry is appended and the adapter rebuilt. deliver rejects the order until
            // this entry has a province.
            loadList.add(new LoadListModel());
            initLoadType();
            notifyLoad();
        }
    }

    public void addUpload(View view)
    {
        if (uploadList.size()==4)
        {
            ToastUtil.showMsg("最多只能添加五个卸货地");
        }else
        {
            uploadList.add(new LoadListModel());
            initLoadType();
            notifyUpLoad();
        }
    }

    @Override
    public void onClick(View v)
    {
        // Every child screen launched here uses request code 104. onActivityResult tells the
        // outcomes apart by result code alone.
        Bundle bundle;
        switch (v.getId())
        {
            // Header rows are edited with item -1, which addToList reads as the fixed first entry
            // rather than a list index.
            case R.id.load_1:
                bundle = new Bundle();
                bundle.putInt("type",1);
                bundle.putInt("item",-1);
                launchActivityForResult(LoadListActivity.class,bundle,104);
                break;
            case R.id.upload_1:
                bundle = new Bundle();
                bundle.putInt("type",2);
                bundle.putInt("item",-1);
                launchActivityForResult(LoadListActivity.class,bundle,104);
                break;
            case R.id.deliver_goods_msg:
                // Without goods categories, neither picker can be filled, so the user is only told
                // to maintain them.
                if (mGoodsTypes == null || mGoodsTypes.size()==0)
                {
                    ToastUtil.showMsg("请维护相应的货物品类");
                    return;
                }
                // The saved indices are used when set. They are set either by reLoadData's
                // matching or by a confirmed goods dialog.
                if (StringUtils.isBlank(mModel.getGoodsName()) || packagePo1 < 0 || goodsPo2 < 0)
                {
                    showGoodsTypeDialog();
                }else
                {
                    LogUtils.d(packagePo1+"."+goodsPo2);
                    showMsgDialog(mGoodsTypes,packagePo1,goodsPo2);
                }
                break;
            case R.id.deliver_mould:
                // The order's current prices are pushed into the dispatch engine before it is sent
                // to the template editor. That screen's result comes back as result code 3.
                mModel.getDispatchEngine().setFixedPrice(mModel.getFixedPrice());
                mModel.getDispatchEngine().setCeilingPrice(mModel.getCeilingPrice());
                mModel.getDispatchEngine().setExpectedFreight(mModel.getExpectedFreight());
                mModel.getDispatchEngine().setDeposit(mModel.getDeposit());
                bundle = new Bundle();
                bundle.putSerializable("model", mModel.getDispatchEngine());
                launchActivityForResult(MouldEditActivity.class, bundle, 104);
                break;
            case R.id.goods_more:
                // Opens the category picker with a close button and freshly built adapters.
                // showGoodsTypeDialog does the same steps.
                mTypeDialog.show();
                mTypeDialog.btn_turn.setOnClickListener(v1 -> mTypeDialog.dismiss());
                initGoodsType();
                break;
            case R.id.price_msg:
                showPriceDialog();
                break;
            // Editing goods starts over: the previous goods and prices are cleared, both open
            // dialogs are closed and the category picker is shown again.
            case R.id.msg_edit:
                clearGoodsMsg();
                mCarTypeDialog.dismiss();
                mMsgDialog.dismiss();
                showGoodsTypeDialog();
                break;
            case R.id.type_only:
                // The goods mode is stored as the string "1" or "5", and the two buttons are
                // restyled to match.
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
            case R.id.load_time:
                PickerViewDialog dialog = new PickerViewDialog(this);
                dialog.setContentView(R.layout.dialog_time_picker);
                final DateTimePickerView picker = (DateTimePickerView) dialog.findViewById(R.id.pickerView);
                // The picker lets the user choose from now up to 29 days later.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = new GregorianCalendar();
                Date date = new Date();
                endDate.setTime(date);
                endDate.add(Calendar.DATE, 29);
                picker.setStartDate(startDate);
                picker.setEndDate(endDate);
                dialog.findViewById(R.id.done).setOnClickListener(v1 ->
                {
                    // Seconds are fixed at 00, so the stored times compare by minute.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                    String uploadString = mViewBinding.uploadTimeText.getText().toString();
                    String loadTime = simpleDateFormat.format(picker.getSelectedDate().getTime());
                    if (StringUtils.isNotBlank(uploadString))
                    {
                        try
                        {
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                            Date uploadTime = simpleDateFormat1.parse(uploadString);
                            Date loadTimeDate = simpleDateFormat.parse(loadTime);
                            // A loading time equal to or later than the unloading time is refused
                            // and the dialog stays open. A ParseException also leaves the dialog
                            // open without setting the time.
                            if (loadTimeDate.getTime() >= uploadTime.getTime())
                            {
                                ToastUtil.showMsg("装货时间不能晚于卸货时间");
                            } else
                            {
                                mViewBinding.loadTimeText.setText(loadTime);
                                dialog.dismiss();
                            }
                        } catch (ParseException e)
                        {
                            e.printStackTrace();
                        }
                    } else
                    {
                        // With no unloading time set yet, any loading time in the picker range is
                        // accepted.
                        mViewBinding.loadTimeText.setText(loadTime);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.upload_time:
                PickerViewDialog dialog1 = new PickerViewDialog(this);
                dialog1.setContentView(R.layout.dialog_time_picker);
                final DateTimePickerView picker1 = (DateTimePickerView) dialog1.findViewById(R.id.pickerView);
                Calendar startDate1 = Calendar.getInstance();
                Calendar endDate1 = new GregorianCalendar();
                Date date1 = new Date();
                endDate1.setTime(date1);
                endDate1.add(Calendar.DATE, 29);
                picker1.setStartDate(startDate1);
                picker1.setEndDate(endDate1);
                dialog1.findViewById(R.id.done).setOnClickListener(v1 ->
                {
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                    String loadString = mViewBinding.loadTimeText.getText().toString();
                    String uploadTime = simpleDateFormat2.format(picker1.getSelectedDate().getTime());
                    // Mirror of the loading check: a new unloading time must be strictly after any
                    // loading time already set.
                    if (StringUtils.isNotBlank(loadString))
                    {
                        try
                        {
                            Date loadTime = simpleDateFormat2.parse(loadString);
                            Date uploadTimeDate = simpleDateFormat2.parse(uploadTime);
                            if (loadTime.getTime() >= uploadTimeDate.getTime())
                            {
                                ToastUtil.showMsg("卸货时间不能早于装货时间");
                            } else
                            {
                                mViewBinding.uploadTimeText.setText(uploadTime);
                                dialog1.dismiss();
                            }
                        } catch (ParseException e)
                        {
                            e.printStackTrace();
                        }
                    } else
                    {
                        mViewBinding.uploadTimeText.setText(uploadTime);
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
                break;
            case R.id.deliver_car_msg:
                // The vehicle dialog is reused, but its adapters are rebuilt from check1 and
                // check2 each time, so it shows the current flags.
                mCarTypeDialog.show();
                mCarTypeDialog.btn_turn.setOnClickListener(v1 -> mCarTypeDialog.dismiss());
                initCarType();
                break;
            case R.id.btn_car:
                bundle = new Bundle();
                // The current drivers are passed on as JSON, or as an empty string when none are
                // chosen. The chosen list comes back as result code 4.
                if (mDrivers.size()>0)
                {
                    bundle.putString("models", JsonUtils.toJson(mDrivers,mDrivers.getClass()));
                }else
                {
                    bundle.putString("models", "");
                }
                launchActivityForResult(AppointActivity.class, bundle, 104);
                break;
            case R.id.btn_clear:
                // Clears flags, counters and the summary, then repaints each option cell gray. The
                // dialog's adapters keep the same list objects, so later taps see the cleared
                // flags.
                clearCheck(check1);
                clearCheck(check2);
                mCarLengthCount = 0;
                mCarTypeCount = 0;
                mViewBinding.deliverCar.setText("");
                for (int i = 0; i < mCarTypes.getVehicleLength().size(); i++)
                {
                    ((MyRecyclerViewAdapter_car.ViewHolder) mCarTypeDialog.length.findViewHolderForAdapterPosition(i)).layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                }
                for (int i = 0; i < mCarTypes.getVehicleType().size(); i++)
                {
                    ((MyRecyclerViewAdapter_car.ViewHolder) mCarTypeDialog.type.findViewHolderForAdapterPosition(i)).layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                }
                break;
        }
    }

    /**
     * Indices into mGoodsTypes: packagePo1 is the saved category, goodsPo2 the goods name in it
     * and packagePo2 the package in it. -1 means not set. clearGoodsMsg resets all three.
     */
    private int packagePo1=-1;
    private int packagePo2=-1;
    private int goodsPo2=-1;

    /**
     * Opens the category picker with a close button and fresh adapters. The goods detail dialog is
     * reached from there.
     */
    private void showGoodsTypeDialog()
    {
        mTypeDialog.show();
        mTypeDialog.btn_turn.setOnClickListener(v1 -> mTypeDialog.dismiss());
        initGoodsType();
    }

    /**
     * Number of selected lengths and types. They are kept next to check1 and check2 to enforce the
     * limit of three per list.
     */
    private int mCarLengthCount=0;
    private int mCarTypeCount=0;
    /**
     * Kept so the next showMsgDialog call can detach it before prefilling the volume field.
     */
    private TextWatcher mVolumeWatcher;
    /**
     * Shows the goods detail dialog for category po1 and goods po2, prefilled from the order.
     * Nothing is saved until confirm passes validation: then the indices, goods fields and summary
     * are set and the prices are reset.
     */
    private void showMsgDialog(List<SpinnerModel> models,final int po1 , final int po2)
    {
        // The package preselection is kept only when reopening the saved category, otherwise
        // nothing is selected. It is a one-element array so the adapter's callback and the confirm
        // lambda can update it.
        final int[] po3 = {po1 == packagePo1 ? packagePo2 : -1};
        mMsgDialog.show();
        // Charge unit 5 marks volume and count as optional. This matches confirm, which requires
        // volume only for charge unit 1.
        if (mMouldModel.getChargeUnit()==5)
        {
            mMsgDialog.volume.setHint("非必填");
            mMsgDialog.count.setHint("非必填");

        }else
        {
            mMsgDialog.volume.setHint("");
            mMsgDialog.count.setHint("");
        }
        LogUtils.d(models.get(po1).getGoodsName().size());
        mMsgDialog.title.setText(models.get(po1).getGoodsName().get(po2));
        // The old watcher is removed before prefilling, so setting the saved volume does not
        // overwrite the saved weight. A new watcher is attached after the prefill.
        if (mVolumeWatcher != null)
        {
            mMsgDialog.volume.removeTextChangedListener(mVolumeWatcher);
        }
        mMsgDialog.count.setText(mModel.getPiece() == null ? "" : mModel.getPiece());
        mMsgDialog.weight.setText(mModel.getWeight() == null ? "" : mModel.getWeight());
        mMsgDialog.volume.setText(mModel.getVolume() == null ? "" : mModel.getVolume());
        mMsgDialog.btn_turn.setOnClickListener(v -> mMsgDialog.dismiss());

        FlowLayoutManager manager = new FlowLayoutManager(this, false);
        MyRecyclerViewAdapter_check adapter = new MyRecyclerViewAdapter_check(models.get(po1).getPackageName(), R.layout.item_package_select,po3[0])
        {
            @Override
            public void initItem(int i, LinearLayout layout)
            {
                // Tapping a package records it and moves the highlight. The choice is saved only
                // when confirm succeeds.
                po3[0] = i;
                this.select = i;
                notifyDataSetChanged();
            }
        };
        mMsgDialog.rv_package.setLayoutManager(manager);
        mMsgDialog.rv_package.setAdapter(adapter);
        mVolumeWatcher = new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            // estimate the weight from the volume, capped at 35
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (StringUtils.isNotBlank(s.toString()))
                {
                    // The volume is formatted to three decimals and divided by 6 with rounding
                    // mode 4, half up, at scale 3. For example, 12 gives 2.000 as the weight and
                    // 300 gives 50, which is capped to "35". compareTo returning -1 means strictly
                    // below 35.
                    DecimalFormat df = new DecimalFormat("#.000");
                    String ds = df.format(new BigDecimal(s.toString()));
                    BigDecimal volume = new BigDecimal(ds);
                    BigDecimal result = volume.divide(new BigDecimal(6), 4);
                    BigDecimal bigDecimal = new BigDecimal(result.toString());
                    if (bigDecimal.compareTo(new BigDecimal(35)) == -1)
                    {
                        mMsgDialog.weight.setText(StringUtils.subZero(bigDecimal.toString()));
                    } else
                    {
                        mMsgDialog.weight.setText("35");
                    }
                } else
                {
                    mMsgDialog.weight.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        };
        mMsgDialog.volume.addTextChangedListener(mVolumeWatcher);
        mMsgDialog.confirm.setOnClickListener(v ->
        {
            String count = mMsgDialog.count.getText().toString();
            String weight = mMsgDialog.weight.getText().toString();
            String volume = mMsgDialog.volume.getText().toString();
            // Charge unit 1 requires both weight and volume. Every unit requires weight.
            if (mMouldModel.getChargeUnit()==1&&StringUtils.hasBlank(weight,volume))
            {
                ToastUtil.showMsg("重量和体积必填");
            }else if (StringUtils.isBlank(weight))
            {
                ToastUtil.showMsg("重量必填");
            } else
            {
                // Values are parsed as doubles and stored from them, so a count of 3 becomes "3.0"
                // before subZero and a weight of 2 is stored as "2.0".
                double nCount = Double.parseDouble(StringUtils.subZero(count));
                double nWeight = Double.parseDouble(StringUtils.subZero(weight));
                double nVolume = Double.parseDouble(StringUtils.subZero(volume));
                if (mMouldModel.getChargeUnit()==1&&nVolume<=0)
                {
                    ToastUtil.showMsg("体积不能为0");
                }else if (nWeight<=0)
                {
                    ToastUtil.showMsg("重量不能为0");
                }else
                {
                    // Only now are the dialog's indices saved as the current goods choice, so
                    // cancelling leaves the previous choice intact.
                    packagePo1 = po1;
                    goodsPo2 = po2;
                    packagePo2 = po3[0];
                    mModel.setGoodsName(mMsgDialog.title.getText().toString());
                    // With no package tapped, the category's first package is used.
                    mModel.setGoodsPacking(models.get(packagePo1).getPackageName().get(packagePo2>=0?packagePo2:0));
                    mModel.setGoodsType(models.get(packagePo1).getSuperValue());
                    mModel.setGoodsTypeName(models.get(packagePo1).getSuperLabel());
                    mModel.setGoodsCategory(models.get(packagePo1).getLabel());
                    mModel.setPiece(StringUtils.subZero(""+nCount));
                    mModel.setWeight(""+nWeight);
                    mModel.setVolume(""+nVolume);

                    mViewBinding.deliverGoods.setText(mModel.getGoodsName()+","+mModel.getGoodsPacking()+","+mModel.getPiece()+"个,"+mModel.getWeight()+"吨,"+mModel.getVolume()+"方");
                    // The total depends on volume or weight, so any goods change discards the
                    // prices, and deliver then demands the price dialog again.
                    mViewBinding.priceMsgText.setText(null);
                    mPriceModel = new PriceModel();
                    mMsgDialog.dismiss();
                    mTypeDialog.dismiss();
                }
            }
        });
    }

    /**
     * Labels of the vehicle options, in the same order as the option lists and the check lists.
     */
    private List<String> mVehicleTypes = new ArrayList<>();
    private List<String> mVehicleLengths = new ArrayList<>();

    private int last_position=0;
    /**
     * Comma-separated option values, not labels, as stored on the order and sent by deliver. Blank
     * means nothing has been chosen.
     */
    private String mCarTypeString = "";
    private String mCarLengthString = "";
    /**
     * Wires the vehicle dialog's two option grids to check1 and check2 and installs the confirm
     * button handler. Selections are stored in the flags immediately, but the strings sent by
     * deliver change only on confirm.
     */
    private void initCarType()
    {


        final FlowLayoutManager m1 = new FlowLayoutManager(this, false);
        final FlowLayoutManager m2 = new FlowLayoutManager(this, false);


        MyRecyclerViewAdapter_car car1 = new MyRecyclerViewAdapter_car(mVehicleLengths, R.layout.item_type_select, check1)
        {
            @Override
            public void initItem(int i, LinearLayout layout)
            {
                // Tapping toggles an option. A new selection is taken only while fewer than three
                // are chosen, so a fourth tap does nothing. The counter is never allowed below 0.
                if (check1.get(i))
                {
                    check1.set(i, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (mCarLengthCount>0)
                    {
                        mCarLengthCount--;
                    }
                }else
                {
                    if (mCarLengthCount<3)
                    {
                        check1.set(i, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        mCarLengthCount++;
                    }
                }
            }
        };

        MyRecyclerViewAdapter_car car2 = new MyRecyclerViewAdapter_car(mVehicleTypes, R.layout.item_type_select, check2) {
            @Override
            public void initItem(int i, LinearLayout layout) {
                if (check2.get(i))
                {
                    check2.set(i, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (mCarTypeCount>0)
                    {
                        mCarTypeCount--;
                    }
                }else
                {
                    if (mCarTypeCount<3)
                    {
                        check2.set(i, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        mCarTypeCount++;
                    }
                }
            }
        };

        mCarTypeDialog.length.setLayoutManager(m1);
        mCarTypeDialog.length.setAdapter(car1);

        mCarTypeDialog.type.setLayoutManager(m2);
        mCarTypeDialog.type.setAdapter(car2);


        // Builds the value and label strings in option order from the flags. The values go to the
        // order and the labels to the screen.
        mCarTypeDialog.btn_confirm.setOnClickListener(v ->
        {
            boolean selectLength = false;
            boolean selectType = false;
            String carL = "";
            String carLName = "";
            for (int i = 0; i < check1.size(); i++)
            {
                if (check1.get(i))
                {
                    if (StringUtils.isBlank(carL))
                    {
                        carL = mCarTypes.getVehicleLength().get(i).getValue();
                        carLName = mCarTypes.getVehicleLength().get(i).getLabel();
                    } else
                    {
                        carL += "," + mCarTypes.getVehicleLength().get(i).getValue();
                        carLName += "," + mCarTypes.getVehicleLength().get(i).getLabel();
                    }
                    selectLength = true;

                }
            }

            String carT = "";
            String carTName = "";
            for (int i = 0; i < check2.size(); i++)
            {
                if (check2.get(i))
                {
                    if (StringUtils.isBlank(carT))
                    {
                        carT = mCarTypes.getVehicleType().get(i).getValue();
                        carTName = mCarTypes.getVehicleType().get(i).getLabel();
                    } else
                    {
                        carT += "," + mCarTypes.getVehicleType().get(i).getValue();
                        carTName += "," + mCarTypes.getVehicleType().get(i).getLabel();

                    }
                    selectType = true;
                }

            }
            // At least one length and one type are required. Otherwise the dialog stays open and
            // the previous strings are kept.
            if (!selectLength || !selectType)
            {
                ToastUtil.showMsg("请选择车型车长");
            } else
            {
                mCarLengthString = carL;

                mCarTypeString = carT;

                mViewBinding.deliverCar.setText(carLName + "/" + carTName);

                mCarTypeDialog.dismiss();
            }


        });


    }

    /**
     * Resets the flags in place, keeping the same list objects that the car adapters were given.
     */
    private void clearCheck(List<Boolean> check)
    {
        for (int i = 0; i < check.size(); i++)
        {
            check.set(i,false);
        }
    }

    /**
     * Clears the goods choice, its indices, its summary and the prices that depended on it. The
     * packing and goods mode are not touched.
     */
    private void clearGoodsMsg()
    {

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
     * Shows categories on the left and the goods names of the tapped category on the right.
     * Tapping a goods name opens the detail dialog with both indices.
     */
    private void initGoodsType()
    {
        List<String> list = new ArrayList<>();
        for (SpinnerModel model : mGoodsTypes)
        {
            list.add(model.getLabel());
        }
        GoodsMsgListAdapter adapter = new GoodsMsgListAdapter(this, list, 0);
        mTypeDialog.type1.setAdapter(adapter);
        mTypeDialog.type1.setOnItemClickListener((parent, view, position, id) ->
        {
            adapter.mPosition = position;
            adapter.notifyDataSetChanged();
            // Each category tap replaces the right-hand adapter and listener, so the goods index
            // passed on always belongs to the category just tapped.
            mGoodsTypeDetailAdapter = new MyListViewAdapter(this, R.layout.item_goods_type, mGoodsTypes.get(position).getGoodsName());
            mTypeDialog.type2.setAdapter(mGoodsTypeDetailAdapter);
            mTypeDialog.type2.setOnItemClickListener((parent1, view1, position1, id1) ->
            {
                showMsgDialog(mGoodsTypes,position,position1);
            });
        });
        // Before any tap, the first category is shown as selected and its goods are listed. This
        // assumes mGoodsTypes is not empty.
        mGoodsTypeDetailAdapter = new MyListViewAdapter(this, R.layout.item_goods_type, mGoodsTypes.get(0).getGoodsName());
        mTypeDialog.type2.setAdapter(mGoodsTypeDetailAdapter);
        mTypeDialog.type2.setOnItemClickListener((parent, view, position, id) ->
        {
            showMsgDialog(mGoodsTypes,0,position);
        });
    }

    /**
     * Price values shown in and confirmed by the price dialog. It is replaced with an empty model
     * whenever the goods or the template change.
     */
    private PriceModel mPriceModel = new PriceModel();

    /**
     * Set by reLoadData when the restored prices are incomplete for the pay method. It is cleared
     * only by a confirmed price dialog and blocks deliver while true.
     */
    private boolean hasZero =false;

    /**
     * Goods must be chosen first because the total is derived from volume or weight. A new dialog
     * is built on every call and its fields are linked according to the pay method.
     */
    private void showPriceDialog()
    {
        if (StringUtils.isBlank(mModel.getGoodsName()))
        {
            ToastUtil.showMsg("请先选择货物信息");
        }else
        {
            mPriceDialog = new PriceDialog(this, this);
            mPriceDialog.show();

            // The deposit comes from the template, while the other fields come from the last
            // confirmed or restored prices.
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

            mPriceDialog.cancel.setOnClickListener(v ->
            {
                mPriceDialog.dismiss();
                // The field is cleared so the watchers that read mPriceDialog never see a
                // dismissed dialog as current.
                mPriceDialog = null;
            });
            mPriceDialog.confirm.setOnClickListener(v ->
            {

                String deposit = mPriceDialog.deposit.getText().toString();
                String unitPrice = mPriceDialog.unit.getText().toString();
                if (StringUtils.isBlank(unitPrice))
                {
                    ToastUtil.showMsg("请填写单价");
                } else
                {
                    // Each pay method requires the total of the side it pays on: 1 the advance
                    // side, 5 the arrive side, 10 both.
                    String advanceTotal = StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString());
                    String arriveTotal = StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString());
                    switch (mMouldModel.getPayMethod())
                    {
                        case 1:
                            if (StringUtils.isBlank(advanceTotal))
                            {
                                ToastUtil.showMsg("请填写预付金额");
                                return;
                            }
                            break;
                        case 5:
                            if (StringUtils.isBlank(arriveTotal))
                            {
                                ToastUtil.showMsg("请填写到付金额");
                                return;
                            }
                            break;
                        case 10:
                            if (StringUtils.isBlank(advanceTotal))
                            {
                                ToastUtil.showMsg("请填写预付金额");
                                return;
                            } else if (StringUtils.isBlank(arriveTotal))
                            {
                                ToastUtil.showMsg("请填写到付金额");
                                return;
                            }
                            break;
                    }

                    // arrive1 must be non-zero for every pay method except 1. advance1 is checked
                    // only for method 10.
                    if (Double.parseDouble(StringUtils.subZero(unitPrice)) == 0)
                    {
                        ToastUtil.showMsg(mMouldModel.getPriceLabel() + "不能为0");
                    } else if (mMouldModel.getPayMethod() != 1 && Double.parseDouble(StringUtils.subZero(mPriceDialog.arrive1.getText().toString())) == 0)
                    {
                        ToastUtil.showMsg("到付款不能为0");
                    } else if ((mMouldModel.getPayMethod() == 10 && (Double.parseDouble(StringUtils.subZero(mPriceDialog.advance1.getText().toString())) == 0)))
                    {
                        ToastUtil.showMsg("预付款不能为0");
                    } else if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()))) < 1)
                    {
                        ToastUtil.showMsg("总运费要求小于1000000");
                    } else
                    {
                        // The confirmed dialog values become the new price model. Clearing hasZero
                        // allows deliver to pass the price check.
                        mPriceModel.setDeposit(deposit);
                        mPriceModel.setUnitPrice(unitPrice);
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
                        hasZero = false;
                    }
                }
            });


            // Watchers are attached only after the prefill above, so restoring saved values does
            // not trigger recalculation. Any other pay method leaves the dialog with no linked
            // fields.
            switch (mMouldModel.getPayMethod())
            {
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
    }

    /**
     * Pay method 1: everything is paid in advance, so advanceTotal follows the total.
     */
    private void initAdvance()
    {
        mPriceDialog.payType1.setVisibility(View.VISIBLE);
        mPriceDialog.payType2.setVisibility(View.GONE);
        mPriceDialog.payTypeLine.setVisibility(View.GONE);

        mPriceDialog.unit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                switch (mMouldModel.getChargeUnit())
                {
                    case 1:
                        // Charge unit 1 multiplies the volume by the unit price and rounds half up
                        // to two places. For example, 2.5 times 33.33 is 83.325, shown as "83.33".
                        double volumeTotal = new BigDecimal(mModel.getVolume()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + volumeTotal);
                        break;
                    case 5:
                        // Charge unit 5 does the same with the weight.
                        double weightTotal = new BigDecimal(mModel.getWeight()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + weightTotal);
                        break;
                    case 10:
                        // Charge unit 10 uses the unit price itself as the total, rounded to two
                        // places.
                        double vehicleTotal = new BigDecimal(StringUtils.subZero("" + Double.parseDouble(StringUtils.subZero(mPriceDialog.unit.getText().toString())))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + vehicleTotal);
                        break;
                }
                // Every unit price change puts the whole total on the advance side.
                mPriceDialog.advanceTotal.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.advance1.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.advance2.setText("0");
                // The check only warns while typing. Confirm is what refuses a total of 1000000 or
                // more.
                if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()))) < 1)
                {
                    ToastUtil.showMsg("总运费要求小于1000000");
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        // The fuel part is capped at the advance total and the cash part takes the rest.
        mPriceDialog.advance2.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // With an advance total of 500, a fuel amount of 120 leaves 380 as cash. Typing
                // 600 resets the fuel to 500, and that setText re-enters this watcher, which then
                // sets the cash to 0.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.advance2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString())))
                {
                    String text = StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString());
                    mPriceDialog.advance2.setText(text);
                } else
                {
                    mPriceDialog.advance1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.advance2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    /**
     * Pay method 2 layout: everything is paid on arrival, so only the arrive block is shown. The
     * arrive total follows the freight total and cannot be edited; the user can only split it
     * between cash and fuel.
     */
    private void initArrive()
    {
        mPriceDialog.payType1.setVisibility(View.GONE);
        mPriceDialog.payType2.setVisibility(View.VISIBLE);
        mPriceDialog.payTypeLine.setVisibility(View.GONE);

        // The arrive total is disabled and restyled as plain right-aligned text, because here it
        // only mirrors the total.
        mPriceDialog.arriveTotal.setEnabled(false);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mPriceDialog.arriveTotal.getLayoutParams();

        lp.rightMargin=0;
        mPriceDialog.arriveTotal.setLayoutParams(lp);
        mPriceDialog.arriveTotal.setPadding(0,0,0,0);
        mPriceDialog.margin.setVisibility(View.VISIBLE);
        mPriceDialog.arriveTotal.setBackgroundColor(Color.WHITE);
        mPriceDialog.arriveTotal.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
        mPriceDialog.arriveTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

        mPriceDialog.unit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                switch (mMouldModel.getChargeUnit())
                {
                    case 1:
                        double volumeTotal = new BigDecimal(mModel.getVolume()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + volumeTotal);
                        break;
                    case 5:
                        double weightTotal = new BigDecimal(mModel.getWeight()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + weightTotal);
                        break;
                    case 10:
                        double vehicleTotal = new BigDecimal(StringUtils.subZero("" + Double.parseDouble(StringUtils.subZero(mPriceDialog.unit.getText().toString())))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + vehicleTotal);
                        break;
                }
                // Each unit price change puts the whole total on the arrive side as cash, with
                // fuel reset to 0.
                mPriceDialog.arriveTotal.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.arrive2.setText("0");
                if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()))) < 1)
                {
                    ToastUtil.showMsg("总运费要求小于1000000");
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        mPriceDialog.arrive2.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Same split as on the advance side: fuel is capped at the arrive total and the
                // cash gets the rest. For example, a total of 800 with 200 fuel leaves 600.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.arrive2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())))
                {
                    String text = StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString());
                    mPriceDialog.arrive2.setText(text);
                } else
                {
                    mPriceDialog.arrive1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.arrive2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    /**
     * Pay method 10 shows both blocks. A unit price change puts the total on the arrive side. The
     * user then lowers the arrive total through mArriveTotalWatcher to move the rest to the
     * advance side, and each side's fuel watcher splits that side into cash and fuel.
     */
    private void initAdvanceAndArrive()
    {
        mPriceDialog.payType1.setVisibility(View.VISIBLE);
        mPriceDialog.payType2.setVisibility(View.VISIBLE);
        mPriceDialog.payTypeLine.setVisibility(View.VISIBLE);

        mPriceDialog.unit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                switch (mMouldModel.getChargeUnit())
                {
                    case 1:
                        double volumeTotal = new BigDecimal(mModel.getVolume()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + volumeTotal);
                        break;
                    case 5:
                        double weightTotal = new BigDecimal(mModel.getWeight()).multiply(new BigDecimal(StringUtils.subZero(mPriceDialog.unit.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + weightTotal);
                        break;
                    case 10:
                        double vehicleTotal = new BigDecimal(StringUtils.subZero("" + Double.parseDouble(StringUtils.subZero(mPriceDialog.unit.getText().toString())))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mPriceDialog.total.setText("" + vehicleTotal);
                        break;
                }
                // Setting arriveTotal here also fires mArriveTotalWatcher, whose else branch
                // recomputes the advance side from the new total. The explicit zeros below then
                // reset both fuel fields.
                mPriceDialog.arriveTotal.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.arrive1.setText(StringUtils.subZero(mPriceDialog.total.getText().toString()));
                mPriceDialog.advanceTotal.setText("0");
                mPriceDialog.advance1.setText("0");
                mPriceDialog.advance2.setText("0");
                mPriceDialog.arrive2.setText("0");
                if (new BigDecimal(1000000).compareTo(new BigDecimal(StringUtils.subZero(mPriceDialog.total.getText().toString()))) < 1)
                {
                    ToastUtil.showMsg("总运费要求小于1000000");
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        // The shared watcher links arriveTotal to the advance fields only in this mode. The other
        // two modes never attach it.
        mPriceDialog.arriveTotal.addTextChangedListener(mArriveTotalWatcher);
        mPriceDialog.advance2.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Fuel on the advance side is capped at the advance total. For example, with an
                // advance of 300, typing 400 resets the fuel to 300, and the re-entered watcher
                // sets the cash to 0.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.advance2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString())))
                {
                    String text = StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString());
                    mPriceDialog.advance2.setText(text);
                    int len = mPriceDialog.advance2.getText().toString().length();
                    // The cursor is moved to the end of the clamped text, so typing continues
                    // after it.
                    mPriceDialog.advance2.setSelection(len);
                } else
                {
                    mPriceDialog.advance1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mPriceDialog.advanceTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.advance2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        mPriceDialog.arrive2.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Same cap on the arrive side: the fuel can never exceed the arrive total, and the
                // cash receives the difference.
                if (Double.parseDouble(StringUtils.subZero(mPriceDialog.arrive2.getText().toString())) > Double.parseDouble(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())))
                {
                    String text = StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString());
                    mPriceDialog.arrive2.setText(text);
                    int len = mPriceDialog.arrive2.getText().toString().length();
                    mPriceDialog.arrive2.setSelection(len);
                } else
                {
                    mPriceDialog.arrive1.setText(StringUtils.subZero(new BigDecimal(StringUtils.subZero(mPriceDialog.arriveTotal.getText().toString())).subtract(new BigDecimal(StringUtils.subZero(mPriceDialog.arrive2.getText().toString()))).toPlainString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

    }

    /**
     * Becomes true once the spinner selects a rule other than the order's saved one. reLoadData
     * then clears the goods and prices instead of restoring them from the order.
     */
    private boolean mChangeMould = false;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Result 2 carries an address with the type and item it was opened for. Result 3 carries a
        // replacement template, and result 4 a JSON driver list. Other result codes are ignored.
        if (requestCode == 104)
        {
            Bundle bundle;
            switch (resultCode)
            {
                case 2:
                    bundle = data.getExtras();
                    LoadListModel model = (LoadListModel) bundle.getSerializable("model");
                    int type = bundle.getInt("type");
                    int item = bundle.getInt("item");
                    addToList(model,type,item);
                    break;
                case 3:
                    bundle = data.getExtras();
                    // Only the template object is replaced. The labels and icons set by reLoadData
                    // are not refreshed here. Dispatch model 1 enables driver selection.
                    mMouldModel = (MouldModel) bundle.getSerializable("mould");
                    if (mMouldModel.getDispatchModel()==1)
                    {
                        mViewBinding.btnCar.setEnabled(true);
                    }else
                    {
                        mViewBinding.btnCar.setEnabled(false);
                    }
                    mViewBinding.btnDeliver.setEnabled(true);
                    break;
                case 4:
                    bundle = data.getExtras();
                    String json = bundle.getString("models");
                    mDrivers = (List<DriverModel>) JsonUtils.fromJson(json,new TypeToken<List<DriverModel>>(){}.getType());
                    // Dispatch model 1 needs at least one driver, so an empty list disables
                    // delivery. Any other case enables it.
                    if (mDrivers.size()==0&&mMouldModel.getDispatchModel()==1)
                    {
                        mViewBinding.btnDeliver.setEnabled(false);
                    }else
                    {
                        mViewBinding.btnDeliver.setEnabled(true);
                    }
                    break;
            }
        }
    }

    /**
     * Type 1 targets loading and type 2 unloading. Item -1 replaces the fixed header row and
     * refreshes its four text fields; any other item replaces that index in the extra list and
     * redraws it.
     */
    private void addToList(LoadListModel model,int type,int item)
    {
        switch (type)
        {
            case 1:
                if (item==-1)
                {
                    loadModel = model;
                    mViewBinding.load1Area.setText(model.getArea());
                    mViewBinding.load1Address.setText(model.getAddress());
                    mViewBinding.load1Name.setText(model.getName());
                    mViewBinding.load1Tel.setText(model.getPhone());
                }else
                {
                    loadList.set(item,model);
                    mLoadAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (item==-1)
                {
                    uploadModel = model;
                    mViewBinding.upload1Area.setText(model.getArea());
                    mViewBinding.upload1Address.setText(model.getAddress());
                    mViewBinding.upload1Name.setText(model.getName());
                    mViewBinding.upload1Tel.setText(model.getPhone());
                }else
                {
                    uploadList.set(item,model);
                    mUploadAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Chooses the handling type from the extra-stop counts alone, because the header rows always
     * exist. For example, two extra loads and no extra unloads give code 10, many loads and one
     * unload.
     */
    private void initLoadType()
    {
        if (loadList.size()>0&&uploadList.size()>0)
        {
            mViewBinding.deliverLoadType.setText("多装多卸");
            mModel.setHandlingType(15);
        }else if (loadList.size()>0&&uploadList.size()==0)
        {
            mViewBinding.deliverLoadType.setText("多装一卸");
            mModel.setHandlingType(10);

        }else if (loadList.size()==0&&uploadList.size()>0)
        {
            mViewBinding.deliverLoadType.setText("一装多卸");
            mModel.setHandlingType(5);

        }else if (loadList.size()==0&&uploadList.size()==0)
        {
            mViewBinding.deliverLoadType.setText("一装一卸");
            mModel.setHandlingType(1);
        }
    }

    /**
     * The fixed first loading and unloading rows. They start empty and are replaced by reLoadData
     * and by results for item -1.
     */
    private LoadListModel loadModel= new LoadListModel();
    private LoadListModel uploadModel = new LoadListModel();
    /**
     * Extra stops after the header rows, at most four each. Their indices are the item values sent
     * to and returned from the address screen.
     */
    private List<LoadListModel> loadList = new ArrayList<>();
    private List<LoadListModel> uploadList = new ArrayList<>();
    @Override
    public void deliverSuccess()
    {
        // Result 1 marks a submitted order for the caller, different from the RESULT_OK sent on
        // back.
        setResult(1);
        finish();
    }

    @Override
    public void showToastMsg(String msg)
    {
        ToastUtil.showMsg(msg);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_deliver_again;
    }
}
