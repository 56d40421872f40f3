/*
 * Shows the logged-in shipper's profile and lets the user change the bound phone number through a
 * dialog. Names and the login number come from SpUtil at start. The auth status and current mobile
 * are fetched through OwnerPresenter and arrive in initDataSuccess. The dialog's get-code button
 * checks the number, starts a shared 60-second countdown and asks the presenter for a code.
 * Confirm sends a ChangeTelRequest, and editSuccess closes the dialog and reloads; coming back
 * from CardActivity with RESULT_OK triggers one reload in onResume.
 */
package dhcc.com.owner.ui.owner;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityOwnerBinding;
import dhcc.com.owner.http.message.me.ChangeTelRequest;
import dhcc.com.owner.model.me.CardModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.dialog.AddTelDialog;
import dhcc.com.owner.ui.card.CardActivity;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.util.regex.Pattern;

/**
 * 个人资料的activity
 */

public class OwnerActivity extends BaseMVPActivity<ActivityOwnerBinding, OwnerPresenter>
        implements OwnerContract.View, View.OnClickListener {
    /**
     * A new dialog is built on every edit call, and the countdown and success callbacks act on
     * whichever dialog was stored last.
     */
    private AddTelDialog mDialog;
    /**
     * A successful activity result sets this and onResume clears it, so each result causes at most
     * one reload.
     */
    private boolean mCanLoad = false;
    private CountDownTimer mTimer;

    @Override
    protected void initView() {
        mViewBinding.setOwner(this);

        updateHeadTitle("个人资料", true);

        mViewBinding.ownerName.setText(SpUtil.getUser().getName());
        mViewBinding.shipperName.setText(SpUtil.getUser().getShipperName());
        mViewBinding.tel1.setText(SpUtil.getUser().getUserName());

        // One timer serves the whole activity: 60 s in 1 s steps, locking the code button until
        // onFinish turns it back on. For example, 45000 ms left shows 45 s.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDialog.clickCode.setText("获取验证码(" + millisUntilFinished / 1000 + ")秒");
                mDialog.clickCode.setTextColor(getResources().getColor(R.color.gray9));
                mDialog.clickCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mDialog.clickCode.setText("获取验证码");
                mDialog.clickCode.setTextColor(getResources().getColor(R.color.blue_main));
                mDialog.clickCode.setEnabled(true);
            }
        };
    }

    @Override
    protected void loadData() {
        mPresenter.initData();
    }

    /**
     * Opens card entry with request code 109, but onActivityResult checks only the result code
     * when deciding to reload.
     */
    public void add(View view) {
        launchActivityForResult(CardActivity.class, 109);
    }

    public void edit(View view) {
        mDialog = new AddTelDialog(this, this);
        mDialog.show();
        // The countdown starts only after the number passes the blank and pattern checks, and it
        // starts before the code request is sent.
        mDialog.clickCode.setOnClickListener(v -> {
            if (StringUtils.isBlank(mDialog.tel.getText().toString())) {
                ToastUtil.showMsg("请输入手机号");
                return;
            } else {
                Pattern.compile("^(([1][3,4,5,6,7,8,9][0-9]{9})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})(\\d{7,8}))$");
                if (!Pattern.matches(phoneEmailReg, mDialog.tel.getText().toString())) {
                    ToastUtil.showMsg("请填写正确的手机号或者正确的区号+座机号");
                    return;
                }
            }
            mTimer.start();
            mPresenter.getCode(mDialog.tel.getText().toString());
        });
        mDialog.cancel.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        // Nothing is sent unless both the number and the code are non-blank, and the dialog stays
        // open until editSuccess.
        mDialog.confirm.setOnClickListener(v -> {
            if (StringUtils.isBlank(mDialog.tel.getText().toString())) {
                ToastUtil.showMsg("请输入手机号");
            } else if (StringUtils.isBlank(mDialog.code.getText().toString())) {
                ToastUtil.showMsg("请输入验证码");
            } else {
                ChangeTelRequest request = new ChangeTelRequest();
                request.setPhone(mDialog.tel.getText().toString());
                request.setVerificationCode(mDialog.code.getText().toString());
                mPresenter.edit(request);
            }
        });
    }

    /**
     * Accepts an 11-digit mobile starting with 1, or a 3- or 4-digit area code plus 7 or 8 digits,
     * with or without a hyphen. Both 010-12345678 and 01012345678 match.
     */
    private static final String phoneEmailReg = "^(([1][3,4,5,6,7,8,9][0-9]{9})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})(\\d{7,8}))$";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_card:

                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_owner;
    }

    @Override
    public void initDataSuccess(CardModel response) {
        // An identityInfo of 1 shows the loaded state and disables adding a card; any other value
        // shows the not-loaded state and enables it.
        if (response.getIdentityInfo() == 1) {
            mViewBinding.hasLoad.setVisibility(View.VISIBLE);
            mViewBinding.notLoad.setVisibility(View.GONE);
            mViewBinding.addCard.setEnabled(false);
        } else {
            mViewBinding.hasLoad.setVisibility(View.GONE);
            mViewBinding.notLoad.setVisibility(View.VISIBLE);
            mViewBinding.addCard.setEnabled(true);
        }
        // tel2 shows the mobile from the server, while tel1 keeps the login name read from SpUtil.
        mViewBinding.tel2.setText(response.getMobilePhone());
    }

    @Override
    public void editSuccess(String response) {
        // The dialog closes before the reload, and the reload refreshes tel2 with the changed
        // number.
        mDialog.dismiss();
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code counts here, and the reload waits for onResume instead of running now.
        if (resultCode == RESULT_OK) {
            mCanLoad = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCanLoad) {
            // The flag is cleared before loading so that a later resume without a new result does
            // not fetch again.
            mCanLoad = false;
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they no longer write to the dialog once the activity is
        // destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }
}
