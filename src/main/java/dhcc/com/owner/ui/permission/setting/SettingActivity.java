/*
 * Shows a static screen: initView hands this activity to the layout binding and sets the header
 * title with back enabled. No data is loaded.
 */
package dhcc.com.owner.ui.permission.setting;

import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivitySettingBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;

public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding, SettingPresenter> implements SettingContract.View, View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        mViewBinding.setSetting(this);
        updateHeadTitle("隐私设置",true);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }
}
