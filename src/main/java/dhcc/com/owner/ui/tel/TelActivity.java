/*
 * Shows the contact phone screen titled 联系电话, binds itself to the layout so the layout can call
 * its handlers, and opens an AddTelDialog when addTel is triggered; loadData and onClick do no
 * work.
 */
package dhcc.com.owner.ui.tel;

import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityTelBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.dialog.AddTelDialog;

public class TelActivity extends BaseMVPActivity<ActivityTelBinding, TelPresenter>
        implements TelContract.View, View.OnClickListener {

    private AddTelDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tel;
    }

    @Override
    protected void initView() {
        mViewBinding.setTel(this);
        updateHeadTitle("联系电话", true);
    }

    @Override
    protected void loadData() {

    }

    public void addTel(View view) {
        // A new dialog is created on each call, and the field then points to it instead of any
        // earlier one.
        mDialog = new AddTelDialog(this, this);
        mDialog.show();
    }

    @Override
    public void onClick(View v) {

        v.getId();
    }

}
