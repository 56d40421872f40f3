/*
 * Shows the shipper's familiar drivers, lets the user filter them by keyword, vehicle type and
 * vehicle length, and returns the ticked drivers to the caller. loadData asks the presenter for
 * the type/length dictionary. loadCarSuccess then fills the parallel label and flag lists and
 * requests the driver list, which arrives in loadSuccess and is bound by notifyListView. The
 * filter dialog's chips toggle flags in check1 and check2, and its confirm button turns them into
 * comma-joined value strings. Those strings are kept in mCarTypeString and mCarLengthString and
 * passed back to the presenter on later reloads, including the Enter-key search. add packs the
 * ticked drivers as JSON into the result intent.
 */
package dhcc.com.owner.ui.car.my_car;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityMyCarBinding;
import dhcc.com.owner.http.RequestUrl;
import dhcc.com.owner.model.Divisions;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.deliver.CarTypeModel;
import dhcc.com.owner.model.deliver.DriverModel;
import dhcc.com.owner.ui.base.BaseListViewAdapter;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.adapter.FlowLayoutManager;
import dhcc.com.owner.ui.base.adapter.MyRecyclerViewAdapter_car;
import dhcc.com.owner.ui.base.dialog.CarTypeDialog;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

public class MyCarActivity extends BaseMVPActivity<ActivityMyCarBinding,MyCarPresenter> implements MyCarContract.View, android.view.View.OnClickListener, android.view.View.OnKeyListener {

