/*
 * Lets the user build a list of chosen drivers and hand the checked ones back to the caller. The
 * list starts from a JSON list passed in the intent, and drivers are added either by phone search
 * through the presenter and a confirmation dialog, or by picks returned from the my-car screen.
 * mModels is the shared state: the list adapter, the dialog's confirm handler and the result
 * handler all read or change it, and notifyListView is called after each change so the list shows
 * it. mModel holds the last driver found by search until its dialog is confirmed.
 */
package dhcc.com.owner.ui.appoint;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityAppointBinding;
import dhcc.com.owner.http.RequestUrl;
import dhcc.com.owner.model.deliver.DriverModel;
import dhcc.com.owner.ui.base.BaseListViewAdapter;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.dialog.AppointDialog;
import dhcc.com.owner.ui.car.my_car.MyCarActivity;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AppointActivity extends BaseMVPActivity<ActivityAppointBinding,AppointPresenter> implements AppointContract.View, View.OnClickListener {
    /**
     * Backing list for the adapter; each DriverModel's check flag, toggled in its row, decides
     * whether confirm returns that driver.
     */
    private List<DriverModel> mModels = new ArrayList<>();
    private BaseListViewAdapter<DriverModel> mAdapter;
    private AppointDialog mDialog;
    /**
     * Driver from the last non-null search result; onClick appends this object when the dialog's
     * confirm button is pressed.
     */
    private DriverModel mModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint;
    }

    @Override
    protected void initView() {
        mViewBinding.setAppoint(this);
        updateHeadTitle("指定司机",true);
        // The activity is passed as the dialog's click listener, so the dialog's confirm and
        // cancel buttons are handled by onClick below.
        mDialog = new AppointDialog(this,this);
        Bundle bundle = getIntent().getExtras();//读取数据
        // The caller passes its current selection as a JSON string under "models"; when that is
        // blank, the list stays empty and no adapter is set until a driver is added.
        String data = bundle.getString("models");
        LogUtils.d(data);
        if(StringUtils.isNotBlank(data)) {
            mModels = JsonUtils.fromJson(data,new TypeToken<List<DriverModel>>() {}.getType());
            notifyListView();
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * Bound from the layout through setAppoint; an empty or all-space entry shows a toast asking
     * for the driver's phone number instead of starting a query.
     */
    public void search(View view) {
        String keyword = mViewBinding.appointEdit.getText().toString().trim();
        if(StringUtils.isNotBlank(keyword)){
            mPresenter.search(keyword);
        }else {
            ToastUtil.showMsg("请输入司机手机号");
        }
    }

    public void myCar(View view) {
        // Request code 104 ties this launch to the matching branch in onActivityResult.
        launchActivityForResult(MyCarActivity.class,104);
    }

    /**
     * Returns only checked drivers. For example, three listed with two checked sends a JSON list
     * of those two under "models" with result code 4 and closes the screen; with none checked the
     * screen stays open and a toast asks for a selection.
     */
    public void confirm(View view) {
        List<DriverModel> models = new ArrayList<>();
        for (DriverModel model:mModels) {
            if (model.isCheck()){
                models.add(model);
            }
        }
        if(models.size() == 0){
            ToastUtil.showMsg("请选择司机");
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("models", JsonUtils.toJson(models,models.getClass()));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(4, intent);
            finish();
        }
    }

    @Override
    public void searchSuccess(DriverModel mModel) {
        // The search box is cleared and the dialog shown first, and its contents are then filled
        // in for either outcome.
        mViewBinding.appointEdit.setText("");
        mDialog.show();
        // A null result means no driver matched: the details panel is hidden, the empty-state view
        // shown, all stars grayed, and confirm disabled so this search cannot add a driver.
        if(mModel == null){
            mDialog.linear.setVisibility(View.GONE);
            mDialog.anull.setVisibility(View.VISIBLE);
            mDialog.confirm.setEnabled(false);
            mDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
            mDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
            mDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
            mDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
            mDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
        }else {
            this.mModel = mModel;
            mDialog.linear.setVisibility(View.VISIBLE);
            mDialog.anull.setVisibility(View.GONE);
            mDialog.confirm.setEnabled(true);
            mDialog.name.setText(mModel.getDriverName());
            mDialog.carType.setText(mModel.getVehicleLengthLabel()+"/"+mModel.getVehicleTypeLabel());
            mDialog.carNum.setText(mModel.getVehicleNumber());
            // The portrait is shown in a WebView as an HTML page whose img src is the base URL
            // plus the relative portrait path, HTML-escaped for the attribute; the inline CSS
            // stretches it to the view's width.
            if(StringUtils.isNotBlank(mModel.getPortraitUrl())){
                mDialog.img.setVisibility(View.GONE);
                mDialog.temp.setVisibility(View.VISIBLE);
                String pic = RequestUrl.getBaseUrl()+mModel.getPortraitUrl();
                String img = "<img src=\"" + TextUtils.htmlEncode(pic) + "\" "+"alt=\"\" />";
                String html = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}</style></header><body style=\"margin: 0; padding: 0\">" + img + "</body></html>";
                mDialog.temp.loadData(html,"text/html","UTF-8");
            }
            // The star count lights that many stars from the left, e.g. 3 gives stars 1 to 3
            // yellow and 4 to 5 gray; a value outside 0 to 5 matches no case and leaves the stars
            // as they were.
            switch (mModel.getStar()){
                case 0:
                    mDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    break;
                case 1:
                    mDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    break;
                case 2:
                    mDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    break;
                case 3:
                    mDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    break;
                case 4:
                    mDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    break;
                case 5:
                    mDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    break;
            }
        }
    }

    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.appoint_confirm:
                // When matchKeyId finds this driver's key id in mModels, a toast is shown and the
                // dialog stays open; otherwise the dialog closes, the driver is appended and the
                // list rebuilt.
                if(StringUtils.matchKeyId(mModel.getKeyId(),mModels)){
                    ToastUtil.showMsg("该司机已经添加");
                }else {
                    mDialog.dismiss();
                    mModels.add(mModel);
                    notifyListView();
                }
                break;
            case R.id.appoint_cancel:
                mDialog.dismiss();
                break;
        }
    }

    /**
     * Builds a fresh adapter over the same mModels list each time, so check flags stored on the
     * models carry over across rebuilds.
     */
    private void notifyListView(){
        mAdapter = new BaseListViewAdapter<DriverModel>(AppointActivity.this, R.layout.item_appoint, mModels, 30) {
            @Override
            public void initItemData(int position, View itemView) {
                LinearLayout linearLayout = itemView.findViewById(R.id.item_check_lin);
                final ImageView imageView = itemView.findViewById(R.id.item_check);
                if (mModels.get(position).isCheck()){
                    imageView.setImageResource(R.drawable.item_check);
                }else {
                    imageView.setImageResource(R.drawable.item_uncheck);
                }
                // Tapping the check area flips the model's flag and updates this row's icon
                // directly, without refreshing the adapter.
                linearLayout.setOnClickListener(view -> {
                    mModels.get(position).setCheck(!mModels.get(position).isCheck());
                    if (mModels.get(position).isCheck()){
                        imageView.setImageResource(R.drawable.item_check);
                    }else {
                        imageView.setImageResource(R.drawable.item_uncheck);
                    }
                });
                ImageView tel = itemView.findViewById(R.id.item_appt_tel);
                // The phone icon opens the dialer prefilled with this driver's number; placing the
                // call is left to the user.
                tel.setOnClickListener(view -> {
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ mModels.get(position).getTelephone()));
                    startActivity(intent1);
                });
                WebView temp = itemView.findViewById(R.id.item_temp);
                ImageView img = itemView.findViewById(R.id.item_img);
                // Both branches set the visibility of both views, so each row shows either the
                // WebView portrait or the default image.
                if(StringUtils.isNotBlank(mModels.get(position).getPortraitUrl())){
                    img.setVisibility(View.GONE);
                    temp.setVisibility(View.VISIBLE);
                    String pic = RequestUrl.getBaseUrl()+ mModels.get(position).getPortraitUrl();
                    String img1 = "<img src=\"" + TextUtils.htmlEncode(pic) + "\" "+"alt=\"\" />";
                    temp.loadData("<html><header><style type=\"text/css\"> img {width:100%;height:auto;}</style></header><body style=\"margin: 0; padding: 0\">" + img1 + "</body></html>","text/html","UTF-8");
                }else{
                    temp.setVisibility(View.GONE);
                    img.setVisibility(View.VISIBLE);
                }
            }
        };
        mViewBinding.lvAppoint.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        // My-car returns its picks as a JSON list under "model"; each pick is added only when
        // matchKeyId finds no match for its driver id in mModels, then the list is rebuilt once.
        if(requestCode == 104 && resultCode == RESULT_OK){
            Bundle bundle = data.getExtras();
            List<DriverModel> models = JsonUtils.fromJson(bundle.getString("model"),new TypeToken<List<DriverModel>>() {}.getType());
            for (DriverModel model:models){
                if(!StringUtils.matchKeyId(model.getDriverId(),mModels)){
                    mModels.add(model);
                }
            }
            notifyListView();
        }
    }

    @Override
    public void showToastMsg(String msg){
        ToastUtil.showMsg(msg);
    }
}
