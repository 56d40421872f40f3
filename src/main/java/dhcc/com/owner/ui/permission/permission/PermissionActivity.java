/*
 * Shows a static screen: initView hands this activity to the layout binding and sets the header
 * title with a back option. No data is loaded and the click handler only reads the view id.
 */
package dhcc.com.owner.ui.permission.permission;

import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityPermissionBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;

public class PermissionActivity extends BaseMVPActivity<ActivityPermissionBinding, PermissionPresenter> implements permissionContract.View, View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission;
    }

    @Override
    protected void initView() {
        mViewBinding.setPermission(this);
        updateHeadTitle("隐私",true);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }
}
