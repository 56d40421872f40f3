/*
 * Shows the handling details of one complaint. loadData passes the "keyId" extra to the presenter,
 * and the answer comes back through loadSuccess, which fills in the text and the progress markers.
 * Pressing back always returns RESULT_OK, which makes the complaint list refetch.
 */
package dhcc.com.owner.ui.complain.complain_detail;

import android.app.Activity;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityComplainDetailBinding;
import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;

public class ComplainDetailActivity extends BaseMVPActivity<ActivityComplainDetailBinding,
        ComplainDetailPresenter> implements ComplainDetailContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain_detail;
    }

    @Override
    protected void loadData() {
        // MyComplainActivity.goToDeliver puts this key; if the extra is absent, null is passed on
        // as the key.
        mPresenter.loadData(getIntent().getStringExtra("keyId"));
    }

    @Override
    protected void initView() {
        mViewBinding.setComplainDetail(this);
        updateHeadTitle("投诉处理详情", true);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

    @Override
    public void loadSuccess(MsgModel  complainModel) {
        mViewBinding.complainDetail.setText(complainModel.getHandleDetails());
        // Only a handle status of exactly 5 recolours the second and third steps: their connector
        // lines, circles and labels switch to the blue dotted, solid and blue_main resources. Any
        // other value keeps the layout's defaults.
        if (complainModel.getHandleStatus()==5){
            mViewBinding.lineRight1.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            mViewBinding.lineRight2.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            mViewBinding.lineLeft2.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            mViewBinding.lineLeft3.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            mViewBinding.circle2.setBackgroundResource(R.drawable.btn_job_bg_solid);
            mViewBinding.circle3.setBackgroundResource(R.drawable.btn_job_bg_solid);
            mViewBinding.status2.setTextColor(getResources().getColor(R.color.blue_main));
            mViewBinding.status3.setTextColor(getResources().getColor(R.color.blue_main));
        }

    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before finishing, so the caller's onActivityResult reloads its list
        // even if nothing changed here.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
