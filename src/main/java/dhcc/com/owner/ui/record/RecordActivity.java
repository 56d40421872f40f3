/*
 * Shows the cargo search record list. After the binding is set up and the title is set, loadData
 * hands the list view's AdapterPresenter to the presenter, which configures it and starts the
 * fetch.
 */
package dhcc.com.owner.ui.record;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityRecordBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;

public class RecordActivity extends BaseMVPActivity<ActivityRecordBinding, RecordPresenter> implements RecordContract.View, android.view.View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    protected void initView() {
        mViewBinding.setRecord(this);
        updateHeadTitle("找货记录",true);

    }

    @Override
    protected void loadData() {
        // Reads lvRecord from the binding, so it relies on the binding being ready.
        mPresenter.initAdapterPresenter(mViewBinding.lvRecord.getPresenter());
    }

    @Override
    public void onClick(android.view.View view) {
        switch (view.getId()){

        }
    }

}
