/*
 * Lets the user search for a place as they type and return the chosen one to the caller. Each text
 * change with non-blank input asks the presenter for suggestions limited to the "city" intent
 * extra. Results arrive in initSuccess, which replaces the list and rebuilds the list adapter.
 * Tapping a row puts that PoiModel under the serializable "model" extra, sets RESULT_OK and
 * finishes, so the caller reads it in its activity result.
 */
package dhcc.com.owner.ui.poi;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityPoiBinding;
import dhcc.com.owner.model.deliver.PoiModel;
import dhcc.com.owner.ui.base.BaseListViewAdapter;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PoiActivity extends BaseMVPActivity<ActivityPoiBinding, PoiPresenter> implements PoiContract.View, View.OnClickListener, TextWatcher {
    /**
     * Starts empty and is replaced as a whole by each result; the row click reads this field, so a
     * tapped position indexes the list current at tap time.
     */
    private List<PoiModel> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poi;
    }

    @Override
    protected void initView() {
        mViewBinding.setPoi(this);
        mViewBinding.editPoi.addTextChangedListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
    }

    @Override
    public void initSuccess(List<PoiModel> list) {
        this.mList = list;
        notifyListView();
    }

    private void notifyListView() {
        LogUtils.d(mList.size());
        // A new adapter is built on every result, so the shown rows always match mList.
        BaseListViewAdapter<PoiModel> adapter = new BaseListViewAdapter<>(this, R.layout.item_poi, mList, 35);
        mViewBinding.lvPoi.setAdapter(adapter);
        mViewBinding.lvPoi.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            // putSerializable compiles here only because PoiModel is Serializable.
            bundle.putSerializable("model", mList.get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the text from the field rather than s; blank input sends no request and leaves the
        // last list shown. Each non-blank change sends a new request, and a missing "city" extra
        // is passed on as null.
        if (StringUtils.isNotBlank(mViewBinding.editPoi.getText().toString())) {
            mPresenter.initAddress(getIntent().getStringExtra("city"), mViewBinding.editPoi.getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
