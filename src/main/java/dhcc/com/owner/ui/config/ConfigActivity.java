/*
 * Settings screen: each layout-bound handler opens one screen, except relogin, which asks for
 * confirmation in a LogoffDialog. The dialog's buttons report back to onClick; on confirm, the
 * stored user is cleared and the task restarts at the login screen.
 */
package dhcc.com.owner.ui.config;

import android.content.Intent;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityConfigBinding;
import dhcc.com.owner.ui.about_us.AboutUsActivity;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.dialog.LogoffDialog;
import dhcc.com.owner.ui.change_pwd.ChangePwdActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.ui.logoff.logoff_next.LogoffNextActivity;
import dhcc.com.owner.ui.permission.cache.CacheActivity;
import dhcc.com.owner.ui.permission.setting_secret.SettingSecretActivity;
import dhcc.com.owner.util.SpUtil;

public class ConfigActivity extends BaseMVPActivity<ActivityConfigBinding,
        ConfigPresenter> implements ConfigContract.View, View.OnClickListener {
    private LogoffDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_config;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setConfig(this);
        updateHeadTitle("系统设置", true);
        // The activity is the dialog's click listener, so the dialog's cancel and confirm buttons
        // arrive in onClick below.
        mDialog=new LogoffDialog(this,this);

    }

    /**
     * These public methods take the clicked View, the form a layout click binding needs. They
     * become reachable once initView calls setConfig(this).
     */
    public void aboutUs(View view) {
        launchActivity(AboutUsActivity.class);
    }
    public void setting(View view) {
        launchActivity(SettingSecretActivity.class);
    }
    public void btnCache(View view) {
        launchActivity(CacheActivity.class);
    }
    public void logoff(View view) {
        launchActivity(LogoffNextActivity.class);

    }
    public void changePwd(View view) {
        launchActivity(ChangePwdActivity.class);
    }
    public void relogin(View view) {
        // This only shows the confirmation; signing out happens in onClick on logoff_confirm.
        mDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.logoff_cancel:
                mDialog.dismiss();
                break;
            case R.id.logoff_confirm:
                mDialog.dismiss();
                // The stored user is cleared before the login screen starts, so the new screen
                // finds no signed-in user.
                SpUtil.setUser(null);
                Intent intent=new Intent(this,LoginActivity.class);
                // CLEAR_TASK only takes effect together with NEW_TASK. Together they remove every
                // activity in the task, so back from the login screen cannot reach signed-in
                // screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }
}
