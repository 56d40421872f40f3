/*
 * Shows the cancellation details for a waybill. On load it passes the "keyId" intent extra to the
 * presenter, which fetches the progress data and calls back initSuccess. That callback fills in
 * the cancel reason and then draws the handling nodes twice: as a horizontal dotted progress bar
 * and as a vertical list. When there are no handling records it hides both section titles and
 * stops there.
 */
package dhcc.com.owner.ui.cancel_apply;

import android.support.v7.widget.LinearLayoutManager;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityCancelApplyBinding;
import dhcc.com.owner.model.dispatch.ProcessDetailModel;
import dhcc.com.owner.model.dispatch.ProcessModel;
import dhcc.com.owner.ui.base.BaseListViewAdapter;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.adapter.MyRecyclerViewAdapter_dott;
import dhcc.com.owner.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 取消运单详情
 */
public class CancelApplyActivity extends BaseMVPActivity<ActivityCancelApplyBinding, CancelApplyPresenter>
        implements CancelApplyContract.View, android.view.View.OnClickListener {

    /**
     * 设置显示布局
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_apply;
    }

    /**
     * 初始化
     */
    @Override
    protected void initView() {
        // Binds the activity into the layout so the layout can reach its handlers.
        mViewBinding.setCancelApply(this);
        updateHeadTitle("取消运单详情", true);
    }


    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
        // 获取上一界面的ID,在服务器获取数据
        String id = getIntent().getStringExtra("keyId");
        // The id is forwarded unchanged, even when the extra is missing and the id is null.
        mPresenter.initData(id);
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
        }
    }


    @Override
    public void initSuccess(ProcessModel model) {
        // 显示取消原因
        mViewBinding.cancelReason.setText(model.getCancelReason());
        // 没有处理节点时隐藏流程标题
        if (model.getTranCancelWayBillHandles() == null || model.getTranCancelWayBillHandles().size() == 0) {
            mViewBinding.title1.setVisibility(android.view.View.GONE);
            mViewBinding.title2.setVisibility(android.view.View.GONE);
            // Returning here leaves both the progress bar and the list without adapters.
            return;
        }
        // 获取处理节点
        List<String> node = new ArrayList<>();
        List<String> time = new ArrayList<>();
        for (ProcessDetailModel model1 : model.getTranCancelWayBillHandles()) {
            node.add(model1.getHandleNode());
            time.add(model1.getHandleTime());
        }
        // 显示RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The dotted adapter gets only the node names, together with the progress value and the
        // main blue colour.
        MyRecyclerViewAdapter_dott recyclerViewAdapter = new MyRecyclerViewAdapter_dott(node,
                R.layout.item_dott_horizontal, model.getCancelWaybillProgress(), getResources().getColor(R.color.blue_main));
        mViewBinding.rvFlow.setLayoutManager(manager);
        mViewBinding.rvFlow.setAdapter(recyclerViewAdapter);
        // 显示ListView
        List<ProcessDetailModel> models = new ArrayList<>();
        models.add(model.getTranCancelWayBillHandles().get(0));
        BaseListViewAdapter listViewAdapter;
        listViewAdapter = new BaseListViewAdapter<ProcessDetailModel>(this, R.layout.item_dott_vertical,
                model.getCancelWaybillProgress() == 1 ? models : model.getTranCancelWayBillHandles(), 32) {
            @Override
            public void initItemData(int position, android.view.View convertView, List<ProcessDetailModel> list) {
                // 第一个item处理
                if (position == 0) {
                    // On the first row the leading line and its text are made invisible rather
                    // than gone, so the row keeps its layout space.
                    android.view.View line = convertView.findViewById(R.id.line_first);
                    android.view.View text = convertView.findViewById(R.id.text_first);
                    line.setVisibility(android.view.View.INVISIBLE);
                    text.setVisibility(android.view.View.INVISIBLE);
                }
                // 最后一个Item处理
                if (position == list.size() - 1) {
                    // With a single row, position 0 is also the last, so the top line, its text
                    // and the bottom line are all hidden.
                    android.view.View view = convertView.findViewById(R.id.line_last);
                    view.setVisibility(android.view.View.INVISIBLE);
                }
            }
        };
        mViewBinding.lvProcess.setAdapter(listViewAdapter);
    }

    @Override
    public void showToastMsg(String msg) {
        // Shows presenter messages as a toast.
        ToastUtil.showMsg(msg);
    }
}
