/*
 * Acts as a menu screen whose public handlers each open another activity. system opens
 * SystemActivity with no extras. secret1, secret2 and secret3 all open LoginAgreeActivity and
 * differ only in the int "type" extra they put in the Bundle, 1, 2 or 3, which is the only thing
 * that tells that activity which entry was chosen.
 */
package dhcc.com.owner.ui.permission.setting_secret;

import android.os.Bundle;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivitySettingSecretBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.login_agree.LoginAgreeActivity;
import dhcc.com.owner.ui.permission.system.SystemActivity;

public class SettingSecretActivity extends BaseMVPActivity<ActivitySettingSecretBinding, SettingSecretPresenter> implements SettingSecretContract.View, View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_secret;
    }

    @Override
    protected void initView() {
        mViewBinding.setSettingSecret(this);
        updateHeadTitle("隐私",true);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Each handler takes a View so it matches the click-handler signature a layout can call
     * through the bound activity.
     */
    public void system(View view) {
        launchActivity(SystemActivity.class);
    }

    /**
     * Puts "type" = 1; secret2 and secret3 repeat this with 2 and 3.
     */
    public void secret1(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        launchActivity(LoginAgreeActivity.class,bundle);
    }

    public void secret2(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",2);
        launchActivity(LoginAgreeActivity.class,bundle);
    }

    public void secret3(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",3);
        launchActivity(LoginAgreeActivity.class,bundle);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }
}
