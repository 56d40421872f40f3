/*
 * Shows a static screen: initView hands this activity to the layout binding and sets the header
 * title with back enabled. No data is loaded.
 */
package dhcc.com.owner.ui.permission.system;

import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivitySystemBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;

public class SystemActivity extends BaseMVPActivity<ActivitySystemBinding, SystemPresenter> implements SystemContract.View, View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_system;
    }

    @Override
    protected void initView() {
        mViewBinding.setSystem(this);
        updateHeadTitle("系统设置",true);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }
}
