/*
 * Lets the user edit a transport order that arrives in the intent extra "model". It shows the
 * order's first load stop, its last unload stop, the vehicle, the load and unload times, the
 * goods, and weight and volume when chargeUnit is 1. Tapping a stop opens LoadListActivity, and
 * the chosen stop comes back through onActivityResult into addToList. Tapping a time opens a
 * picker limited to the next five days. deliver packs the shown stops and times into an
 * OrderPriceModel for the presenter, and confirmSuccess then returns RESULT_OK and closes the
 * screen.
 */
package dhcc.com.owner.ui.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityEditBinding;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.model.order.OrderPriceModel;
import dhcc.com.owner.ui.base.BaseListViewAdapter;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.load_list.LoadListActivity;
import dhcc.com.owner.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import top.defaults.view.DateTimePickerView;
import top.defaults.view.PickerViewDialog;

// 修改运输指令
public class EditActivity extends BaseMVPActivity<ActivityEditBinding, EditPresenter>
        implements EditContract.View, View.OnClickListener {

    /**
     * Replaced in initView by the order from the intent, so the instance created here is never
     * shown.
     */
    private OrderModel mModel = new OrderModel();
    /**
     * These hold the stops left over after initData takes index 0 off the order's lists, and
     * addToList replaces their entries when item is not -1.
     */
    private List<LoadListModel> loadList = new ArrayList<>();
    private List<LoadListModel> uploadList = new ArrayList<>();
    /**
     * The single load and unload stop shown on screen and sent by deliver; addToList swaps in a
     * new stop but keeps the old keyId.
     */
    private LoadListModel loadModel = new LoadListModel();
    private LoadListModel uploadModel = new LoadListModel();
    /**
     * Notified by addToList after it replaces an entry in loadList or uploadList.
     */
    private BaseListViewAdapter mLoadAdapter = null;
    private BaseListViewAdapter mUploadAdapter = null;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    /**
     * Nothing is fetched here, because all the data comes from the intent extra that initView
     * reads.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setEdit(this);
        updateHeadTitle("修改货源内容", true);
        // Every line below dereferences this order, so the caller must put a non-null OrderModel
        // under "model".
        mModel = (OrderModel) getIntent().getSerializableExtra("model");

        // The weight and volume row is shown only when chargeUnit is 1, which is the same test
        // deliver uses before it sends those two fields.
        if (mModel.getChargeUnit() == 1) {
            mViewBinding.weightAndVolume.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.weightAndVolume.setVisibility(View.GONE);
        }

        // All these taps go to onClick's switch by view id; deliverCarMsg has no case there, so
        // its tap falls through to default.
        mViewBinding.deliverCarMsg.setOnClickListener(this);
        mViewBinding.loadTime.setOnClickListener(this);
        mViewBinding.uploadTime.setOnClickListener(this);
        mViewBinding.load1.setOnClickListener(this);
        mViewBinding.upload1.setOnClickListener(this);

        // initData reads mModel, so it must run after the extra is read above.
        initData();
    }

    private void initData() {
        // Both lists need at least one element. For loads [A,B,C] the load stop is A, and for
        // unloads [X,Y,Z] the unload stop is Z, the last one.
        loadModel = mModel.getLoads().get(0);
        uploadModel = mModel.getUnLoads().get(mModel.getUnLoads().size() - 1);

        // The removals come after the picks above, so the picks see the full lists. With a single
        // stop the list is left as it is and the field keeps its empty default; for [A,B,C],
        // loadList ends up as [B,C].
        if (mModel.getLoads().size() > 1) {
            mModel.getLoads().remove(0);
            // loadList is now the same list object as the order's list, so later edits through
            // addToList also change mModel's loads.
            loadList = mModel.getLoads();
        }
        if (mModel.getUnLoads().size() > 1) {
            mModel.getUnLoads().remove(0);
            uploadList = mModel.getUnLoads();
        }

        mViewBinding.load1Area.setText(loadModel.getArea());
        mViewBinding.load1Address.setText(loadModel.getAddress());
        mViewBinding.load1Name.setText(loadModel.getName());
        mViewBinding.load1Tel.setText(loadModel.getPhone());

        mViewBinding.upload1Area.setText(uploadModel.getArea());
        mViewBinding.upload1Address.setText(uploadModel.getAddress());
        mViewBinding.upload1Name.setText(uploadModel.getName());
        mViewBinding.upload1Tel.setText(uploadModel.getPhone());

        // The car line shows the length label and the type label joined by "/".
        mViewBinding.deliverCar.setText(mModel.getVehicleLengthLabel() + "/" + mModel.getVehicleTypeLabel());
        mViewBinding.loadTimeText.setText(mModel.getRequiredLoadingTime());
        mViewBinding.uploadTimeText.setText(mModel.getRequiredUnloadingTime());

        mViewBinding.carNo.setText(mModel.getVehicleNo());
        mViewBinding.deliverGoods.setText(mModel.getGoodsName());
        mViewBinding.volume.setText(StringUtils.subZero(mModel.getVolume()));
        mViewBinding.weight.setText(StringUtils.subZero(mModel.getWeight()));
    }

    public void deliver(View view){
        OrderPriceModel orderPriceModel = new OrderPriceModel();
        orderPriceModel.setKeyId(mModel.getKeyId());
        // These locals shadow the fields of the same name, so only loadModel and uploadModel go
        // into the request.
        List<LoadListModel> loadList = new ArrayList<>();
        List<LoadListModel> uploadList = new ArrayList<>();
        loadList.add(loadModel);
        uploadList.add(uploadModel);
        orderPriceModel.setLoads(loadList);
        orderPriceModel.setUnLoads(uploadList);
        // The times come from the text views, which hold either the order's original strings or
        // picker output in the form yyyy-MM-dd HH:mm:00.
        orderPriceModel.setRequiredLoadingTime(mViewBinding.loadTimeText.getText().toString());
        orderPriceModel.setRequiredUnloadingTime(mViewBinding.uploadTimeText.getText().toString());
        //按重量
        if (mModel.getChargeUnit() == 1) {
            // Weight and volume are sent as the raw field text, and only when chargeUnit is 1;
            // otherwise the request leaves them unset.
            orderPriceModel.setWeight(mViewBinding.weight.getText().toString());
            orderPriceModel.setVolume(mViewBinding.volume.getText().toString());
        }
        // On success the presenter calls back confirmSuccess.
        mPresenter.confirm(orderPriceModel);
    }

    @Override
    public void onClick(View v) {
        // "type" 1 means a load stop and 2 an unload stop, and "item" -1 means the displayed stop.
        // onActivityResult reads both keys back from the result, so LoadListActivity has to return
        // them together with "model".
        Bundle b = new Bundle();
        switch (v.getId()) {
            case R.id.load_1:
                b.putInt("type", 1);
                b.putInt("item", -1);
                // Both stop pickers use request code 104, and the returned "type" tells the two
                // apart.
                launchActivityForResult(LoadListActivity.class, b, 104);
                break;
            case R.id.upload_1:
                b.putInt("type", 2);
                b.putInt("item", -1);
                launchActivityForResult(LoadListActivity.class, b, 104);
                break;
            case R.id.load_time:
                PickerViewDialog dialog = new PickerViewDialog(this);
                dialog.setContentView(R.layout.dialog_time_picker);
                DateTimePickerView pickerView = dialog.findViewById(R.id.pickerView);
                // The selectable range starts now and ends now plus five days at the same clock
                // time, so a picker opened at 14:30 offers up to 14:30 five days later.
                Calendar startDate = Calendar.getInstance();

                Calendar endDate = new GregorianCalendar();
                endDate.setTime(new Date());
                endDate.add(Calendar.DATE, 5);

                pickerView.setStartDate(startDate);
                pickerView.setEndDate(endDate);

                dialog.findViewById(R.id.done).setOnClickListener(view -> {
                    // In this pattern the digits 00 are literal text, so the seconds always read
                    // 00; a pick of 14:05 is shown as "... 14:05:00".
                    SimpleDateFormat simpleDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                    mViewBinding.loadTimeText.setText(simpleDateTimeFormat.format(pickerView.getSelectedDate().getTime()));
                    dialog.dismiss();
                });
                dialog.show();
                break;
            case R.id.upload_time:
                // This follows the same steps as the load time but writes its result into
                // uploadTimeText.
                PickerViewDialog dialog2 = new PickerViewDialog(this);
                dialog2.setContentView(R.layout.dialog_time_picker);
                DateTimePickerView pickerView2 = dialog2.findViewById(R.id.pickerView);
                Calendar startDate2 = Calendar.getInstance();

                Calendar endDate2 = new GregorianCalendar();
                endDate2.setTime(new Date());
                endDate2.add(Calendar.DATE, 5);

                pickerView2.setStartDate(startDate2);
                pickerView2.setEndDate(endDate2);

                dialog2.findViewById(R.id.done).setOnClickListener(view -> {
                    SimpleDateFormat simpleDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
                    mViewBinding.uploadTimeText.setText(simpleDateTimeFormat.format(pickerView2.getSelectedDate().getTime()));
                    dialog2.dismiss();
                });
                dialog2.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 104 with result code 2 is handled, so any other result, including a
        // cancelled pick, changes nothing; when the code is 2, data must carry extras.
        if (requestCode == 104 && resultCode == 2) {
            Bundle b = data.getExtras();
            addToList((LoadListModel) b.getSerializable("model"), b.getInt("type"), b.getInt("item"));
        }
    }


    /**
     * m is the chosen stop, tag picks load (1) or unload (2), and item is -1 for the displayed
     * stop or an index into loadList or uploadList.
     */
    private void addToList(LoadListModel m, int tag, int item) {
        switch (tag) {
            case 1:
                // The four status flags are copied from the displayed stop onto the new one before
                // it is stored, in both the -1 case and the list case.
                m.setIsArrived(loadModel.getIsArrived());
                m.setIsDepart(loadModel.getIsDepart());
                m.setIsLoadOrUnload(loadModel.getIsLoadOrUnload());
                m.setIsPresent(loadModel.getIsPresent());
                if (item == -1) {
                    // The old keyId is saved before loadModel is overwritten, so the request
                    // deliver sends still carries the existing stop's keyId rather than the picked
                    // stop's.
                    String keyId = loadModel.getKeyId();
                    loadModel = m;
                    loadModel.setKeyId(keyId);
                    mViewBinding.load1Area.setText(loadModel.getArea());
                    mViewBinding.load1Address.setText(loadModel.getAddress());
                    mViewBinding.load1Name.setText(loadModel.getName());
                    mViewBinding.load1Tel.setText(loadModel.getPhone());
                } else {
                    // item must be a valid index into loadList, and that list may be the order's
                    // own loads list that initData assigned.
                    loadList.set(item, m);
                    mLoadAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                m.setIsArrived(uploadModel.getIsArrived());
                m.setIsDepart(uploadModel.getIsDepart());
                m.setIsLoadOrUnload(uploadModel.getIsLoadOrUnload());
                m.setIsPresent(uploadModel.getIsPresent());
                if (item == -1) {
                    // This keeps the existing unload stop's keyId, just as the load branch keeps
                    // its keyId.
                    String keyId = uploadModel.getKeyId();
                    uploadModel = m;
                    uploadModel.setKeyId(keyId);
                    mViewBinding.upload1Area.setText(uploadModel.getArea());
                    mViewBinding.upload1Address.setText(uploadModel.getAddress());
                    mViewBinding.upload1Name.setText(uploadModel.getName());
                    mViewBinding.upload1Tel.setText(uploadModel.getPhone());
                } else {
                    uploadList.set(item, m);
                    mUploadAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void confirmSuccess() {
        // RESULT_OK tells the launching screen that the update succeeded before this screen
        // closes.
        setResult(RESULT_OK);
        finish();
    }
}
