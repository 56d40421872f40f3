/*
 * Shows the user's waybills due for rating, with counts of rated, total and pending ones, and
 * opens the rating screen for a chosen row. loadData fetches the counts and hands the list's own
 * presenter to MyAppraisePresenter, which sets it up to fetch its rows. Choosing a row launches
 * AppraiseActivity with request code 109. A RESULT_OK reply only sets a flag, and onResume then
 * refetches the counts and the list once.
 */
package dhcc.com.owner.ui.appraise.my_appraise;

import android.content.Intent;
import android.os.Bundle;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityMyAppraiseBinding;
import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.model.me.AppraiseModel;
import dhcc.com.owner.ui.appraise.AppraiseActivity;
import dhcc.com.owner.ui.base.BaseMVPActivity;

public class MyAppraiseActivity extends BaseMVPActivity<ActivityMyAppraiseBinding, MyAppraisePresenter> implements MyAppraiseContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_appraise;
    }

    /**
     * Set in onActivityResult and cleared in onResume, which Android runs after it on return, so
     * one returning result triggers one reload.
     */
    private boolean canReload = false;

    @Override
    protected void initView() {
        mViewBinding.setMyAppraise(this);
        updateHeadTitle("评价管理",true);
    }

    @Override
    protected void loadData() {
        mPresenter.initData();
        mPresenter.initAppraiseList(((ActivityMyAppraiseBinding) mViewBinding).lvAppraise.getPresenter());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 109 && resultCode == RESULT_OK) {
            canReload = true;
        }
    }

    @Override
    public void initSuccess(AppraiseModel appraiseModel) {
        ((ActivityMyAppraiseBinding) mViewBinding).hasCount.setText(appraiseModel.getOverCount()+"");
        ((ActivityMyAppraiseBinding) mViewBinding).allCount.setText(appraiseModel.getAllCount()+"");
        ((ActivityMyAppraiseBinding) mViewBinding).notCount.setText(appraiseModel.getWaitEvaluateNum()+"");
    }

    @Override
    public void goToDetail(OrderModel orderModel) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId",orderModel.getKeyId());
        bundle.putSerializable("model",orderModel);
        // This tag makes AppraiseActivity build the route from the flat city and district fields.
        bundle.putString("activity", "ACTIVITY_APPRAISE_LIST");
        launchActivityForResult(AppraiseActivity.class, bundle,109);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(canReload) {
            canReload = false;
            mPresenter.initData();
            ((ActivityMyAppraiseBinding) mViewBinding).lvAppraise.reFetch();
        }
    }
}
