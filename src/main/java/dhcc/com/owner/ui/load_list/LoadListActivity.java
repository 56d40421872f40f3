/*
 * Shows a list of loading or unloading addresses, chosen by the type extra, with three filters: a
 * scope popup, a province, city and district picker, and a name field. Every filter change goes
 * through search. search hands the filters to the presenter, which updates its request and calls
 * back refetch to reload lvLoad. Picking an entry returns it to the caller with result code 2. Add
 * and edit open other screens under request code 103, and their results either reload the list or
 * are passed straight back to this screen's caller.
 */
package dhcc.com.owner.ui.load_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityLoadListBinding;
import dhcc.com.owner.model.Divisions;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.load_add.LoadAddActivity;
import dhcc.com.owner.ui.load_add.load_edit.LoadEditActivity;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

public class LoadListActivity extends BaseMVPActivity<ActivityLoadListBinding, LoadListPresenter> implements LoadListContract.View, View.OnClickListener {
    /**
     * 1 means loading addresses and is the default when the extra is absent; 2 means unloading.
     * The value picks the titles, the query endpoint, the filtered area field and the delete
     * endpoint.
     */
    private int type;
    /**
     * These are the parts of the area filter; search sends an area only when hasBlank finds none
     * of the three blank.
     */
    private String province, city, district;

    @Override
    protected void initView() {
        mViewBinding.setLoadList(this);
        updateHeadTitle("装货地址", true);
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            initUpload();
        }
        mViewBinding.loadAllTitle.setOnClickListener((v) -> {
            // The popup dims the whole window to half opacity, and the dismiss listener restores
            // it, including when an outside touch closes the popup.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            View view = LayoutInflater.from(this).inflate(R.layout.popup_all, null, false);
            PopupWindow popupWindow = new PopupWindow(this);
            popupWindow.setContentView(view);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.showAsDropDown(mViewBinding.loadAllTitle, 0, 40);
            popupWindow.setOnDismissListener(() -> {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            });

            view.findViewById(R.id.pop_me).setOnClickListener((v1) -> {
                // The label text is itself the scope state that search reads, so it must be set
                // before search runs.
                mViewBinding.loadAll.setText("仅自己");
                search();
                popupWindow.dismiss();
            });
            view.findViewById(R.id.pop_all).setOnClickListener((v1) -> {
                mViewBinding.loadAll.setText("全部");
                search();
                popupWindow.dismiss();
            });
        });
        mViewBinding.loadArea.setOnClickListener((v) -> {
            PickerViewDialog dialog = new PickerViewDialog(this);
            dialog.setContentView(R.layout.dialog_default_picker);
            DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
            pickerView.setDivisions(Divisions.get(this));
            View doneView = dialog.findViewById(R.id.done);
            View clearView = dialog.findViewById(R.id.clear);
            clearView.setVisibility(View.VISIBLE);
            doneView.setOnClickListener((v1) -> {
                // The selected division is taken as the district, its parent as the city and its
                // grandparent as the province, but the label shows only the province.
                province = pickerView.getSelectedDivision().getParent().getParent().getText();
                city = pickerView.getSelectedDivision().getParent().getText();
                district = pickerView.getSelectedDivision().getText();
                mViewBinding.loadArea.setText(province);
                search();
                dialog.dismiss();
            });

            clearView.setOnClickListener((v1 ->

            {
                province = "";
                city = "";
                district = "";
                mViewBinding.loadArea.setText("全部");
                search();
                dialog.dismiss();
            }));
            dialog.show();
        });

        mViewBinding.loadName.setOnKeyListener((v, keyCode, event) ->

        {
            // Checking ACTION_DOWN makes one Enter press start one search rather than one for each
            // down and up event.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                search();
            }
            return false;
        });


    }

    /**
     * Only relabels the title, name hint and area label for unloading; the filters and list
     * handling are shared with type 1.
     */
    private void initUpload() {
        updateHeadTitle("卸货地址", true);
        mViewBinding.loadName.setHint("卸货人名称");
        mViewBinding.loadArea.setText("卸货地址");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_load_list;
    }

    @Override
    protected void loadData() {
        // Hands the list view's adapter presenter to the presenter, which sets the endpoint and
        // request for this type and starts the first fetch.
        mPresenter.initAdapterPresenter(mViewBinding.lvLoad.getPresenter(), type);
    }

    private void search() {
        // Example: parts A, B and C give A/B/C; if hasBlank reports any part blank, null is sent
        // and no area filter applies. A blank name is likewise sent as null.
        String area = StringUtils.hasBlank(province, city, district) ? null : province + "/" + city + "/" + district;
        String name = StringUtils.isBlank(mViewBinding.loadName.getText().toString()) ? null : mViewBinding.loadName.getText().toString();
        // 1 lists all entries, 5 only the user's own
        mPresenter.search(name, area, mViewBinding.loadAll.getText().toString().equals("全部") ? 1 : 5, type);


    }

    /**
     * The add screen's result comes back to onActivityResult under request code 103, the same code
     * edit uses.
     */
    public void add(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        launchActivityForResult(LoadAddActivity.class, bundle, 103);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void detail(LoadListModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        // Echoes the caller's item extra, or -1 when it is absent, together with the type.
        bundle.putInt("item",getIntent().getIntExtra("item",-1));
        bundle.putInt("type", type);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // Result code 2, not RESULT_OK, marks the returned model as the chosen address;
        // onActivityResult treats code 2 from child screens the same way.
        setResult(2, intent);
        finish();
    }

    @Override
    public void edit(LoadListModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        bundle.putInt("type", type);
        launchActivityForResult(LoadEditActivity.class, bundle, 103);
    }

    @Override
    public void refetch() {
        mViewBinding.lvLoad.reFetch();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // OK from the add or edit screen reloads the list. Code 2 means that screen chose a model,
        // which is forwarded to this screen's caller just as detail does.
        if (requestCode == 103) {
            if (resultCode == RESULT_OK) {
                refetch();
            } else if (resultCode == 2) {
                LoadListModel model = (LoadListModel) data.getExtras().getSerializable("model");
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", model);
                bundle.putInt("item",getIntent().getIntExtra("item",-1));
                bundle.putInt("type", type);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(2, intent);
                finish();


            }
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
        // Every toast from the presenter also reruns search, so the list reloads with the current
        // filters after such a message.
        search();
    }
}
