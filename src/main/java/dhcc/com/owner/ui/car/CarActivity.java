/*
 * Screen that shows the vehicle list returned for the logged-in shipper, lets the user filter it
 * and lets the user add a driver to it. It is the view half of CarContract, and CarPresenter sends
 * its requests. Loading starts with the vehicle dictionary: loadCarSuccess fills the label lists
 * and check flags, then hands the rvCar list's presenter over so the list can fetch. The type
 * dialog records up to three lengths and up to three types. On confirm, their comma-joined values
 * and the search box text go to searchAll, which reloads the list. The add dialog looks up one
 * driver by name, shows the result with a star rating, and its confirm posts that driver; add and
 * delete both finish in addSuccess, which refetches the list.
 */
package dhcc.com.owner.ui.car;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityCarBinding;
import dhcc.com.owner.http.RequestUrl;
import dhcc.com.owner.model.Divisions;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.deliver.CarTypeModel;
import dhcc.com.owner.model.deliver.DriverModel;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.adapter.FlowLayoutManager;
import dhcc.com.owner.ui.base.adapter.MyRecyclerViewAdapter_car;
import dhcc.com.owner.ui.base.dialog.CarAddDialog;
import dhcc.com.owner.ui.base.dialog.CarTypeDialog;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

public class CarActivity extends BaseMVPActivity<ActivityCarBinding, CarPresenter> implements CarContract.View, View.OnClickListener, View.OnKeyListener {

    /**
     * Created anew on each add() call, so searchSuccess and addSuccess always act on the most
     * recently opened instance.
     */
    private CarAddDialog mAddDialog;

    /**
     * Built once in initView with this activity passed in; initCarType gives its two list views
     * new adapters and a new confirm handler each time the dialog opens.
     */
    private CarTypeDialog mCarTypeDialog;

    /**
     * Vehicle dictionary from loadCarSuccess. Its length and type entries share their order with
     * mCarLength/mCarType and the check lists, and the confirm handler relies on that order to map
     * a checked index back to a value.
     */
    private CarTypeModel mCarTypes;

    /**
     * Display labels for the two chip lists, appended in dictionary order by loadCarSuccess.
     */
    private List<String> mCarType = new ArrayList<>();
    private List<String> mCarLength = new ArrayList<>();

    /**
     * Number of chips currently checked in each list; the chip handlers keep each count between 0
     * and 3.
     */
    private int mCarLengthCount = 0;
    private int mCarTypeCount = 0;

    /**
     * Comma-joined dictionary values of the last confirmed selection, empty when nothing is
     * selected; every searchAll call from this screen sends them.
     */
    private String mCarTypeString = "";
    private String mCarLengthString = "";

    /**
     * One checked flag per chip: check1 lines up with mCarLength and check2 with mCarType by
     * index. Because they are fields, a selection survives closing and reopening the dialog.
     */
    private List<Boolean> check1 = new ArrayList<>();
    private List<Boolean> check2 = new ArrayList<>();

