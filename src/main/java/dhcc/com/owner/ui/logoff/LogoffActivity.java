/*
 * Runs the account cancellation screen. loadData asks the presenter for the server's list of
 * reasons, and loadSuccess appends a final "其他" entry before showing the list. A tap on a row
 * stores its index in mPosition and redraws the rows so only that one is checked. logoff validates
 * the choice and sends either that row's label or the free text typed for the last row. On
 * logoffSuccess it clears the stored user and restarts at the login screen.
 */
package dhcc.com.owner.ui.logoff;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityLogoffBinding;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LogoffActivity extends BaseMVPActivity<ActivityLogoffBinding, LogoffPresenter> implements LogoffContract.View, View.OnClickListener {

    /**
     * Shared by the list, the adapter and logoff; after loadSuccess its last element is always the
     * added free-text entry.
     */
    private List<SpinnerModel> mModels = new ArrayList<>();
    /**
     * Index of the chosen row; -1 means nothing is chosen yet and blocks logoff.
     */
    private int mPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logoff;
    }

    @Override
    protected void loadData() {
        mPresenter.loadReason();
    }


    @Override
    protected void initView() {
        mViewBinding.setLogoff(this);
        updateHeadTitle("注销", true);
    }


    /**
     * Checks run in order: no row chosen, then the last row chosen with blank text; only after
     * both pass is a reason sent.
     */
    public void logoff(View v) {
        String reason = "";
        if (mPosition == -1) {
            ToastUtil.showMsg("请选择注销原因");
        } else if (mPosition == mModels.size() - 1 && StringUtils.isBlank(mViewBinding.reasonOther.getText().toString())) {
            ToastUtil.showMsg("请填写注销原因");
        } else {
            if (mPosition == mModels.size() - 1) {
                reason = mViewBinding.reasonOther.getText().toString();
            } else {
                // For other rows the label text itself is sent as the reason, not the model's
                // value.
                reason = mModels.get(mPosition).getLabel();
            }
            mPresenter.logoff(reason);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void loadSuccess(List<SpinnerModel> models) {
        // Keeps the presenter's list rather than a copy and appends to it, so the adapter and
        // logoff see the same elements.
        mModels = models;
        SpinnerModel model = new SpinnerModel();
        model.setValue("");
        model.setLabel("其他");
        mModels.add(model);
        notifyListView();
    }

    @Override
    public void logoffSuccess() {
        // Clearing the user first means nothing after the login restart still finds the cancelled
        // account.
        SpUtil.setUser(null);
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK only works together with NEW_TASK; both together empty the back stack so Back
        // cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }


    /**
     * Builds a new adapter over mModels each call and hooks the click handler that sets mPosition.
     */
    private void notifyListView() {
        MyAdapter adapter = new MyAdapter(this, mModels);
        mViewBinding.lvReason.setAdapter(adapter);
        mViewBinding.lvReason.setOnItemClickListener((parent, view, position, id) -> {
            mPosition = position;
            // Redraws all visible rows so getView checks the new row and unchecks the one chosen
            // before.
            adapter.notifyDataSetChanged();
            // Only the last, added row reveals the reasonOtherTitle view; picking any other row
            // hides it again.
            if (position == mModels.size() - 1) {
                mViewBinding.reasonOtherTitle.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.reasonOtherTitle.setVisibility(View.GONE);
            }
        }
        );
    }


    public class MyAdapter extends BaseAdapter {

        List<SpinnerModel> brandsList;
        LayoutInflater mInflater;
        Context context;

        public MyAdapter(Context context, List<SpinnerModel> brandsList) {
            super();
            this.context = context;
            this.brandsList = brandsList;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {//ListView中显示的数目
            return brandsList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses rows through a tagged ViewHolder; the check state comes from mPosition, not from
         * the RadioButton, so a recycled row never keeps an old check.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_cancel_reason, parent, false);
                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.reason_text);
                holder.select = (RadioButton) convertView.findViewById(R.id.reason_check);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.name.setText(brandsList.get(position).getLabel());
            if (mPosition == position) {
                holder.select.setChecked(true);
            } else {
                holder.select.setChecked(false);
            }
            return convertView;
        }
    }


    public class ViewHolder {
        TextView name;
        RadioButton select;
    }

}
