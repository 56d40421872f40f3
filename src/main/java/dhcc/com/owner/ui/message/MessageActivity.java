/*
 * Shows the current user's message list and pops up a dialog for a tapped message after marking it
 * read on the server. The list fetches through the presenter's adapter wiring. goToDetail records
 * the tapped model and asks the presenter for the read request. The reply calls loadSuccess, which
 * shows that recorded model and refetches the list.
 */
package dhcc.com.owner.ui.message;

import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityMessageBinding;
import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.dialog.MessageDialog;

public class MessageActivity extends BaseMVPActivity<ActivityMessageBinding,MessagePresenter> implements MessageContract.View, View.OnClickListener {

    private MessageDialog mDialog;
    private MsgModel mModel = new MsgModel();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        mViewBinding.setMessage(this);
        updateHeadTitle("我的消息",true);
        mDialog = new MessageDialog(this,this);
    }

    @Override
    protected void loadData() {
        mPresenter.initAdapterPresenter(mViewBinding.lvMessage.getPresenter());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
        }
    }

    @Override
    public void goToDetail(MsgModel model) {
        // Kept so that loadSuccess, which gets no arguments, knows which message to display.
        mModel = model;
        mPresenter.loadDetail(model.getKeyId());
    }

    @Override
    public void loadSuccess() {
        mDialog.show();
        mDialog.time.setText(mModel.getCreateTimeLabel());
        mDialog.msg.setText(mModel.getBody());
        mViewBinding.lvMessage.reFetch();
    }

}
