/*
 * Runs the final cancellation confirmation screen. initView shows the stored user's name, creates
 * a LogoffDialog and listens for taps on logoff_next. onClick opens the dialog for logoff_next,
 * closes it for logoff_cancel, and closes it and asks the presenter to cancel the account for
 * logoff_confirm. On success the stored user is cleared and the login screen starts in a fresh
 * task.
 */
package dhcc.com.owner.ui.logoff.logoff_next;

import android.content.Intent;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityLogoffNextBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.dialog.LogoffDialog;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.ToastUtil;

public class LogoffNextActivity extends BaseMVPActivity<ActivityLogoffNextBinding, LogoffNextPresenter> implements LogoffNextContract.View,View.OnClickListener {

    /**
     * Built once in initView and reused by each show and dismiss in onClick.
     */
    private LogoffDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logoff_next;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setLogoffNext(this);
        updateHeadTitle("账户注销",true);
        mDialog = new LogoffDialog(this,this);
        // Needs a logged-in user; getUserName is called on SpUtil.getUser() with no null check.
        mViewBinding.userName.setText(SpUtil.getUser().getUserName());
        mViewBinding.logoffNext.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The dialog is closed before the request starts, so it is not left open while the
            // call runs.
            case R.id.logoff_confirm:
                mDialog.dismiss();
                mPresenter.logoff();
                break;
            case R.id.logoff_cancel:
                mDialog.dismiss();
                break;
            case R.id.logoff_next:
                mDialog.show();
                mDialog.logoffText.setText("确认注销账户吗？");
                break;
        }
    }

    @Override
    public void logoffSuccess() {
        SpUtil.setUser(null);
        Intent intent = new Intent(this, LoginActivity.class);
        // With NEW_TASK, CLEAR_TASK removes every earlier screen, so Back cannot return to the
        // cancelled account.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

}
