/*
 * Lets the logged-in user change their password using an SMS verification code. At setup the phone
 * field is filled from the stored user. Tapping the code button starts a 60-second countdown and
 * asks the presenter to send a code. Tapping the change button validates the form before handing a
 * request to the presenter. When the presenter reports success, the login screen is started in a
 * fresh task.
 */
package dhcc.com.owner.ui.change_pwd;

import android.content.Intent;
import android.os.CountDownTimer;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityChangePwdBinding;
import dhcc.com.owner.http.message.me.ChangeTelRequest;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.util.regex.Pattern;

public class ChangePwdActivity extends BaseMVPActivity<ActivityChangePwdBinding, ChangePwdPresenter> implements ChangePwdContract.View, android.view.View.OnClickListener {
    /**
     * Countdown that locks the code button between requests; it is created in initView and
     * cancelled in onDestroy.
     */
    private CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initView() {
        mViewBinding.setChangePwd(this);
        updateHeadTitle("修改密码", true);

        mViewBinding.getCode.setOnClickListener(this);
        mViewBinding.btnChange.setOnClickListener(this);

        // Runs for sixty seconds and ticks once per second: each tick shows the whole seconds
        // left, greys the button and disables it, while onFinish restores the label, colour and
        // clickability. Example: at 42500 ms left the label shows 42.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.getCode.setText("获取验证码(" + (millisUntilFinished / 1000) + ")秒");
                mViewBinding.getCode.setTextColor(getResources().getColor(R.color.gray9));
                mViewBinding.getCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mViewBinding.getCode.setText("获取验证码");
                mViewBinding.getCode.setTextColor(getResources().getColor(R.color.blue_main));
                mViewBinding.getCode.setEnabled(true);
            }
        };

        // The phone number shown, and later sent for the code, is taken from the stored user's
        // user name.
        mViewBinding.tel.setText(SpUtil.getUser().getUserName());
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.get_code:
                if (StringUtils.isBlank(mViewBinding.tel.getText().toString())) {
                    ToastUtil.showMsg("获取手机号出错，请重试");
                } else {
                    // The countdown starts as soon as the code request is made, without waiting
                    // for its result.
                    mTimer.start();
                    mPresenter.getCode(mViewBinding.tel.getText().toString());
                }
                break;
            case R.id.btn_change:
                // Accepts either an 11-digit mobile number starting with 1 and then a digit from 3
                // to 9, or a 3- or 4-digit area code followed, with or without a hyphen, by a 7-
                // or 8-digit number; e.g. 13812345678 and 010-12345678 both match.
                Pattern p = Pattern.compile("^(([1][3,4,5,6,7,8,9][0-9]{9})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})(\\d{7,8}))$");
                String tel = mViewBinding.tel.getText().toString();
                // Checks run in this order and stop at the first failure with a toast: phone
                // present, phone format, code present, both passwords present, passwords equal,
                // and at least 6 characters.
                if (StringUtils.isBlank(tel)) {
                    ToastUtil.showMsg("请输入手机号");
                    return;
                } else if (StringUtils.isNotBlank(tel) && !p.matcher(tel).matches()) {
                    ToastUtil.showMsg("请填写正确的手机号或者正确的区号+座机号");
                } else if (StringUtils.isBlank(mViewBinding.code.getText().toString())) {
                    ToastUtil.showMsg("请输入验证码");
                    return;
                } else if (StringUtils.isBlank(mViewBinding.pwd.getText().toString())) {
                    ToastUtil.showMsg("请输入新密码");
                    return;
                } else if (StringUtils.isBlank(mViewBinding.confirmPwd.getText().toString())) {
                    ToastUtil.showMsg("请输入确认密码");
                    return;
                } else if (!mViewBinding.pwd.getText().toString().equals(mViewBinding.confirmPwd.getText().toString())) {
                    ToastUtil.showMsg("密码输入不一致");
                    return;
                } else if (mViewBinding.pwd.getText().toString().length() < 6) {
                    ToastUtil.showMsg("密码位数应在6-12位");
                    return;
                } else {
                    // The request carries only the verification code and the new password.
                    ChangeTelRequest request = new ChangeTelRequest();
                    request.setVerificationCode(mViewBinding.code.getText().toString());
                    request.setPassword(mViewBinding.pwd.getText().toString());
                    mPresenter.changePwd(request);
                }
        }
    }

    @Override
    public void changePwdSuccess(String str) {
        // Clearing the task together with starting a new one removes this screen and every
        // activity beneath it, so Back from login cannot return to them.
        Intent intent = new Intent(ChangePwdActivity.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK); // 跳转到登录界面并且清理掉之前的activity
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showToastMsg(String str) {
        ToastUtil.showMsg(str);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks that would otherwise keep updating the binding after the
        // activity is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
