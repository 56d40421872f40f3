/*
 * Lists the signed-in user's complaints in lvComplain and opens a detail screen for a tapped item.
 * The presenter configures the list's own AdapterPresenter, and that adapter does the fetching.
 * Taps come back through goToDeliver.
 */
package dhcc.com.owner.ui.complain.my_complain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityMyComplainBinding;
import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.complain.complain_detail.ComplainDetailActivity;

public class MyComplainActivity extends BaseMVPActivity<ActivityMyComplainBinding,
        MyComplainPresenter> implements MyComplainContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_complain;
    }

    @Override
    protected void loadData() {
        mPresenter.initDispatchList(mViewBinding.lvComplain.getPresenter());
    }

    @Override
    protected void initView() {
        mViewBinding.setMyComplain(this);
        updateHeadTitle("我的投诉", true);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

    @Override
    public void goToDeliver(MsgModel model) {
        Bundle bundle=new Bundle();
        bundle.putString("keyId",model.getKeyId());
        // Request code 109 is never checked on return; onActivityResult acts on resultCode alone.
        launchActivityForResult(ComplainDetailActivity.class,bundle,109);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ComplainDetailActivity returns RESULT_OK on back, so each return from a detail screen
        // reloads the list from the server.
        if (resultCode==RESULT_OK){
            mViewBinding.lvComplain.reFetch();
        }
    }
}
