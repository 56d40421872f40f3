/*
 * Lets the user rate a driver for one waybill with one to five stars and a content option chosen
 * from a dropdown. initView reads the serialized order and a source tag from the intent to fill
 * the route, driver and goods fields. When the order has a portrait path, it shows the driver's
 * portrait in a WebView. loadData asks the presenter for the dropdown options, which come back
 * through initSuccess. confirm checks the star count and the selection, then sends an
 * AppraiseRequest through the presenter; receiptSuccess and the back key both end the screen with
 * RESULT_OK.
 */
package dhcc.com.owner.ui.appraise;

import android.widget.ArrayAdapter;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityAppraiseBinding;
import dhcc.com.owner.http.RequestUrl;
import dhcc.com.owner.http.message.deliver.AppraiseRequest;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AppraiseActivity extends BaseMVPActivity<ActivityAppraiseBinding, AppraisePresenter> implements AppraiseContract.View, android.view.View.OnClickListener {
    /**
     * Replaced in initView by the intent's "model" extra, so every field read after initView comes
     * from the caller's order, not this empty instance.
     */
    private OrderModel mModel= new OrderModel();
    /**
     * Current star rating, from 0 to 5; it stays 0 until a star is tapped, and confirm treats 0 as
     * no rating chosen.
     */
    private int count = 0;
    /**
     * Options from the presenter. The spinner shows them one place lower, behind a blank first
     * entry, so spinner position p maps to index p - 1 here.
     */
    private List<SpinnerModel> mModels = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appraise;
    }

    @Override
    protected void initView() {
        mViewBinding.setAppraise(this);
        updateHeadTitle("评价司机",true);
        // The caller writes both extras; the "activity" extra decides how the route text is built
        // below.
        mModel = (OrderModel) getIntent().getSerializableExtra("model");
        String activityFrom = getIntent().getStringExtra("activity");
        // The two callers carry the route in different shapes. Order screens pass load and unload
        // lists, and the area of each list's first entry is shown. The rating list passes flat
        // fields, shown as "city/district". Any other tag leaves both route fields as the layout
        // set them.
        switch (activityFrom){
            case "ACTIVITY_ORDER":
                ((ActivityAppraiseBinding) mViewBinding).loadArea.setText(((LoadListModel) mModel.getLoads().get(0)).getArea());
                ((ActivityAppraiseBinding) mViewBinding).uploadArea.setText(((LoadListModel) mModel.getUnLoads().get(0)).getArea());
                break;
            case "ACTIVITY_APPRAISE_LIST":
                ((ActivityAppraiseBinding) mViewBinding).loadArea.setText(mModel.getLoadCity() + "/" + mModel.getLoadDistrict());
                ((ActivityAppraiseBinding) mViewBinding).uploadArea.setText(mModel.getUnLoadCity() + "/" + mModel.getUnLoadDistrict());
                break;
        }
        ((ActivityAppraiseBinding) mViewBinding).driverName.setText(mModel.getDriverName());
        ((ActivityAppraiseBinding) mViewBinding).goodsName.setText(mModel.getGoodsName());
        // With a portrait path, the placeholder image is hidden and the WebView shown; without
        // one, both keep their layout visibility.
        if(StringUtils.isNotBlank(mModel.getPortraitUrl())){
            ((ActivityAppraiseBinding) mViewBinding).driverImg.setVisibility(android.view.View.GONE);
            ((ActivityAppraiseBinding) mViewBinding).driverTemp.setVisibility(android.view.View.VISIBLE);
            // The stored portrait path is appended to the request base URL to form the full image
            // address.
            String url = RequestUrl.getBaseUrl()+mModel.getPortraitUrl();
            String body = "<img src=\"" + url + "\" alt=\"\" />";
            // A minimal page with a width of 100%, auto height and zero body margin makes the
            // image fill the WebView's width and scale its height to match.
            String html = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}</style>" +
                    "</header><body style=\"margin: 0; padding: 0\">" + body + "</body></html>";
            ((ActivityAppraiseBinding) mViewBinding).driverTemp.loadData(html, "text/html", "UTF-8");

        }
        ((ActivityAppraiseBinding) mViewBinding).star1.setOnClickListener(this);
        ((ActivityAppraiseBinding) mViewBinding).star2.setOnClickListener(this);
        ((ActivityAppraiseBinding) mViewBinding).star3.setOnClickListener(this);
        ((ActivityAppraiseBinding) mViewBinding).star4.setOnClickListener(this);
        ((ActivityAppraiseBinding) mViewBinding).star5.setOnClickListener(this);


    }

    @Override
    protected void loadData() {
        // The options arrive later through initSuccess, so the spinner stays empty until that
        // callback runs.
        mPresenter.initData();
    }

    @Override
    public void onClick(android.view.View v) {
        // Each case sets count to the tapped star's rank, paints stars 1 to that rank yellow and
        // the rest gray, so the display always matches count. For example, tapping star 3 sets
        // count to 3 and makes stars 1–3 yellow and 4–5 gray; tapping star 1 afterwards lowers it
        // to 1.
        switch (v.getId()){
            case R.id.star_1:
                count = 1;
                ((ActivityAppraiseBinding) mViewBinding).star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star2.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                ((ActivityAppraiseBinding) mViewBinding).star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                ((ActivityAppraiseBinding) mViewBinding).star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                ((ActivityAppraiseBinding) mViewBinding).star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case R.id.star_2:
                count = 2;
                ((ActivityAppraiseBinding) mViewBinding).star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                ((ActivityAppraiseBinding) mViewBinding).star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                ((ActivityAppraiseBinding) mViewBinding).star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case R.id.star_3:
                count = 3;
                ((ActivityAppraiseBinding) mViewBinding).star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                ((ActivityAppraiseBinding) mViewBinding).star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case R.id.star_4:
                count = 4;
                ((ActivityAppraiseBinding) mViewBinding).star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star4.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case R.id.star_5:
                count = 5;
                ((ActivityAppraiseBinding) mViewBinding).star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star4.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                ((ActivityAppraiseBinding) mViewBinding).star5.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                break;
        }
    }

    /**
     * The checks run in order, rating first and then content; a request is built only when both
     * pass, and only one toast shows per tap.
     */
    public void confirm(android.view.View view){
        if(count == 0){
            ToastUtil.showMsg("请选择评分");
        }else if(((ActivityAppraiseBinding) mViewBinding).spinner.getSelectedItemPosition() == 0){
            ToastUtil.showMsg("请选择评价内容");
        }else {
            // The waybill id comes from the separate "keyId" extra, not from mModel.
            AppraiseRequest request = new AppraiseRequest();
            //运单id
            request.setWayBillId(getIntent().getStringExtra("keyId"));
            //评价
            request.setStar(count);
            //评价内容（下拉第0项为空白占位）
            request.setEvaluationContent(mModels.get(((ActivityAppraiseBinding) mViewBinding).spinner.getSelectedItemPosition() - 1).getLabel());
            // The reply comes back through receiptSuccess, which closes the screen.
            mPresenter.confirm(request);
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void initSuccess(List<SpinnerModel> spinnerModels) {
        // Kept so confirm can map the spinner position back to a label.
        mModels = spinnerModels;

        List<String> schedulingValue = new ArrayList<>();
        // The blank first entry makes position 0 mean nothing selected. For example, options [A,
        // B] give the spinner ["", A, B], and picking B at position 2 sends the label of
        // mModels.get(1), which is B.
        schedulingValue.add("");
        for(SpinnerModel model:mModels){
            schedulingValue.add(model.getLabel());
        }
        // Only the label strings go into the adapter; the full models stay in mModels.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, schedulingValue);
        ((ActivityAppraiseBinding) mViewBinding).spinner.setAdapter(adapter);
    }

    @Override
    public void receiptSuccess() {
        // Goes through onBackPressed so the caller gets RESULT_OK the same way as on a manual
        // back.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Every exit, after a submission or by the back key, returns RESULT_OK; MyAppraiseActivity
        // reloads its counts and list when it sees that result.
        setResult(RESULT_OK);
        finish();
    }

}