    /**
     * Driver that the add dialog's confirm submits; each non-null search result replaces it.
     */
    private DriverModel mModel = new DriverModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car;
    }

    @Override
    protected void initView() {
        mViewBinding.setCar(this);
        updateHeadTitle("我的熟车", true);
        mCarTypeDialog = new CarTypeDialog(this, this);
        mViewBinding.area.setOnClickListener(this);
        mViewBinding.type.setOnClickListener(this);
        // Enter in the search box is handled in onKey.
        mViewBinding.editSearch.setOnKeyListener(this);
    }

    @Override
    protected void loadData() {
        // Only the dictionary is requested here; the list itself is wired up after the dictionary
        // arrives, in loadCarSuccess.
        mPresenter.loadCarType();
    }

    /**
     * Uses the confirmed filter strings, so chip taps that were never confirmed do not affect this
     * query.
     */
    public void search(View view) {
        mPresenter.searchAll(mViewBinding.editSearch.getText().toString(), mCarTypeString, mCarLengthString);
    }

    public void add(View view) {
        // A fresh dialog starts in the no-result state, with addMsg hidden and addNull shown until
        // a search answers.
        mAddDialog = new CarAddDialog(this, this);
        mAddDialog.show();
        mAddDialog.addMsg.setVisibility(View.GONE);
        mAddDialog.addNull.setVisibility(View.VISIBLE);
        mAddDialog.addSearch.setOnClickListener(v -> {
            // Blank input sends no request; otherwise the reply arrives in searchSuccess.
            if (StringUtils.isNotBlank(mAddDialog.addEdit.getText().toString())) {
                mPresenter.search(mAddDialog.addEdit.getText().toString());
            }
        });

        mAddDialog.confirm.setOnClickListener(v -> {
            // Sends mModel, which is the last driver found or the initial empty model if none was
            // found, stamped with the stored user's key id as the shipper id.
            mModel.setShipperId(SpUtil.getUser().getKeyId());
            mPresenter.addDriver(mModel);
        });

        mAddDialog.cancel.setOnClickListener(v -> {
            mAddDialog.dismiss();
        });
    }

    @Override
    public void onClick(View v) {
        // Handles the area button, the type button and btn_clear.
        switch (v.getId()) {
            case R.id.area:
                mViewBinding.area.setTextColor(getResources().getColor(R.color.blue_main));
                mViewBinding.type.setTextColor(getResources().getColor(R.color.gray3));
                // Highlights area and opens a division picker. Done copies the chosen division's
                // text into the button, while clear shows 全国 in gray.
                PickerViewDialog dialog = new PickerViewDialog(this);
                dialog.setContentView(R.layout.dialog_default_picker);
                DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
                pickerView.setDivisions(Divisions.get(this));
                View doneBtn = dialog.findViewById(R.id.done);
                View clearBtn = dialog.findViewById(R.id.clear);
                clearBtn.setVisibility(View.VISIBLE);
                doneBtn.setOnClickListener(v2 -> {
                    mViewBinding.area.setText(pickerView.getSelectedDivision().getText());
                    mViewBinding.area.setTextColor(getResources().getColor(R.color.blue_main));
                    dialog.dismiss();
                });
                clearBtn.setOnClickListener(v3 -> {
                    mViewBinding.area.setText("全国");
                    mViewBinding.area.setTextColor(getResources().getColor(R.color.gray3));
                    dialog.dismiss();
                });
                dialog.show();
                break;
            case R.id.type:

                // Highlights type, opens the filter dialog and rebuilds its chip lists from the
                // current flags via initCarType.
                mViewBinding.area.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.type.setTextColor(getResources().getColor(R.color.blue_main));
                mViewBinding.img.setImageDrawable(getResources().getDrawable(R.drawable.ic_down_blue));
                mCarTypeDialog.show();
                mCarTypeDialog.btn_turn.setOnClickListener(v2 -> {
                    mCarTypeDialog.dismiss();
                });
                initCarType();
                break;
            // Drops every selection: flags and counts return to zero, the chips are repainted
            // gray, the filter strings are emptied, and the list is searched again with no type or
            // length filter.
            case R.id.btn_clear:
                clearCheck(check1);
                clearCheck(check2);
                mCarLengthCount = 0;
                mCarTypeCount = 0;
                mCarTypeDialog.dismiss();
                // Repaints each chip through its view holder, looked up by adapter position, so
                // both lists show the cleared state.
                for (int i = 0; i < mCarLength.size(); i++) {
                    MyRecyclerViewAdapter_car.ViewHolder holder = (MyRecyclerViewAdapter_car.ViewHolder) mCarTypeDialog.length.findViewHolderForAdapterPosition(i);
                    holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                }
                for (int j = 0; j < mCarType.size(); j++) {
                    MyRecyclerViewAdapter_car.ViewHolder holder2 = (MyRecyclerViewAdapter_car.ViewHolder) mCarTypeDialog.type.findViewHolderForAdapterPosition(j);
                    holder2.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                }
                mCarTypeString = "";
                mCarLengthString = "";
                mViewBinding.type.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.img.setImageDrawable(getResources().getDrawable(R.drawable.ic_down_black));
                mPresenter.searchAll(mViewBinding.editSearch.getText().toString(), mCarTypeString, mCarLengthString);
                break;
            default:

        }
    }

    @Override
    public void loadCarSuccess(CarTypeModel model) {
        // Appends one label and one false flag per dictionary entry, keeping each label list the
        // same length as its flag list. Only after that does it hand over the list presenter,
        // whose fetch therefore runs after the dictionary has arrived.
        mCarTypes = model;
        for (SpinnerModel data : mCarTypes.getVehicleLength()) {
            check1.add(false);
            mCarLength.add(data.getLabel());
        }
        for (SpinnerModel data : mCarTypes.getVehicleType()) {
            check2.add(false);
            mCarType.add(data.getLabel());
        }
        mPresenter.initAdapterPresenter(mViewBinding.rvCar.getPresenter());
    }

    @Override
    public void searchSuccess(DriverModel model) {

        // A null model leaves the no-result view and disables confirm. Otherwise the driver
        // becomes mModel with its check flag cleared, confirm is enabled and the driver card is
        // filled.
        if (model == null) {
            mAddDialog.addMsg.setVisibility(View.GONE);
            mAddDialog.addNull.setVisibility(View.VISIBLE);
            mAddDialog.confirm.setEnabled(false);
        } else {
            mModel = model;
            mModel.setCheck(false);
            mAddDialog.confirm.setEnabled(true);
            mAddDialog.addMsg.setVisibility(View.VISIBLE);
            mAddDialog.addNull.setVisibility(View.GONE);
            mAddDialog.driverName.setText(model.getDriverName());
            // Shown as the length label, a slash, then the type label.
            mAddDialog.carType.setText(model.getVehicleLengthLabel() + "/" + model.getVehicleTypeLabel());
            mAddDialog.carNo.setText(model.getVehicleNumber());

            // A portrait path is prefixed with the base URL and shown through a small HTML page
            // whose style stretches the image to full width. Without a path, temp is hidden and
            // img is shown.
            if (StringUtils.isNotBlank(model.getPortraitUrl())) {
                mAddDialog.img.setVisibility(View.GONE);
                mAddDialog.temp.setVisibility(View.VISIBLE);
                String portraitUrl = RequestUrl.getBaseUrl() + model.getPortraitUrl();
                String content = "<img src=\"" + portraitUrl + "\" alt=\"\" />";
                String html = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}</style></header><body style=\"margin: 0; padding: 0\">" + content + "</body></html>";
                mAddDialog.temp.loadData(html, "text/html", "UTF-8"); //展示图片
            } else {
                mAddDialog.temp.setVisibility(View.GONE);
                mAddDialog.img.setVisibility(View.VISIBLE);
            }
            // Fills stars from left to right: a rating of 3 makes stars 1–3 yellow and stars 4–5
            // gray, and any value outside 1–5, such as 0, leaves all five gray.
            switch (model.getStar()) {
                case 5:
                    mAddDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    break;
                case 4:
                    mAddDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    break;
                case 3:
                    mAddDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mAddDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    break;
                case 2:
                    mAddDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mAddDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mAddDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    break;
                case 1:
                    mAddDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                    mAddDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mAddDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mAddDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mAddDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    break;
                default:
                    mAddDialog.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mAddDialog.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mAddDialog.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mAddDialog.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    mAddDialog.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                    break;
            }
        }
    }

    @Override
    public void addSuccess(String result) {
        // Shared by the add and delete results. It closes the add dialog only if one exists and is
        // showing, shows the server message and reloads the list.
        if (mAddDialog != null && mAddDialog.isShowing()) {
            mAddDialog.dismiss();
        }
        ToastUtil.showMsg(result);
        mViewBinding.rvCar.reFetch();
    }

    @Override
    public void reFresh() {
        // Called by the presenter after searchAll has rewritten the filter fields of its request.
        mViewBinding.rvCar.reFetch();
    }

    private void clearCheck(List<Boolean> check) {
        // Sets each flag to false in place, so the list keeps the same size as its label list.
        for (int i = 0; i < check.size(); i++) {
            check.set(i, false);
        }
    }

    private void initCarType() {
        // Runs on every opening of the type dialog. It builds new adapters over the same label and
        // flag lists, so earlier checks carry over.
        FlowLayoutManager manager1 = new FlowLayoutManager(this, false);
        FlowLayoutManager manager2 = new FlowLayoutManager(this, false);

        MyRecyclerViewAdapter_car adapter1 = new MyRecyclerViewAdapter_car(mCarLength, R.layout.item_type_select, check1) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                // Toggles the length flag at position and repaints layout. Unchecking lowers the
                // count, but checking only succeeds while fewer than three are checked: with three
                // checked, the fourth chip stays gray and the count stays 3.
                if (check1.get(position)) {
                    //取消
                    check1.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (mCarLengthCount > 0) {
                        mCarLengthCount--;
                    }
                } else {
                    if (mCarLengthCount < 3) {
                        check1.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        mCarLengthCount++;
                    }
                }

            }
        };

        MyRecyclerViewAdapter_car adapter2 = new MyRecyclerViewAdapter_car(mCarType, R.layout.item_type_select, check2) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                // Same toggle rule for type chips, with its own separate cap of three.
                if (check2.get(position)) {
                    //取消
                    check2.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (mCarTypeCount > 0) {
                        mCarTypeCount--;
                    }
                } else {
                    if (mCarTypeCount < 3) {
                        check2.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        mCarTypeCount++;
                    }
                }
            }
        };

        mCarTypeDialog.length.setLayoutManager(manager1);
        mCarTypeDialog.length.setAdapter(adapter1);
        mCarTypeDialog.type.setLayoutManager(manager2);
        mCarTypeDialog.type.setAdapter(adapter2);

        // Walks the flags in index order and joins the values of checked entries with commas;
        // checking entries 0 and 2 with values A and C gives "A,C".
        mCarTypeDialog.btn_confirm.setOnClickListener(v -> {
            String str1 = "";
            String str2 = "";
            String str3 = "";
            String str4 = "";
            for (int i = 0; i < check1.size(); i++) {
                if (check1.get(i)) {
                    if (StringUtils.isBlank(str1)) {
                        str1 = mCarTypes.getVehicleLength().get(i).getValue();
                        str2 = mCarTypes.getVehicleLength().get(i).getLabel();
                    } else {
                        str1 = str1 + "," + mCarTypes.getVehicleLength().get(i).getValue();
                        str2 = str2 + "," + mCarTypes.getVehicleLength().get(i).getLabel();
                    }
                }
            }
            for (int i = 0; i < check2.size(); i++) {
                if (check2.get(i)) {
                    if (StringUtils.isBlank(str3)) {
                        str3 = mCarTypes.getVehicleType().get(i).getValue();
                        str4 = mCarTypes.getVehicleType().get(i).getLabel();
                    } else {
                        str3 = str3 + "," + mCarTypes.getVehicleType().get(i).getValue();
                        str4 = str4 + "," + mCarTypes.getVehicleType().get(i).getLabel();
                    }

                }
            }
            // Only the value strings are kept as filters, and they are used by this and all later
            // searchAll calls.
            mCarLengthString = str1;
            mCarTypeString = str3;
            mCarTypeDialog.dismiss();
            mPresenter.searchAll(mViewBinding.editSearch.getText().toString(), mCarTypeString, mCarLengthString);
        });


    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the release of Enter starts a query, so one key press searches once rather than on
        // both key down and key up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            //查询
            mPresenter.searchAll(mViewBinding.editSearch.getText().toString(), mCarTypeString, mCarLengthString);
        }

        // Returning false lets the text field still handle the key itself.
        return false;
    }
}
