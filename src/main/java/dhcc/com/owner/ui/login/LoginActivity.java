/*
 * Runs the login screen. On a first launch it shows a two-dialog consent flow, and only accepting
 * it starts the push SDK. After that the user signs in either by SMS code (type 5, the default) or
 * by password (type 1). onClick switches between the two modes by showing or hiding views and
 * setting loginType, and login() reads loginType to pick its checks and the secret it passes to
 * LoginPresenter. Requesting a code starts a 60-second countdown that locks the button. The
 * presenter answers through getCodeSuccess or loginSuccess, and values stored through SpUtil
 * (firstOpen, isLogin, name, isRmb, password, firstLogin) carry state between launches.
 */
package dhcc.com.owner.ui.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.igexin.sdk.PushManager;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityLoginBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.dialog.FirstRequestDialog;
import dhcc.com.owner.ui.base.dialog.SecondRequestDialog;
import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.ui.login_agree.LoginAgreeActivity;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录
 */
public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding, LoginPresenter> implements LoginContract.View, View.OnClickListener {
    private FirstRequestDialog mFirstDialog;
    private SecondRequestDialog mSecondDialog;
    /**
     * Created in initView and started only by the get-code click; onDestroy cancels it so ticks
     * stop updating views after the screen is gone.
     */
    private CountDownTimer mTimer;
    /**
     * Filled only by requestPermission with permissions that are not yet granted, then turned into
     * the array passed to the system request.
     */
    private List<String> permissionList = new ArrayList<>();
    /**
     * onClick flips this between 5 and 1, and login() switches on it, so any other value would
     * make login() do nothing.
     */
    private int  loginType = 5;          //登录类型 1、密码登录 5、手机验证码登录

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        mViewBinding.setLogin(this);
        // Both dialogs are built before the first-open check so their buttons exist when the
        // listeners below are attached.
        mFirstDialog = new FirstRequestDialog(this, this);
        mSecondDialog = new SecondRequestDialog(this, this);
        // The consent flow runs while firstOpen is unset or still "true"; only the first dialog's
        // confirm writes "false", so declining keeps it appearing on every launch.
        if(StringUtils.isBlank(SpUtil.getDataByKey("firstOpen")) || SpUtil.getDataByKey("firstOpen").equals("true")){
            mFirstDialog.show();
            initRequest();
            // Cancel does not quit at once: it opens the second dialog, whose cancel stores
            // firstOpen=true and exits, and whose confirm returns to the first dialog.
            mFirstDialog.cancel.setOnClickListener(view -> {
                mFirstDialog.dismiss();
                mSecondDialog.show();
                mSecondDialog.cancel.setOnClickListener(view1 -> {
                    SpUtil.setStringData("firstOpen", "true");
                    mSecondDialog.dismiss();
                    exit();
                });
                mSecondDialog.confirm.setOnClickListener(view1 -> {
                    mSecondDialog.dismiss();
                    mFirstDialog.show();
                });
            });
            mFirstDialog.confirm.setOnClickListener(view -> {
                // Accepting is the only path on this screen that stores firstOpen=false and
                // initializes the push SDK.
                SpUtil.setStringData("firstOpen", "false");
                mFirstDialog.dismiss();
                //初始化个推
                PushManager.getInstance().initialize(LoginActivity.this);
            });
        }
        // isLogin is written only by loginSuccess, so after one successful login the agreement box
        // starts ticked.
        if(SpUtil.getBooleanByKey("isLogin")) {
            mViewBinding.loginAgree.setChecked(true);
        }
        // Prefills the number that login() saved under "name" on the last attempt.
        mViewBinding.loginTel.setText(SpUtil.getDataByKey("name"));
        //登录协议替换
        initText();
        mViewBinding.loginGetCode.setOnClickListener(this);
        //显示隐藏密码
        mViewBinding.showPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mViewBinding.loginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mViewBinding.loginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        //获取验证码倒计时
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                mViewBinding.loginGetCode.setText("获取验证码(" + l / 1000 + ")秒");
                mViewBinding.loginGetCode.setTextColor(getResources().getColor(R.color.gray9));
                // The button stays disabled for the whole countdown, so the timer cannot be
                // restarted and no new code can be requested until onFinish.
                mViewBinding.loginGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mViewBinding.loginGetCode.setText("重新获取验证码");
                mViewBinding.loginGetCode.setTextColor(getResources().getColor(R.color.blue_main));
                // Restores the retry label, the main colour and the enabled state once the 60
                // seconds run out.
                mViewBinding.loginGetCode.setEnabled(true);
            }
        };
        mViewBinding.loginTypeText.setOnClickListener(this);
        mViewBinding.logo.setOnClickListener(view -> {
        });
    }

    @Override
    protected void loadData() {

    }

    //初始化首次打开提示语
    private void initRequest(){
        // Builds the first dialog's consent text from a string resource and makes three ranges
        // tappable, each opening LoginAgreeActivity with "type" 1, 2 or 3.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(getResources().getString(R.string.agreement_request_second));
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            // Overridden so the link text is drawn in the main blue without the default underline.
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_main));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_main));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_main));
                ds.setUnderlineText(false);
            }
        };
        // These offsets are fixed character positions in agreement_request_second; if that text
        // changes, they must change with it, or the links cover the wrong words, or setSpan throws
        // when an end passes the text length.
        spannableString.setSpan(clickableSpan, 59, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan1, 68, 74, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 75, 83, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mFirstDialog.first.setText(spannableString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue_main));
        spannableString.setSpan(foregroundColorSpan, 59, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 68, 74, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 75, 83, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod makes the TextView pass taps to the ClickableSpans; without it the
        // links are drawn but do not respond.
        mFirstDialog.first.setMovementMethod(LinkMovementMethod.getInstance());
        mFirstDialog.first.setText(spannableString);
    }

    //相关协议及隐私协议替换
    private void initText(){
        // Same pattern for the agreement line under the login form, with three adjacent ranges
        // 7–15, 15–21 and 21–29 mapped to types 1, 2 and 3.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(getResources().getString(R.string.agreement_login));
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_main));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_main));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_main));
                ds.setUnderlineText(false);
            }
        };
        // Offsets are tied to the text of agreement_login and must be updated with it.
        spannableString.setSpan(clickableSpan, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan1, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 21, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.agreementText.setText(spannableString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue_main));
        // A single colour span over 7–29 covers all three adjacent link ranges.
        spannableString.setSpan(foregroundColorSpan, 7, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        mViewBinding.agreementText.setText(spannableString);
    }

    /**
     * Reads phone, code and password, then validates according to loginType. Each failed check
     * shows a toast and stops, and only a fully valid form reaches mPresenter.login.
     */
    public void login(View view) {
        String phone = mViewBinding.loginTel.getText().toString();
        String code = mViewBinding.loginCode.getText().toString();
        String pwd = mViewBinding.loginPwd.getText().toString();
        // Saved before any validation, so even a rejected attempt prefills this number next time.
        SpUtil.setStringData("name",phone);
        switch (loginType) {
            case 1:
                // The remember choice and the password are stored before validation, so they are
                // kept even when the fields below are rejected.
                boolean isRMB = mViewBinding.loginRmb.isChecked();
                SpUtil.setBooleanData("isRmb",isRMB);
                if(isRMB){
                    SpUtil.setStringData("password",pwd);
                }
                // Password mode checks only for blanks and the agreement box, not the phone
                // length.
                if (StringUtils.hasBlank(phone, pwd)) {
                    ToastUtil.showMsg("请输入手机号和密码");
                } else if(!mViewBinding.loginAgree.isChecked()){
                    ToastUtil.showMsg("请勾选用户协议");
                }else{
                    mPresenter.login(phone, pwd,loginType);
                }
                break;
            case 5:
                // Code mode also requires exactly 11 characters, the same rule the get-code click
                // applies.
                if (StringUtils.hasBlank(phone, code)) {
                    ToastUtil.showMsg("请输入手机号和验证码");
                } else if(phone.length() != 11){
                    ToastUtil.showMsg("请填写正确的手机号");
                }else if(!mViewBinding.loginAgree.isChecked()){
                    ToastUtil.showMsg("请勾选用户协议");
                }else{
                    mPresenter.login(phone, code,loginType);
                }
                break;
        }
    }

    /**
     * 运行时权限问题
     **/
    public void requestPermission(){
        //运行时权限问题
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Each of the four permissions is added only if it is not yet granted, so the request
            // asks only for what is missing.
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!permissionList.isEmpty()) {
            String[] permission = permissionList.toArray(new String[permissionList.size()]);
            // Request code 3 is the one onRequestPermissionsResult handles; if everything is
            // already granted, no request is made.
            ActivityCompat.requestPermissions(this, permission, 3);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 3: {
                // An empty result array leads to a toast and finishes the activity.
                if (grantResults.length > 0) {
                    LogUtils.d(grantResults);
                    for (int result : grantResults) {
                        // The first denied permission shows a warning and returns; the screen
                        // stays open either way.
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            ToastUtil.showMsg("请同意所有权限，否则会影响部分功能使用");
                            return;
                        }
                    }
                } else {
                    ToastUtil.showMsg("请重新打开app");
                    finish();
                }
                break;
            }
            default:
        }

    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_get_code:
                String phone = mViewBinding.loginTel.getText().toString();
                // Blank, then length other than 11, are rejected before the countdown starts and
                // the code is requested.
                if(StringUtils.isBlank(phone)){
                    ToastUtil.showMsg("请输入手机号");
                }else if(phone.length() != 11){
                    ToastUtil.showMsg("请填写正确的手机号");
                }else if(StringUtils.isNotBlank(phone)){
                    // The countdown starts before the presenter call and does not depend on its
                    // result.
                    mTimer.start();
                    mPresenter.getCode(phone);
                }
                break;
            case R.id.login_type_text:
                String tel = mViewBinding.loginTel.getText().toString();
                if(loginType == 5) {
                    LogUtils.d("密码登录");
                    // Refills the saved password only when remember is on and the typed phone
                    // equals the last saved number, so another number's password is never filled
                    // in.
                    if(SpUtil.getBooleanByKey("isRmb") && StringUtils.isNotBlank(tel) && tel.equals(SpUtil.getDataByKey("name"))) {
                        mViewBinding.loginPwd.setText(SpUtil.getDataByKey("password"));
                        mViewBinding.loginRmb.setChecked(true);
                    }
                    mViewBinding.pwdTitle.setVisibility(View.VISIBLE);
                    mViewBinding.telNoTitle.setVisibility(View.GONE);
                    mViewBinding.loginGetCode.setVisibility(View.GONE);
                    mViewBinding.loginTypeText.setText("验证码登录");
                    // Set after the views switch, so the next login() takes the password branch.
                    loginType = 1;
                }else{
                    LogUtils.d("验证码登录");
                    // Returning to code mode resets the phone to the saved number, replaces the
                    // password field and unticks remember.
                    mViewBinding.loginTel.setText(SpUtil.getDataByKey("name"));
                    mViewBinding.loginPwd.setText(SpUtil.getDataByKey(""));
                    mViewBinding.loginRmb.setChecked(false);
                    mViewBinding.pwdTitle.setVisibility(View.GONE);
                    mViewBinding.telNoTitle.setVisibility(View.VISIBLE);
                    mViewBinding.loginGetCode.setVisibility(View.VISIBLE);
                    mViewBinding.loginTypeText.setText("密码登录");
                    // Back to the default, so login() again requires an SMS code.
                    loginType = 5;
                }
                break;
        }
    }

    @Override
    public void getCodeSuccess(String msg) {
        showToastMsg(msg);
    }

    @Override
    public void loginSuccess() {
        // isLogin makes the agreement box start ticked next time. firstLogin becomes "true" on the
        // first success and "false" on every later one: empty → "true", then "true" → "false".
        SpUtil.setBooleanData("isLogin",true);
        if(StringUtils.isBlank(SpUtil.getDataByKey("firstLogin"))){
            SpUtil.setStringData("firstLogin","true");
        }else{
            SpUtil.setStringData("firstLogin","false");
        }
        // Finishing after opening home removes the login screen, so Back does not return to it.
        launchActivity(HomeActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so onTick and onFinish do not touch views after destruction.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

}
