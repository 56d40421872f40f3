/*
 * Collects a loading or unloading address from a form and hands it back to the calling screen. The
 * intent extra "type" picks the variant: 2 relabels the form for unloading, and any other value
 * keeps the loading labels. The area picker dialog fills the province, city and district fields
 * that confirm checks later. confirm validates every input and fills the shared model, then either
 * asks LoadAddPresenter to save it on the server and waits for addSuccess or addError, or returns
 * it at once. addSuccess puts the model in the result extras under "model" with result code 2.
 */
package dhcc.com.owner.ui.load_add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityLoadAddBinding;
import dhcc.com.owner.model.Divisions;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.util.regex.Pattern;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

public class LoadAddActivity extends BaseMVPActivity<ActivityLoadAddBinding, LoadAddPresenter> implements LoadAddContract.View, View.OnClickListener {
    /**
     * confirm fills this one instance and addSuccess returns it; a second confirm overwrites the
     * same object rather than creating a new one.
     */
    private LoadListModel mNewModel = new LoadListModel();

    /**
     * Only the picker's done button sets these. They stay null until then, and confirm treats that
     * as a missing area.
     */
    private String province, city, district;
    /**
     * 1 means a loading address, and is the default when the extra is absent; 2 means unloading.
     * The value is also passed to the presenter, which uses it to choose the endpoint.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_load_add;
    }

    @Override
    protected void initView() {
        mViewBinding.setLoadAdd(this);
        updateHeadTitle("添加装货地址", true);
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            initUpload();
        }
        mViewBinding.loadAreaTitle.setOnClickListener(this);
    }

    /**
     * Only the labels change; the field IDs and the validation are the same for both variants.
     */
    private void initUpload() {
        updateHeadTitle("添加卸货地址", true);
        mViewBinding.loadAreaText.setText("卸货地址(省市区/县)");
        mViewBinding.loadNameText.setText("卸货联系人");
        mViewBinding.loadNumText.setText("卸货人身份证");
        mViewBinding.loadTelText.setText("卸货人电话");
        mViewBinding.loadCheckText.setText("存为卸货地址");
    }

    @Override
    protected void loadData() {

    }

    /**
     * The checks run in a fixed order and stop at the first failure with a single toast: area,
     * detail, name, phone, then the ID card and phone formats. The ID card is optional, so it is
     * format-checked only when not blank. For example, 010-12345678 passes the
     * area-code-dash-number branch (3 digits, dash, 8 digits), and 13812345678 passes the mobile
     * branch (1, then 3, then 9 more digits).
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
        mNewModel.setAddress(detail);
        mNewModel.setName(name);
        mNewModel.setIdCard(idCard);
        mNewModel.setPhone(phone);
        mNewModel.setProvince(province);
        mNewModel.setCity(city);
        mNewModel.setDistrict(district);
        // When the box is checked, the address is also saved on the server and the screen closes
        // only after the presenter reports back. When it is unchecked, the model is returned
        // straight away without any request.
        if (mViewBinding.loadCheck.isChecked()) {
            mPresenter.add(mNewModel, type);
        } else {
            addSuccess();
        }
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
                    // The picker holds a three-level division tree, so the selected leaf is the
                    // district, its parent is the city and its grandparent is the province.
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

    /**
     * Reached either directly from confirm or from the presenter after a successful save. In both
     * cases the caller reads the model from the extras under "model" with result code 2.
     */
    @Override
    public void addSuccess() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", mNewModel);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(2, intent);
        finish();
    }

    @Override
    public void addError(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void onBackPressed() {
        setResult(-1);
        finish();
    }
}
