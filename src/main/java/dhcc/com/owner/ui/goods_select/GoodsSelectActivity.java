/*
 * Screen that binds itself into its layout and shows a back-enabled header titled with the
 * goods-info label on start. Its loadData step does nothing, and its click switch has no cases.
 */
package dhcc.com.owner.ui.goods_select;

import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityGoodsSelectBinding;
import dhcc.com.owner.ui.base.BaseMVPActivity;

public class GoodsSelectActivity extends BaseMVPActivity<ActivityGoodsSelectBinding,GoodsSelectPresenter> implements GoodsSelectContract.View,View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_select;
    }

    @Override
    protected void initView() {
        // Hands this activity to the layout as its data-binding variable.
        mViewBinding.setGoodsSelect(this);
        updateHeadTitle("货物信息",true);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
