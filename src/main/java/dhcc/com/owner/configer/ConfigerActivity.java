/*
 * Lets the user edit the server ip and port kept in SpUtil and save them on confirm. It then shows
 * ConfigerSuccessDialog, which offers to restart the app. The back key opens LoginActivity instead
 * of returning to the previous screen.
 */
package dhcc.com.owner.configer;

import android.content.Intent;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityConfigerBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;

public class ConfigerActivity extends BaseMVPActivity<ActivityConfigerBinding, ConfigerPresenter> implements ConfigerContract.View {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_configer;
    }

    @Override
    protected void initView() {
        mViewBinding.setConfiger(this);
        updateHeadTitle("系统配置", true);
        // Both fields are pre-filled from the same "ip" and "port" keys that confirm writes, so
        // reopening the screen shows the last saved pair.
        mViewBinding.ip.setText(SpUtil.getDataByKey("ip"));
        mViewBinding.port.setText(SpUtil.getDataByKey("port"));
    }


    public void confirm() {
        String ip = mViewBinding.ip.getText().toString();
        String port = mViewBinding.port.getText().toString();
        // When hasBlank reports a blank, this branch writes the default pair to both keys, so a
        // port typed without an ip is discarded too.
        if (StringUtils.hasBlank(ip, port)) {
            // 未填写时使用默认服务器地址
            SpUtil.setStringData("ip", "203.0.113.17");
            SpUtil.setStringData("port", "81");
            ConfigerSuccessDialog dialog = new ConfigerSuccessDialog(this);
            dialog.show();
        } else {
            SpUtil.setStringData("ip", ip);
            SpUtil.setStringData("port", port);
            new ConfigerSuccessDialog(this).show();
        }
    }

    @Override

    public void onBackPressed() {
        //返回到登录界面
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
