/*
 * Edits an existing loading or unloading address passed in by the caller and saves it through
 * LoadEditPresenter. initView reads the type and the serialized model from the intent. loadData
 * then copies that model into the form and the area fields, and the area picker can replace
 * province, city and district. confirm validates the form the same way as the add screen, builds a
 * fresh model carrying the original key ID, and sends it. On editSuccess the screen closes with
 * the same result as a back press; on editError it only shows a toast.
 */
package dhcc.com.owner.ui.load_add.load_edit;

import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityLoadEditBinding;
import dhcc.com.owner.model.Divisions;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.util.regex.Pattern;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

public class LoadEditActivity extends BaseMVPActivity<ActivityLoadEditBinding, LoadEditPresenter> implements LoadEditContract.View, View.OnClickListener {
    /**
     * initView overwrites the initial empty instance with the intent's "model" extra, and loadData
     * and confirm both read that object.
     */
    private LoadListModel mModel = new LoadListModel();

    /**
     * loadData seeds these from the incoming model, so an unchanged area still passes the blank
     * check in confirm; the picker's done button overwrites them.
     */
    private String province, city, district;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_load_edit;
    }

    @Override
    protected void initView() {
        mViewBinding.setLoadEdit(this);
        updateHeadTitle("修改装货地址", true);
        // 2 switches the labels to the unloading variant and is later passed to the presenter; the
        // default 1 means loading.
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            initUpload();
        }
        // loadData reads this model, so it relies on initView having run first.
        mModel = (LoadListModel) getIntent().getSerializableExtra("model");
        mViewBinding.loadAreaTitle.setOnClickListener(this);
    }

    /**
     * Only labels change; every edit is sent to the server whatever the type.
     */
    private void initUpload() {
        updateHeadTitle("修改卸货地址", true);
        mViewBinding.loadAreaText.setText("卸货地址(省市区/县)");
        mViewBinding.loadNameText.setText("卸货联系人");
        mViewBinding.loadNumText.setText("卸货人身份证");
        mViewBinding.loadTelText.setText("卸货人电话");
    }

    @Override
    protected void loadData() {
        // Copying the stored area into these fields lets confirm accept the form without reopening
        // the picker. For example, a stored province A, city B and district C shows as "A/B/C".
        province = mModel.getProvince();
        city = mModel.getCity();
        district = mModel.getDistrict();
        mViewBinding.loadArea.setText(mModel.getProvince() + "/" + mModel.getCity() + "/" + mModel.getDistrict());
        mViewBinding.loadDetail.setText(mModel.getAddress());

        mViewBinding.loadName.setText(mModel.getName());
        mViewBinding.loadNum.setText(mModel.getIdCard());
        mViewBinding.loadTel.setText(mModel.getPhone());
    }

    /**
     * Uses the same validation order and patterns as the add screen: the ID card stays optional
     * and is format-checked only when filled in.
     */
    public void confirm(View view) {
        String detail = mViewBinding.loadDetail.getText().toString();
        String name = mViewBinding.loadName.getText().toString();
        String idCard = mViewBinding.loadNum.getText().toString();
        String phone = mViewBinding.loadTel.getText().toString();

        if (StringUtils.hasBlank(province, city, district)) {
            if (type == 2) {
                ToastUtil.showMsg("请填写卸货地址");
            } else {
                ToastUtil.showMsg("请填写装货地址");
            }
            return;
        }
        if (StringUtils.isBlank(detail)) {
            ToastUtil.showMsg("请填写详细地址");
            return;
        }
        if (StringUtils.isBlank(name)) {
            ToastUtil.showMsg("请填写联系人姓名");
            return;
        }
        if (StringUtils.isBlank(phone)) {
            ToastUtil.showMsg("请填写联系人电话");
            return;
        }
        String idCardRegular = "^(\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x))$";//身份证
        String phoneRegular = "^(([1][3,4,5,6,7,8,9][0-9]{9})|" +//电话
                "(\\d{4}|\\d{3})-(\\d{7,8})|" +//区号-座机号
                "(\\d{4}|\\d{3})(\\d{7,8}))$";//区号座机号
        Pattern pIdCard = Pattern.compile(idCardRegular);
        Pattern pPhone = Pattern.compile(phoneRegular);

        if (StringUtils.isNotBlank(idCard) && !Pattern.matches(idCardRegular, idCard)) {
            ToastUtil.showMsg("请输入正确的身份证号");
            return;
        }
        if (StringUtils.isNotBlank(phone) && !Pattern.matches(phoneRegular, phone)) {
            ToastUtil.showMsg("请填写正确的手机号或者正确的区号+座机号");
            return;
        }
        // A new model is sent rather than changing mModel. Only the key ID is taken from the
        // original, so the server knows which record to update, and the form values fill the rest.
        LoadListModel newModel = new LoadListModel();
        newModel.setKeyId(mModel.getKeyId());
        newModel.setAddress(detail);
        newModel.setName(name);
        newModel.setIdCard(idCard);
        newModel.setPhone(phone);
        if (StringUtils.hasBlank(province, city, district)) {
            newModel.setProvince(mModel.getProvince());
            newModel.setCity(mModel.getCity());
            newModel.setDistrict(mModel.getDistrict());
        } else {
            newModel.setProvince(province);
            newModel.setCity(city);
            newModel.setDistrict(district);
        }

        // The screen stays open until the presenter calls editSuccess or editError.
        mPresenter.edit(newModel, type);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.load_area_title://点击地址
                PickerViewDialog pickerDemoDialog = new PickerViewDialog(this);
                pickerDemoDialog.setContentView(R.layout.dialog_default_picker);
                final DivisionPickerView pickerView = (DivisionPickerView) pickerDemoDialog.findViewById(R.id.pickerView);
                pickerView.setDivisions(Divisions.get(this));
                pickerDemoDialog.findViewById(R.id.done).setOnClickListener(view -> {
                    // The selected leaf is the district, its parent is the city and its
                    // grandparent is the province.
                    province = pickerView.getSelectedDivision().getParent().getParent().getText();
                    city = pickerView.getSelectedDivision().getParent().getText();
                    district = pickerView.getSelectedDivision().getText();
                    mViewBinding.loadArea.setText(province + "/" + city + "/" + district);
                    pickerDemoDialog.dismiss();
                });
                pickerDemoDialog.show();
                break;
        }
    }

    @Override
    public void editSuccess() {
        onBackPressed();
    }

    @Override
    public void editError(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void onBackPressed() {
        setResult(-1);
        finish();
    }
}
