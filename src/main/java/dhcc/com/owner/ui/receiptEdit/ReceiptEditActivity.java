/*
 * Sets up the proof-upload screen by binding the activity to the layout and setting the header
 * title, while loadData and onClick do nothing.
 */
package dhcc.com.owner.ui.receiptEdit;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityReceiptEditBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;

/**
 * desc   : $ 上传凭证
 */

public class ReceiptEditActivity extends BaseMVPActivity<ActivityReceiptEditBinding,
        ReceiptEditPresenter> implements ReceiptEditContract.View, android.view.View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt_edit;
    }

    @Override
    protected void initView() {
        mViewBinding.setReceiptEdit(this);
        updateHeadTitle("上传凭证",true);

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(android.view.View view) {
        switch (view.getId()){

        }
    }
}