    /**
     * Created once in initView and given fresh adapters and a fresh confirm listener each time the
     * type tab is clicked.
     */
    private CarTypeDialog mCarTypeDialog;
    private BaseListViewAdapter<DriverModel> mAdapter;
    /**
     * Null until loadCarSuccess. The confirm handler looks up values by the same index as check1
     * and check2, so its lists must stay aligned with mCarLength and mCarType.
     */
    private CarTypeModel mCarTypes;
    //车型，车长集合
    private List<String> mCarType = new ArrayList<>();
    /**
     * Filled in dictionary order, one label per getVehicleLength entry; index i matches index i of
     * check1.
     */
    private List<String> mCarLength = new ArrayList<>();
    //被选中的数量
    private int mCarLengthCount = 0;
    /**
     * The chip handlers in initCarType cap each counter at 3, and the clear case resets both to 0.
     */
    private int mCarTypeCount = 0;
    //车型车长选择
    private String mCarTypeString = "";
    /**
     * Hold comma-joined dictionary values, not labels, of the last confirmed selection. Empty
     * means no filter, and the presenter then sends an empty list.
     */
    private String mCarLengthString = "";
    /**
     * Selection flags for the length chips, parallel to mCarLength; check2 does the same for
     * mCarType. Both are handed to the chip adapters and keep their contents between dialog
     * openings.
     */
    private List<Boolean> check1 = new ArrayList<>();
    private List<Boolean> check2 = new ArrayList<>();
    //所有listView数据
    private List<DriverModel> mModels = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_car;
    }

    @Override
    protected void initView() {

        // Exposes this activity to the data-binding layout as its myCar variable.
        mViewBinding.setMyCar(this);
        updateHeadTitle("我的熟车", true);
        mCarTypeDialog = new CarTypeDialog(this,this);

        mViewBinding.area.setOnClickListener(this);
        mViewBinding.type.setOnClickListener(this);
        // Keyword search runs from onKey when Enter is released in this field.
        mViewBinding.editSearch.setOnKeyListener(this);
    }

    @Override
    protected void loadData() {
        //加载车型车长集合
        mPresenter.loadCarType();
    }

    public void search(android.view.View view) {
    }

    /**
     * Collects the drivers whose check flag is set, in list order, and serialises them as a
     * List<DriverModel>. They are returned in the "model" extra with RESULT_OK. If none are
     * ticked, a toast is shown and the activity stays open.
     */
    public void add(android.view.View view) {
        List<DriverModel> list = new ArrayList<>();
        for (DriverModel model : mModels){
            if (model.isCheck()){
                list.add(model);
            }
        }
        if (list.size() == 0){
            ToastUtil.showMsg("请选择司机");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("model", JsonUtils.toJson(list,new TypeToken<List<DriverModel>>(){}.getType()));
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()){
            case R.id.area:
                // Highlights the tapped tab in blue and greys the other one.
                mViewBinding.area.setTextColor(getResources().getColor(R.color.blue_main));
                mViewBinding.type.setTextColor(getResources().getColor(R.color.gray3));
                DivisionPickerView pickerView;
                PickerViewDialog dialog = new PickerViewDialog(this);
                dialog.setContentView(R.layout.dialog_default_picker);

                pickerView = dialog.findViewById(R.id.pickerView);
                // The done button only writes the picked division's text into the area tab label;
                // it does not reload the list.
                pickerView.setDivisions(Divisions.get(this));

                dialog.findViewById(R.id.done).setOnClickListener(v2 -> {
                    mViewBinding.area.setText(pickerView.getSelectedDivision().getText());
                    dialog.dismiss();
                });

                dialog.show();
                break;
            case R.id.type:
                mViewBinding.area.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.type.setTextColor(getResources().getColor(R.color.blue_main));
                // initCarType runs after show and rebinds both chip lists to the current flag
                // lists and labels.
                mCarTypeDialog.show();
                mCarTypeDialog.btn_turn.setOnClickListener((v1) -> {
                    mCarTypeDialog.dismiss();
                });
                initCarType();
                break;
            // Resets every flag, both counters and chip background, then reloads with empty type
            // and length filters and the current keyword.
            case R.id.btn_clear:
                // Flags are set to false in place rather than rebuilt, so they stay index-aligned
                // with the label lists.
                clearCheck(check1);
                clearCheck(check2);
                mCarLengthCount = 0;
                mCarTypeCount = 0;
                mCarTypeDialog.dismiss();
                //清空之后恢复背景颜色
                for (int i = 0; i < mCarLength.size(); i++){
                    // Each chip is reached through its view holder by adapter position in the
                    // dialog's RecyclerView, and its background is set back to grey.
                    MyRecyclerViewAdapter_car.ViewHolder select = (MyRecyclerViewAdapter_car.ViewHolder)mCarTypeDialog.length.findViewHolderForAdapterPosition(i);
                    select.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                }
                for (int i = 0; i < mCarType.size(); i++){
                    MyRecyclerViewAdapter_car.ViewHolder select = (MyRecyclerViewAdapter_car.ViewHolder)mCarTypeDialog.type.findViewHolderForAdapterPosition(i);
                    select.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                }
                // Emptying both strings makes the following reload send empty type and length
                // lists.
                mCarTypeString = "";
                mCarLengthString = "";

                //调用接口重新请求空列表
                mPresenter.loadList(mViewBinding.editSearch.getText().toString(),mCarTypeString,mCarLengthString);

                break;
        }
    }

    @Override
    public void loadCarSuccess(CarTypeModel carTypes) {
        // Kept so that the confirm handler can map flag indices back to dictionary values.
        mCarTypes = carTypes;
        // Appends one false flag and one label per dictionary entry, which keeps flags and labels
        // aligned by index.
        for (SpinnerModel model : carTypes.getVehicleLength()){
            check1.add(false);
            mCarLength.add(model.getLabel());
        }
        for (SpinnerModel model : carTypes.getVehicleType()){
            check2.add(false);
            mCarType.add(model.getLabel());
        }
        //加载列表数据
        mPresenter.loadList(mViewBinding.editSearch.getText().toString(),mCarTypeString,mCarLengthString);
    }

    @Override
    public void loadSuccess(List<DriverModel> data) {
        // mModels becomes the new list, so a tick shows only if the new models carry it.
        mModels = data;
        notifyListView(data);
    }

    /**
     * Sets every flag to false without changing the list size.
     */
    private void clearCheck(List<Boolean> list){
        for (int i = 0; i < list.size(); i++){
            list.set(i,false);
        }
    }

    /**
     * Builds a new adapter over data on each load and attaches it to the driver ListView.
     */
    private void notifyListView(List<DriverModel> data) {
        //列表
        mAdapter = new BaseListViewAdapter<DriverModel>(this,R.layout.item_appoint,data,30) {

            @Override
            public void initItemData(int position, android.view.View convertView) {
                LinearLayout checkLin = convertView.findViewById(R.id.item_check_lin);
                ImageView checkImage = convertView.findViewById(R.id.item_check);
                //根据是否选中给选择框控件赋值
                if (mModels.get(position).isCheck()){
                    checkImage.setImageResource(R.drawable.item_check);
                }else {
                    checkImage.setImageResource(R.drawable.item_uncheck);
                }
                //选择框点击事件
                checkLin.setOnClickListener(v -> {
                    // Toggles the model's flag and redraws only this row's icon; add later reads
                    // these flags.
                    mModels.get(position).setCheck(!mModels.get(position).isCheck());
                    //根据是否选中给选择框控件赋值
                    if (mModels.get(position).isCheck()){
                        checkImage.setImageResource(R.drawable.item_check);
                    }else {
                        checkImage.setImageResource(R.drawable.item_uncheck);
                    }
                });

                //联系电话点击事件
                ImageView imgTel = convertView.findViewById(R.id.item_appt_tel);
                imgTel.setOnClickListener(v -> {
                    // Opens the dialer prefilled with the driver's telephone number. ACTION_DIAL
                    // does not place the call itself.
                    Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mModels.get(position).getTelephone()));
                    startActivity(dialIntent);
                });
                //头像图片加载
                WebView tempView = convertView.findViewById(R.id.item_temp);
                ImageView imageView = convertView.findViewById(R.id.item_img);

                // When a portrait path exists, it is appended to the base URL and shown in the
                // WebView as an HTML image; otherwise the plain ImageView is shown instead.
                if (StringUtils.isNotBlank(data.get(position).getPortraitUrl())){
                    imageView.setVisibility(android.view.View.GONE);
                    tempView.setVisibility(android.view.View.VISIBLE);
                    String url = RequestUrl.getBaseUrl() + data.get(position).getPortraitUrl();
                    String imgHtml = "<img src=\"" + url + "\" alt=\"\" />";
                    // Width 100% with height auto scales the image to the view's width and keeps
                    // its aspect ratio. The zero body margin and padding stop the page from adding
                    // a border.
                    String html = "<html><header><style type=\"text/css\"> img {" +
                            "width:100%;" +
                            "height:auto;" +
                            "}" +
                            "</style></header>" +
                            "<body style=\"margin: 0; padding: 0\">" + imgHtml + "</body></html>";
                    tempView.loadData(html, "text/html", "UTF-8");
                } else {
                    tempView.setVisibility(android.view.View.GONE);
                    imageView.setVisibility(android.view.View.VISIBLE);
                }
            }
        };
        //设置listView的数据
        mViewBinding.lvDriver.setAdapter(mAdapter);
    }

    /**
     * Puts the length chips in the dialog's length list and the type chips in its type list, each
     * laid out by a FlowLayoutManager.
     */
    private void initCarType() {

        FlowLayoutManager layoutManager1 = new FlowLayoutManager(this,false);
        FlowLayoutManager layoutManager2 = new FlowLayoutManager(this,false);

        // Tapping a selected chip unselects it and decrements the count. Tapping an unselected
        // chip selects it only while fewer than 3 are on. For example, with a count of 3 a fourth
        // chip does nothing, and unselecting one drops the count to 2, which frees a slot.
        MyRecyclerViewAdapter_car adapter1 = new MyRecyclerViewAdapter_car(mCarLength, R.layout.item_type_select,check1) {
            @Override
            public void initItem(int position, LinearLayout itemSelect) {
                //如果已经被选中，则再次点击取消选中，并且计数减1
                if (check1.get(position)){
                    check1.set(position,false);
                    itemSelect.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (mCarLengthCount > 0) mCarLengthCount--;
                }else {
                    //如果没被选中且计数小于3，则被选中，并且计数加1
                    if (mCarLengthCount < 3){
                        check1.set(position,true);
                        itemSelect.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        mCarLengthCount++;
                    }

                }
            }
        };
        // Type chips follow the same rules, using check2 and mCarTypeCount.
        MyRecyclerViewAdapter_car adapter2 = new MyRecyclerViewAdapter_car(mCarType, R.layout.item_type_select,check2) {
            @Override
            public void initItem(int position, LinearLayout itemSelect) {
                //如果已经被选中，则再次点击取消选中，并且计数减1
                if (check2.get(position)){
                    check2.set(position,false);
                    itemSelect.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (mCarTypeCount > 0) mCarTypeCount--;
                }else {
                    //如果没被选中且计数小于3，则被选中，并且计数加1
                    if (mCarTypeCount < 3){
                        check2.set(position,true);
                        itemSelect.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        mCarTypeCount++;
                    }

                }
            }
        };
        mCarTypeDialog.length.setLayoutManager(layoutManager1);
        mCarTypeDialog.length.setAdapter(adapter1);
        mCarTypeDialog.type.setLayoutManager(layoutManager2);
        mCarTypeDialog.type.setAdapter(adapter2);
        //确定按钮
        mCarTypeDialog.btn_confirm.setOnClickListener((v) -> {
            //记录是否有一个车长被选中
            boolean isLength = false;
            //所有被选中的车长认值
            String length = "";
            //所有被选中的车型
            String type = "";
            //所有被选中的车长名称
            String lengthString = "";
            String typeString = "";
            // Walks the flags in dictionary order and joins the selected getValue() results with
            // commas, with labels joined the same way. For example, flags at 0 and 2 give "v0,v2",
            // where vN is the value at index N.
            for (int i = 0; i < check1.size(); i++){
                if (check1.get(i)){
                    if (StringUtils.isBlank(length)){
                        length = mCarTypes.getVehicleLength().get(i).getValue();
                        lengthString = mCarTypes.getVehicleLength().get(i).getLabel();
                    }

                    else {
                        length = length + "," + mCarTypes.getVehicleLength().get(i).getValue();
                        lengthString = lengthString + "," + mCarTypes.getVehicleLength().get(i).getLabel();
                    }
                    isLength = true;
                }

            }
            //记录是否有一个车型被选中
            boolean isType = false;
            // Builds the type string the same way from check2 and getVehicleType.
            for (int i = 0; i < check2.size(); i++){
                if (check2.get(i)){
                    if (StringUtils.isBlank(type)){
                        type = mCarTypes.getVehicleType().get(i).getValue();
                        typeString = mCarTypes.getVehicleType().get(i).getLabel();
                    }

                    else {
                        type = type + "," + mCarTypes.getVehicleType().get(i).getValue();
                        typeString = typeString + "," + mCarTypes.getVehicleType().get(i).getLabel();
                    }
                    isType = true;
                }

            }
            //如果车长车型都有选中，则加载数据并退出
            if (isLength && isType){
                //请求所有数据
                mCarLengthString = length;
                mCarTypeString = type;
                // The dialog closes and the list reloads with the current search text only when at
                // least one length and one type are selected.
                mCarTypeDialog.dismiss();
                mPresenter.loadList(mViewBinding.editSearch.getText().toString(),mCarTypeString,mCarLengthString);
            }else {
                //即使有车长车型的任何一个没被选中，则提示
                ToastUtil.showMsg("请选择车型车长");
            }
        });
    }

    @Override
    public boolean onKey(android.view.View v, int keyCode, KeyEvent event) {
        // Acts only on the release of Enter, so one key press triggers a single search. A blank
        // trimmed keyword shows a toast and does not reload. Returning false leaves the event to
        // the field's default handling.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
            String name = mViewBinding.editSearch.getText().toString().trim();
            if (StringUtils.isNotBlank(name)){
                //重新请求搜索的关键字
                mPresenter.loadList(name,mCarTypeString,mCarLengthString);
            }else {
                ToastUtil.showMsg("请输入司机手机号");
            }
        }
        return false;
    }
}
