/*
 * Drives the owner app's home screen: a three-page pager with a home page, a dispatch-order page
 * and a personal page, each wired up in initItemView when the adapter builds it. The home page
 * holds a second three-page pager for the deliving, delived and deliver lists. User actions go to
 * the presenter, which answers through this class's contract callbacks (goTo*, init*Success,
 * deliverCheckSuccess and others) to update views or open other screens. Some fields carry state
 * between a request and its callback: deliverType, orderType and deliverAgainKeyId are set before
 * deliverCheck and read in deliverCheckSuccess, and delivingReturn is set in onActivityResult and
 * used in onResume.
 */
package dhcc.com.owner.ui.home;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.igexin.sdk.PushManager;

import dhcc.com.owner.R;
import dhcc.com.owner.databinding.ActivityHomeBinding;
import dhcc.com.owner.model.BaseModel;
import dhcc.com.owner.model.Divisions;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.model.dispatch.CountModel;
import dhcc.com.owner.model.dispatch.SelectModel;
import dhcc.com.owner.model.me.UserModel;
import dhcc.com.owner.ui.appraise.my_appraise.MyAppraiseActivity;
import dhcc.com.owner.ui.base.BaseListViewAdapter;
import dhcc.com.owner.ui.base.BaseMVPActivity;
import dhcc.com.owner.ui.base.BasePagerAdapter;
import dhcc.com.owner.ui.base.adapter.FlowLayoutManager;
import dhcc.com.owner.ui.base.adapter.MyRecyclerViewAdapter_select;
import dhcc.com.owner.ui.base.adapter.TRecyclerView;
import dhcc.com.owner.ui.base.adapter.temp.TRecyclerViewTemp;
import dhcc.com.owner.ui.base.dialog.DispatchSelectDialog;
import dhcc.com.owner.ui.base.dialog.DownDeliverDialog;
import dhcc.com.owner.ui.base.dialog.OverLayDialog;
import dhcc.com.owner.ui.base.dialog.TelDialog;
import dhcc.com.owner.ui.car.CarActivity;
import dhcc.com.owner.ui.complain.ComplainActivity;
import dhcc.com.owner.ui.config.ConfigActivity;
import dhcc.com.owner.ui.deliver_again.DeliverAgainActivity;
import dhcc.com.owner.ui.deliver_edit.DeliverEditActivity;
import dhcc.com.owner.ui.deliver_goods.DeliverGoodsActivity;
import dhcc.com.owner.ui.deliver_reload.DeliverReloadActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.ui.loot.LootActivity;
import dhcc.com.owner.ui.message.MessageActivity;
import dhcc.com.owner.ui.order.OrderActivity;
import dhcc.com.owner.ui.order.delivery_order.DeliveryActivity;
import dhcc.com.owner.ui.owner.OwnerActivity;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerView;
import top.defaults.view.PickerViewDialog;

/**
 * Serves as the presenter's view, as the item initializer for both pagers, and as the one click
 * listener for the buttons whose ids onClick dispatches on.
 */
public class HomeActivity extends BaseMVPActivity<ActivityHomeBinding,HomePresenter> implements HomeContract.View, BasePagerAdapter.OnInitItemViewListener , View.OnClickListener{


    private List<BaseModel> data = new ArrayList<>();
    private List<Long> mListtime = new ArrayList<>();

    private BaseListViewAdapter<BaseModel> mAdapter;

    /**
     * Inner pager of the home page; assigned only when page 0 of the outer pager is initialized.
     */
    private ViewPager mViewPager;
    /**
     * Radio group paired with mViewPager; its checked id decides which inner list is refetched
     * when the outer pager comes back to page 0.
     */
    private RadioGroup mRadioGroup;

    private SwipeRefreshLayout mSwipeRefresh;

    /**
     * The lists of the three inner home pages. Each is assigned when its inner page is built, and
     * is refetched after filter changes, page switches and returns from child screens.
     */
    private TRecyclerView mLvDeliving;
    private TRecyclerView mLvDelived;
    private TRecyclerView mLvDeliver;
    /**
     * Dispatch order list on outer page 1; the status tabs and the search dialog both reload it
     * through reFreshTemp.
     */
    private TRecyclerViewTemp mDispatchList;

    private TextView mSurplusPrice;     //余额
    private TextView mFreezePrice;      //冻结金额
    private TextView mShipperName;
    private TextView mUserName;
    private TextView mIsInit;
    private TextView mMessageText;
    private LinearLayout mMessageTitle;

    /**
     * Goods types for the search dialog spinner. loadGoodsTypeSuccess puts a placeholder with an
     * empty value at index 0, so spinner position n maps directly to element n.
     */
    private List<SpinnerModel> mGoodsTypes = new ArrayList<>();
    /**
     * Categories for the chosen goods type, laid out the same way with a placeholder at index 0.
     * It is replaced by an empty list whenever a new type is picked, until the presenter returns
     * the new set.
     */
    private List<SpinnerModel> mGoodsCategorys = new ArrayList<>();


    private TextView mText_all;                 //全部订单title
    private TextView mText_confirm;             //待确认订单title
    private TextView mText_dispatch;            //待配载订单title
    private TextView mText_pay;                 //待支付订单title
    private TextView mText_appraise;            //待评价定单title
    private TextView mText_cancel;              //已取消订单title

    private View     mLine_all;                 //全部订单线
    private View     mLine_confirm;             //待确认订单线
    private View     mLine_dispatch;            //待配载订单线
    private View     mLine_pay;                 //待支付订单线
    private View     mLine_appraise;            //待评价定单线
    private View     mLine_cancel;              //已取消订单线


    /**
     * Count badges beside the status tabs; initCountSuccess hides each one when its count is zero.
     */
    private LinearLayout mCircel_confirm;       //待确认提示圆
    private LinearLayout mCircel_dispatch;      //待配载提示圆
    private LinearLayout mCircel_pay;           //待支付提示圆
    private LinearLayout mCircel_appraise;      //待评价提示圆
    private LinearLayout mCircel_cancel;        //已取消提示圆

    private TextView     mCircle_text_confirm;        //待确认提示圆文字
    private TextView     mCircle_text_dispatch;       //待配载提示圆文字
    private TextView     mCircle_text_pay;            //待支付提示圆文字
    private TextView     mCircle_text_appraise;       //待评价提示圆文字
    private TextView     mCircle_text_cancel;         //已取消提示圆文字

    private OverLayDialog mDialog;  //悬浮窗权限弹窗

    /**
     * Set when a screen opened with request code 106 returns; onResume then refetches the deliving
     * list once and clears the flag.
     */
    private boolean delivingReturn = false;

    /**
     * Chooses the screen that deliverCheckSuccess opens: 1 opens a new shipment, and any other
     * value (5 here) opens the repeat-shipment screen with deliverAgainKeyId.
     */
    private int deliverType = 1;

    /**
     * Passed to the repeat-shipment screen as "orderType": 5 when repeating from the deliving or
     * delived list, 1 when repeating from the deliver list.
     */
    private int orderType = 1;

    /**
     * Key of the shipment being repeated. It is stored before deliverCheck so that
     * deliverCheckSuccess can put it in the bundle.
     */
    private String deliverAgainKeyId = "";


    /**
     * Number of handling types ticked in the search dialog; the item adapter caps it at 3, and the
     * dialog's clear button resets it to 0.
     */
    private int mLoadTypeCount = 0;

    /**
     * Filter sent with reFreshTemp when the search dialog is confirmed. The confirm handler
     * overwrites every field it sets, and clear replaces the whole object.
     */
    private SelectModel mSelectModel = new SelectModel();

    /**
     * Start-area filters of the three home lists, held as full "province/city/district" text.
     * getCity writes them, and every refresh of that list reads them back.
     */
    private TextView mDeliverStartHint;
    private TextView mDelivingStartHint;
    private TextView mDelivedStartHint;

    /**
     * End-area filters, written and read the same way as the start hints.
     */
    private TextView mDeliverEndHint;
    private TextView mDelivingEndHint;
    private TextView mDelivedEndHint;

    /**
     * Date filters in yyyy-MM-dd form, written by getTime and read with the area hints on each
     * refresh.
     */
    private TextView mDeliverAllHint;
    private TextView mDelivingAllHint;
    private TextView mDelivedAllHint;

    /**
     * Created on the first tap of the search button and reused after that, so its picks and
     * load-type checks persist between openings.
     */
    private DispatchSelectDialog mSelectDialog;

    private final class ScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    }

    /**
     * Checks for a login before anything else. Without a stored token it sends the user to login
     * and closes this screen, and it never builds the pagers.
     */
    @Override
    protected void initView() {

        mViewBinding.setHome(this);
        if(StringUtils.isBlank(SpUtil.getUser().getToken())){
            ToastUtil.showMsg("请先登录");
            launchActivity(LoginActivity.class);
            finish();
            return ;
        }
        // Push registration happens only for a logged-in user, after the token check has passed.
        PushManager.getInstance().initialize(this);

        // Builds the outer pager; its pages are filled in later through initItemView.
        initPagers();
    }

    /**
     * 引导用户开启悬浮窗权限
     */
    private void initSetting() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
            if(!Settings.canDrawOverlays(this)){

                mDialog = new OverLayDialog(this,this);

                mDialog.show();

                mDialog.cancel.setOnClickListener(view -> {
                    SpUtil.setStringData("firstLogin","false");
                    mDialog.dismiss();
                });

                mDialog.confirm.setOnClickListener(view -> {
                    SpUtil.setStringData("firstLogin","false");
                    mDialog.dismiss();
                    if (Build.VERSION.SDK_INT >= 26) {
                        startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                });
            }
        }
    }



    /**
     * 判断通知权限是否开启
     */
    private boolean isNotificationEnabled(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.
                    getSystemService(Context.NOTIFICATION_SERVICE);
            if(notificationManager.getImportance() == NotificationManager.IMPORTANCE_NONE){
                return false;
            }
        }

        String CHECK_OP_NO_THROW = "checkOpNoThrow";
        String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 初始化并监听ViewPager中的各个页面
     */
    private void initPagers() {

        // Checks the home tab first, which matches the page 0 that onPageChange selects.
        mViewBinding.homeMain.setChecked(true);

        // The order of these layouts fixes the page positions 0, 1 and 2 that initItemView,
        // onPageSelected and the radio group indexes all rely on.
        List<Integer> pagerTitles = new ArrayList<>();
        pagerTitles.add(R.layout.home_main);
        pagerTitles.add(R.layout.home_dispatch);
        pagerTitles.add(R.layout.home_me);

        // Passing this as the listener sends each page's view to initItemView together with its
        // position.
        mViewBinding.homeVp.setAdapter(new BasePagerAdapter(pagerTitles, this, this));

        // Links the outer radio group and pager. onPageChange also selects page 0 and adds the
        // listener that refreshes data on each switch.
        onPageChange(mViewBinding.homeRg, mViewBinding.homeVp);

    }

    /**
     * Wires an outer page when the adapter builds it. Position 0 nests a second pager for the
     * three delivery lists. Position 1 sets up the dispatch list, its tabs and its count badges,
     * and starts loading goods types and counts. Position 2 fills the personal page and requests
     * balance data. The fields found here are the ones that later callbacks use.
     */
    @Override
    public void initItemView(View view, int position) {
        switch (position){
            case 0:{
                    ((RadioButton)view.findViewById(R.id.rg_home_deliving)).setChecked(true);

                    // Inner page order is 0 deliving, 1 delived, 2 deliver. getCity and getTime
                    // use the type numbers 1, 3 and 2 for these same lists.
                    List<Integer> pagerTitles = new ArrayList<>();
                    pagerTitles.add(R.layout.home_main_deliving);
                    pagerTitles.add(R.layout.home_main_delived);
                    pagerTitles.add(R.layout.home_main_deliver);

                    mRadioGroup = view.findViewById(R.id.home_main_rg);
                    mViewPager = view.findViewById(R.id.home_main_vp);

                    // Each inner page is set up through its own listener, which binds its list and
                    // asks the presenter for the first load.
                    mViewPager.setAdapter(new BasePagerAdapter(pagerTitles, this, new BasePagerAdapter.OnInitItemViewListener() {
                        @Override
                        public void initItemView(View viewWapper, int position) {
                            switch (position){
                                case 0:{
                                    // initDelivingTitle must run before the presenter call below,
                                    // because it assigns the hint fields whose text is passed in
                                    // as the initial filters.
                                    initDelivingTitle(viewWapper);
                                    mLvDeliving = viewWapper.findViewById(R.id.lv_deliving);
                                    // Clicks on this button go to onClick, which starts a
                                    // new-shipment check.
                                    viewWapper.findViewById(R.id.btn_deliving_deliver).setOnClickListener(HomeActivity.this);
                                    // The list's own presenter is handed over so the home
                                    // presenter can drive its loading with the three filter texts.
                                    mPresenter.initDeliving(mLvDeliving.getPresenter(),mDelivingStartHint.getText().toString(),mDelivingEndHint.getText().toString(),mDelivingAllHint.getText().toString());
                                    break;
                                }
                                case 1:{
                                    initDelivedTitle(viewWapper);
                                    mLvDelived = (TRecyclerView) viewWapper.findViewById(R.id.lv_delived);
                                    mPresenter.initDelived(mLvDelived.getPresenter(),mDelivedStartHint.getText().toString(),mDelivedEndHint.getText().toString(),mDelivedAllHint.getText().toString());
                                    break;
                                }
                                case 2:{
                                    initDeliverTitle(viewWapper);
                                    mLvDeliver = (TRecyclerView) viewWapper.findViewById(R.id.lv_deliver);
                                    // Same pattern for the deliver list: the title bar goes first
                                    // so that its hints exist when they are read.
                                    mPresenter.initDeliver(mLvDeliver.getPresenter(),mDeliverStartHint.getText().toString(),mDeliverEndHint.getText().toString(),mDeliverAllHint.getText().toString());
                                    break;
                                }
                                default:{
                                    break;
                                }
                            }
                        }
                    }));

                    // Same radio-to-pager pairing as the outer pager, except that page switches
                    // refetch the chosen list directly.
                    onPageChange_(mRadioGroup, mViewPager);
                }break;
            case 1:{

                    // The dispatch list is looked up first because it is passed to
                    // initDispatchList a few lines below.
                    mDispatchList = (TRecyclerViewTemp) view.findViewById(R.id.lv_dispatch);
                    initDispatchTitle(view);
                    // Goods types arrive in loadGoodsTypeSuccess and counts arrive in
                    // initCountSuccess; both update views found in initDispatchTitle.
                    mPresenter.loadGoodsType();
                    mPresenter.initCount();

                    mPresenter.initDispatchList(mDispatchList.getPresenter());
            }break;
            case 2:{

                    // Personal page views used by initPriceSuccess, initPriceError and
                    // initMessageSuccess.
                    mSurplusPrice = (TextView) view.findViewById(R.id.price_surplus);
                    mFreezePrice = (TextView) view.findViewById(R.id.freeze_price);
                    mShipperName = (TextView) view.findViewById(R.id.shipper_name);
                    mUserName = (TextView) view.findViewById(R.id.user_name);
                    mIsInit = (TextView) view.findViewById(R.id.has_init);

                    mMessageTitle = view.findViewById(R.id.message_num_title);
                    mMessageText = view.findViewById(R.id.message_num_text);



                    view.findViewById(R.id.me_setting).setOnClickListener(this);              //系统设置
                    view.findViewById(R.id.me_edit).setOnClickListener(this);                 //信息编辑
                    view.findViewById(R.id.me_attestation).setOnClickListener(this);          //车辆认证
                    view.findViewById(R.id.me_appraise).setOnClickListener(this);             //我的评价
                    view.findViewById(R.id.me_complain).setOnClickListener(this);             //投诉管理
                    view.findViewById(R.id.me_message).setOnClickListener(this);           //消息管理

                    // Name and shipper name come from the stored user. Balance, frozen amount and
                    // certification come later through initPrice.
                    mUserName.setText(SpUtil.getUser().getName());
                    mShipperName.setText(SpUtil.getUser().getShipperName());
                    mPresenter.initPrice();
            }break;
            default:{

            }break;
        }
        
    }

    /**
     * One click handler for the deliver button, the personal page entries, the dispatch status
     * tabs and the search button; ids not listed are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_deliving_deliver:{
                // Marks a new shipment, so deliverCheckSuccess opens the new-shipment screen once
                // the presenter's check passes.
                deliverType = 1;
                mPresenter.deliverCheck();
            }break;
            case R.id.me_setting:{
                launchActivity(ConfigActivity.class);
            }break;
            case R.id.me_edit:{
                // Request code 110 makes onActivityResult reload the balance data after the
                // profile edit returns.
                launchActivityForResult(OwnerActivity.class,110);
            }break;
            case R.id.me_attestation:{
                launchActivity(CarActivity.class);
            }break;
            case R.id.me_appraise:{
                launchActivity(MyAppraiseActivity.class);
            }break;
            case R.id.me_complain:{
                launchActivity(ComplainActivity.class);
            }break;
            case R.id.me_message:{
                launchActivity(MessageActivity.class);
            }break;
            // Each status tab highlights itself and reloads the dispatch list for its status; see
            // initAll and the methods after it.
            case R.id.title_all:{
                initAll();
            }break;
            case R.id.title_confirm:{
                initConfirm();
            }break;
            case R.id.title_dispatch:{
                initDispatch();
            }break;
            case R.id.title_pay:{
                initPay();
            }break;
            case R.id.title_appraise:{
                initAppraise();
            }break;
            case R.id.title_cancel:{
                initCancel();
            }break;
            case R.id.dispatch_search:{
                // The dialog is built only once, and initDialog runs after show to wire its views.
                // Later taps just show it again with its earlier picks still in place.
                if(mSelectDialog == null){
                    mSelectDialog = new DispatchSelectDialog(this,this);
                    mSelectDialog.show();
                    initDialog();
                }else{
                    mSelectDialog.show();
                }
            }break;
            default:{
                break;
            }
        }
    }

    /**
     * Wires every control of the search dialog. loadTypeCheck holds one flag per handling type and
     * lives as long as the dialog. The two area texts hold picker results. Confirm turns all of
     * this into mSelectModel and reloads the dispatch list.
     */
    private void initDialog() {

        FlowLayoutManager flowLayoutManager = new FlowLayoutManager(this,false);

        List<String> mTitles = new ArrayList<>();

        List<Boolean> loadTypeCheck = new ArrayList<>();

        // mTitles and loadTypeCheck are parallel lists, so index i of one belongs to index i of
        // the other. The confirm handler maps each title to its server code.
        mTitles.add("一装一卸");
        mTitles.add("一装多卸");
        mTitles.add("多装一卸");
        mTitles.add("多装多卸");
        loadTypeCheck.add(false);
        loadTypeCheck.add(false);
        loadTypeCheck.add(false);
        loadTypeCheck.add(false);


        // Toggles a handling type on tap. Unticking always works, but ticking only works while
        // fewer than 3 are ticked. With three ticked, a tap on the fourth leaves it gray and the
        // count stays at 3.
        MyRecyclerViewAdapter_select typeSelectAdapter = new MyRecyclerViewAdapter_select(mTitles,R.layout.item_type_select,loadTypeCheck) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                if(loadTypeCheck.get(position)){
                    loadTypeCheck.set(position,false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    // The guard keeps the count from going below 0.
                    if(mLoadTypeCount>0){
                        mLoadTypeCount--;
                    }
                }else{
                    if(mLoadTypeCount<3){
                        loadTypeCheck.set(position,true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        mLoadTypeCount++;
                    }
                }
            }
        };

        mSelectDialog.loadType.setLayoutManager(flowLayoutManager);
        mSelectDialog.loadType.setAdapter(typeSelectAdapter);

        // Labels are taken from mGoodsTypes as it is at this moment; if the types load later,
        // loadGoodsTypeSuccess replaces this adapter.
        List<String> types = new ArrayList<>();
        for(SpinnerModel model : mGoodsTypes){
            types.add(model.getLabel());
        }

        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this,R.layout.my_spinner,types);

        mSelectDialog.goodsType.setAdapter(typeAdapter);

        mSelectDialog.goodsType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so there is no category to pick; the category
                // spinner is cleared and disabled.
                if(position == 0){
                    mSelectDialog.goodsCategory.setAdapter(null);
                    mSelectDialog.goodsCategory.setEnabled(false);
                }else{
                    mSelectDialog.goodsCategory.setEnabled(true);
                    mSelectDialog.goodsCategory.setAdapter(null);
                    // The spinner adapter and mGoodsCategorys are cleared together so they stay in
                    // step; loadGoodsCategorySuccess fills both again.
                    mGoodsCategorys = new ArrayList<>();
                    // Sends the selected type's value; the answer arrives in
                    // loadGoodsCategorySuccess.
                    mPresenter.loadGoodsCategory(mGoodsTypes.get(mSelectDialog.goodsType.getSelectedItemPosition()).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Opens a division picker for the loading area. Done writes the chosen division together
        // with its parent and grandparent; clear empties the text and restores the hint.
        mSelectDialog.loadArea.setOnClickListener(view -> {
            PickerViewDialog dialog = new PickerViewDialog(this);
            dialog.setContentView(R.layout.dialog_default_picker);
            DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
            pickerView.setDivisions(Divisions.get(this));
            View done = dialog.findViewById(R.id.done);
            View clear = dialog.findViewById(R.id.clear);
            clear.setVisibility(View.VISIBLE);
            done.setOnClickListener(view1 -> {
                // The "province/city/district" text written here is what the confirm handler
                // splits on "/".
                mSelectDialog.loadAreaText.setText(pickerView.getSelectedDivision().getParent().getParent().getText() + "/" + pickerView.getSelectedDivision().getParent().getText() + "/" + pickerView.getSelectedDivision().getText());
                dialog.dismiss();
            });
            clear.setOnClickListener(view1 -> {
                mSelectDialog.loadAreaText.setText("");
                mSelectDialog.loadAreaText.setHint("请选择装货地");
                dialog.dismiss();
            });

            dialog.show();

        });

        // Same picker for the unloading area, writing to upLoadAreaText.
        mSelectDialog.upLoadArea.setOnClickListener(view -> {
            PickerViewDialog dialog = new PickerViewDialog(this);
            dialog.setContentView(R.layout.dialog_default_picker);
            DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
            pickerView.setDivisions(Divisions.get(this));
            View done = dialog.findViewById(R.id.done);
            View clear = dialog.findViewById(R.id.clear);
            clear.setVisibility(View.VISIBLE);
            done.setOnClickListener(view1 -> {
                mSelectDialog.upLoadAreaText.setText(pickerView.getSelectedDivision().getParent().getParent().getText() + "/" + pickerView.getSelectedDivision().getParent().getText() + "/" + pickerView.getSelectedDivision().getText());
                dialog.dismiss();
            });
            clear.setOnClickListener(view1 -> {
                mSelectDialog.upLoadAreaText.setText("");
                mSelectDialog.upLoadAreaText.setHint("请选择卸货地");
                dialog.dismiss();
            });

            dialog.show();

        });

        // Resets the whole dialog: count, filter object, goods type, both areas, driver name and
        // phone, and every load-type flag and background. Selecting goods type position 0 also
        // disables the category spinner through its listener.
        mSelectDialog.clear.setOnClickListener(view -> {
            mLoadTypeCount = 0;
            mSelectModel = new SelectModel();
            mSelectDialog.goodsType.setSelection(0);

            mSelectDialog.loadAreaText.setText("");
            mSelectDialog.loadAreaText.setHint("选择装货地");
            mSelectDialog.upLoadAreaText.setText("");
            mSelectDialog.upLoadAreaText.setHint("选择卸货地");
            mSelectDialog.name.setText("");
            mSelectDialog.tel.setText("");

            // The flags must be reset along with the count, or the toggle logic and the next
            // confirm would still see the old picks.
            for(int i=0;i<loadTypeCheck.size();i++){
                loadTypeCheck.set(i,false);
            }

            // Backgrounds are reset through the view holders, because clearing the flags alone
            // does not repaint the items.
            for(int i=0;i<mTitles.size();i++){
                MyRecyclerViewAdapter_select.ViewHolder holder = (MyRecyclerViewAdapter_select.ViewHolder) mSelectDialog.loadType.findViewHolderForAdapterPosition(i);
                holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
            }

        });

        // Builds mSelectModel from the dialog's current state, closes the dialog and reloads the
        // dispatch list with that filter.
        mSelectDialog.confirm.setOnClickListener(view -> {

            // Collects the codes of ticked types in title order. For example, ticking 一装多卸 and
            // 多装多卸 gives [5, 15].
            List<Integer> loadTypeMap = new ArrayList<>();
            for(int i=0;i<loadTypeCheck.size();i++){
                if(loadTypeCheck.get(i)){
                    String typeStr = mTitles.get(i);
                    int type = -1;
                    // The title is first matched to its index 0 to 3, and that index is then
                    // mapped to code 1, 5, 10 or 15.
                    switch (typeStr){
                        case "一装一卸":{
                            type = 0;
                        }break;
                        case "一装多卸":{
                            type = 1;
                        }break;
                        case "多装一卸":{
                            type = 2;
                        }break;
                        case "多装多卸":{
                            type = 3;
                        }break;
                        default:{
                            break;
                        }
                    }
                    switch (type){
                        case 0:{
                            loadTypeMap.add(1);
                        }break;
                        case 1:{
                            loadTypeMap.add(5);
                        }break;
                        case 2:{
                            loadTypeMap.add(10);
                        }break;
                        case 3:{
                            loadTypeMap.add(15);
                        }break;
                        default:{
                            break;
                        }
                    }
                }
            }

            mSelectModel.setHandlingType(loadTypeMap);
            // Driver name and phone are sent as typed, and are empty when left blank.
            mSelectModel.setDriverName(mSelectDialog.name.getText().toString());
            mSelectModel.setDriverTelphone(mSelectDialog.tel.getText().toString());

            String loadArea = mSelectDialog.loadAreaText.getText().toString();
            String upLoadArea = mSelectDialog.upLoadAreaText.getText().toString();

            // The area text is "province/city/district" as written by the picker's done handler,
            // so split("/") yields indexes 0, 1 and 2. For example, "A/B/C" becomes province A,
            // city B, district C. Blank text means no area filter and empties those fields.
            if(StringUtils.isNotBlank(loadArea)){
                mSelectModel.setLoadProvince(loadArea.split("/")[0]);
                mSelectModel.setLoadCity(loadArea.split("/")[1]);
                mSelectModel.setLoadDistrict(loadArea.split("/")[2]);
            }else{
                mSelectModel.setLoadProvince("");
                mSelectModel.setLoadCity("");
                mSelectModel.setLoadDistrict("");
            }

            if(StringUtils.isNotBlank(upLoadArea)){
                mSelectModel.setUnLoadProvince(upLoadArea.split("/")[0]);
                mSelectModel.setUnLoadCity(upLoadArea.split("/")[1]);
                mSelectModel.setUnLoadDistrict(upLoadArea.split("/")[2]);
            }else{
                mSelectModel.setUnLoadProvince("");
                mSelectModel.setUnLoadCity("");
                mSelectModel.setUnLoadDistrict("");
            }

            // Position 0 is the placeholder, so it sends an empty type; position n sends element n
            // of mGoodsTypes.
            int typePos = mSelectDialog.goodsType.getSelectedItemPosition();
            mSelectModel.setGoodsType(typePos > 0 ? mGoodsTypes.get(typePos).getValue() : "");

            // mGoodsCategorys is only filled after a real goods type was picked. At position 0, or
            // before the categories load, the category is sent as "".
            int categoryPos = mSelectDialog.goodsCategory.getSelectedItemPosition();
            if(typePos > 0 && categoryPos >= 0){
                mSelectModel.setGoodsCategory(mGoodsCategorys.get(categoryPos).getValue());
            }else{
                mSelectModel.setGoodsCategory("");
            }

            mSelectDialog.dismiss();

            // The presenter reloads the dispatch list with this filter.
            mPresenter.reFreshTemp(mDispatchList,mSelectModel);

        });

    }

    /**
     * Handles returns from child screens by request code. 106 defers a deliving refetch to
     * onResume, 107 refetches the delived list, 109 refreshes the counts and dispatch list or
     * switches tabs, and 110 reloads balance data. Only the 109 branch looks at the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case 106:{
                // Only sets a flag; onResume does the refetch once the screen is back in front.
                delivingReturn = true;
            }break;
            case 107:{
                mLvDelived.reFetch();
            }break;
            case 109:{
                // Any result other than 2 from the shipment screens refreshes the counts and
                // dispatch list. A result of 2 instead shows the third inner home page and checks
                // its radio button.
                if(resultCode!=2){
                    mPresenter.initCount();
                    mDispatchList.reFetch();
                }else{
                    mViewPager.setCurrentItem(2);
                    ((RadioButton)mRadioGroup.getChildAt(2)).setChecked(true);
                }
            }break;
            case 110:{
                mPresenter.initPrice();
            }break;
            default:{
                break;
            }
        }
    }


    /**
     * Turns a row action from the deliving list into a screen or a request. The action must equal
     * one of the listed strings exactly, spelling included; anything else leaves key at -1 and
     * nothing happens. Screens opened here return with code 106.
     */
    @Override
    public void goToDeliving(LoadListModel loadListModel, String action) {
        int key = -1;
        switch (action){
            case "DELIVING_DETIAL":{
                key = 0;
            }break;
            case "DELIVING_LOOT":{
                key = 1;
            }break;
            case "DELIVING_OFF":{
                key = 2;
            }break;
            case "DELIVING_EDIT":{
                key = 3;
            }break;
            case "DELIVING_ANPTHER":{
                key = 4;
            }break;
            case "DELIVING_RELOAD":{
                key = 5;
            }break;
            default:{
                break;
            }
        }

        switch (key){
            case 0:{
                Bundle bundle = new Bundle();
                bundle.putString("keyId",loadListModel.getKeyId());
                // Code 106 makes onResume refetch the deliving list after this screen closes.
                launchActivityForResult(DeliveryActivity.class,bundle,106);
            }break;
            case 1:{
                Bundle bundle = new Bundle();
                bundle.putString("keyId",loadListModel.getKeyId());
                bundle.putString("activity","ACTIVITY_DELIVING");
                launchActivityForResult(LootActivity.class,bundle,106);
            }break;
            case 2:{
                // The request goes to the presenter, and no screen is opened.
                mPresenter.downDeliver(loadListModel.getKeyId());
            }break;
            case 3:{
                Bundle bundle = new Bundle();
                bundle.putString("keyId",loadListModel.getKeyId());
                launchActivityForResult(DeliverEditActivity.class,bundle,106);
            }break;
            case 4:{
                // Stores the repeat-shipment state that deliverCheckSuccess reads. Repeating
                // shipment K here opens the repeat screen with keyId K and orderType 5.
                deliverType = 5;
                orderType = 5;
                deliverAgainKeyId = loadListModel.getKeyId();
                mPresenter.deliverCheck();

            }break;
            case 5:{
                Bundle bundle = new Bundle();
                bundle.putString("keyId",loadListModel.getKeyId());
                launchActivityForResult(DeliverReloadActivity.class,bundle,106);
            }break;
            default:{
                break;
            }
        }

    }

    /**
     * Same scheme for the delived list, with request code 107 so that onActivityResult refetches
     * this list on return. The bundle is filled before the switch because two branches send it.
     */
    @Override
    public void goToDelived(LoadListModel loadListModel, String action) {

        Bundle bundle = new Bundle();
        bundle.putString("keyId",loadListModel.getKeyId());

        int key = -1;
        switch (action){
            case "DELIVED_DETIAL":{
                key = 0;
            }break;
            case "DELIVED_ANOTHER":{
                key = 2;
            }break;
            case "DELIVED_LOOT":{
                key = 1;
            }break;
            default:{
                break;
            }
        }
        // Key numbers do not follow the order of the strings: DELIVED_ANOTHER maps to 2 and
        // DELIVED_LOOT maps to 1.
        switch (key){
            case 0:{
                launchActivityForResult(DeliveryActivity.class,bundle,107);
            }break;
            case 1:{
                bundle.putString("activity","ACTIVITY_DELIVED");
                launchActivityForResult(LootActivity.class,bundle,107);
            }break;
            case 2:{
                // Repeat shipment as in goToDeliving, with orderType 5.
                deliverType = 5;
                orderType = 5;
                deliverAgainKeyId = loadListModel.getKeyId();
                mPresenter.deliverCheck();

            }break;
            default:{
                break;
            }
        }

    }

    /**
     * Handles deliver list row actions. DELIVER_ANOTHER starts a repeat shipment with orderType 1
     * rather than 5.
     */
    @Override
    public void goToDeliver(LoadListModel loadListModel, String action) {

        Bundle bundle = new Bundle();
        bundle.putString("keyId",loadListModel.getKeyId());

        int key = -1;
        switch (action){
            case "DELIVER_DETIAL":{
                key = 0;
            }break;
            case "DELIVER_DELETE":{
                key = 1;
            }break;
            case "DELIVER_ANOTHER":{
                key = 2;
            }break;
            default:{
                break;
            }
        }

        switch (key){
            case 0:{

            }break;
            case 1:{

            }break;
            case 2:{
                // Same flow as the other repeat actions, but with orderType 1.
                deliverType = 5;
                orderType = 1;
                deliverAgainKeyId = loadListModel.getKeyId();
                mPresenter.deliverCheck();

            }break;
            default:{
                break;
            }
        }

    }

    /**
     * Asks the user to confirm before calling the presenter's downDeliverConfirm with the same
     * keyId; cancel only closes the dialog.
     */
    @Override
    public void downUnSuccess(String keyId) {

        DownDeliverDialog downDeliverDialog = new DownDeliverDialog(this,this);

        downDeliverDialog.show();

        downDeliverDialog.confirm.setOnClickListener(View -> {

            mPresenter.downDeliverConfirm(keyId);

            downDeliverDialog.dismiss();
        });

        downDeliverDialog.cancel.setOnClickListener(View -> {
            downDeliverDialog.dismiss();
        });


    }

    /**
     * Refetches the deliving list, whose rows offer the take-off action.
     */
    @Override
    public void downSuccess() {

        mLvDeliving.reFetch();

    }

    /**
     * Refetches the deliver list.
     */
    @Override
    public void deleteSuccess() {

        mLvDeliver.reFetch();

    }

    /**
     * Handles dispatch list row actions. For DISPATCH_DETAIL, keyId and portraitUrl go to the
     * order screen with code 106. For DISPATCH_PHONE, keyId carries the phone number, which the
     * dialog shows and the dial intent uses.
     */
    @Override
    public void goToDetail(String action,String keyId,String portraitUrl) {
        int key = -1;
        switch (action){
            case "DISPATCH_DETAIL":{
                key = 0;
            }break;
            case "DISPATCH_PHONE":{
                key = 1;
            }break;
            default:{
                break;
            }
        }
        switch (key){
            case 0:{
                Bundle bundle = new Bundle();
                bundle.putString("keyId",keyId);
                bundle.putString("portraitUrl",portraitUrl);
                launchActivityForResult(OrderActivity.class,bundle,106);
            }break;
            case 1:{
                TelDialog telDialog = new TelDialog(this,this);
                telDialog.show();
                telDialog.num.setText(keyId);
                telDialog.tel.setOnClickListener(view -> {
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+keyId));
                    startActivity(intent);
                });


            }break;
            default:{
                break;
            }
        }
    }

    /**
     * Shows balance, frozen amount and certification state, making the badge visible first.
     * Identity 1 gives "已认证" on yellow and 5 gives "未认证" on dark gray; other values leave the
     * badge's earlier text and background.
     */
    @Override
    public void initPriceSuccess(UserModel model) {
        mIsInit.setVisibility(View.VISIBLE);
        mSurplusPrice.setText(model.getWalletBalance());
        mFreezePrice.setText(model.getFrozenAmount());
        switch (model.getIdentityInfo()){
            case 1:{
                mIsInit.setText("已认证");
                mIsInit.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow_);
            }break;
            case 5:{
                mIsInit.setText("未认证");
                mIsInit.setBackgroundResource(R.drawable.btn_job_bg_solid_gray_dark_);
            }break;
            default:{
                break;
            }
        }
    }

    /**
     * On failure the badge is hidden but keeps its space, because it is INVISIBLE rather than
     * GONE.
     */
    @Override
    public void initPriceError() {
        mIsInit.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets each status tab's badge from the counts. A zero count hides the badge and its text, a
     * count up to 99 shows the number, and anything above 99 shows "···". For example, 7 shows "7"
     * and 150 shows "···".
     */
    @Override
    public void initCountSuccess(CountModel model) {

        int F_confirm = model.getConfirmNumber();
        int F_dispatch = model.getTranNumber();
        int F_pay = model.getPayNumber();
        int F_appraise = model.getEvaluationNumber();
        int F_cancel = model.getCancleNumber();

        if(F_confirm==0){
            mCircel_confirm.setVisibility(View.INVISIBLE);
            mCircle_text_confirm.setVisibility(View.INVISIBLE);
        }else{
            mCircel_confirm.setVisibility(View.VISIBLE);
            mCircle_text_confirm.setVisibility(View.VISIBLE);
            // The "" + turns either the int or the string into text.
            mCircle_text_confirm.setText(""+(F_confirm>99?"···":F_confirm));
        }

        if(F_dispatch==0){
            mCircel_dispatch.setVisibility(View.INVISIBLE);
            mCircle_text_dispatch.setVisibility(View.INVISIBLE);
        }else{
            mCircel_dispatch.setVisibility(View.VISIBLE);
            mCircle_text_dispatch.setVisibility(View.VISIBLE);
            mCircle_text_dispatch.setText(""+(F_dispatch>99?"···":F_dispatch));
        }

        if(F_pay==0){
            mCircel_pay.setVisibility(View.INVISIBLE);
            mCircle_text_pay.setVisibility(View.INVISIBLE);
        }else{
            mCircel_pay.setVisibility(View.VISIBLE);
            mCircle_text_pay.setVisibility(View.VISIBLE);
            mCircle_text_pay.setText(""+(F_pay>99?"···":F_pay));
        }

        if(F_appraise==0){
            mCircel_appraise.setVisibility(View.INVISIBLE);
            mCircle_text_appraise.setVisibility(View.INVISIBLE);
        }else{
            mCircel_appraise.setVisibility(View.VISIBLE);
            mCircle_text_appraise.setVisibility(View.VISIBLE);
            mCircle_text_appraise.setText(""+(F_appraise>99?"···":F_appraise));

        }

        if(F_cancel==0){
            mCircel_cancel.setVisibility(View.INVISIBLE);
            mCircle_text_cancel.setVisibility(View.INVISIBLE);
        }else{
            mCircel_cancel.setVisibility(View.VISIBLE);
            mCircle_text_cancel.setVisibility(View.VISIBLE);
            mCircle_text_cancel.setText(""+(F_cancel>99?"···":F_cancel));
        }
    }

    /**
     * Called once the presenter's deliver check passes. deliverType, orderType and
     * deliverAgainKeyId, set before deliverCheck, decide the target. Both targets use request code
     * 109, which onActivityResult handles.
     */
    @Override
    public void deliverCheckSuccess() {
        if(deliverType==1){
            launchActivityForResult(DeliverGoodsActivity.class, 109);
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("keyId",deliverAgainKeyId);
            bundle.putInt("orderType",orderType);
            launchActivityForResult(DeliverAgainActivity.class,bundle,109);
        }
    }

    @Override
    public void toastMsg(String str) {
        ToastUtil.showMsg(str);
    }

    /**
     * Rebuilds the goods types with a placeholder at index 0, so position 0 means no type. If the
     * search dialog already exists, its spinner gets the new labels; otherwise initDialog reads
     * this list when the dialog is first built.
     */
    @Override
    public void loadGoodsTypeSuccess(List<SpinnerModel> list) {

        mGoodsTypes = new ArrayList<>();

        SpinnerModel spinnerModel = new SpinnerModel();
        // The empty value is what position 0 stands for; confirm sends "" for it without reading
        // this element.
        spinnerModel.setValue("");
        spinnerModel.setLabel("请选择货物类型");
        mGoodsTypes.add(spinnerModel);

        mGoodsTypes.addAll(list);

        if(mSelectDialog != null){
            List<String> types = new ArrayList<>();
            for(SpinnerModel model : mGoodsTypes){
                types.add(model.getLabel());
            }
            mSelectDialog.goodsType.setAdapter(new ArrayAdapter<>(this,R.layout.my_spinner,types));
        }

    }

    /**
     * Rebuilds the categories with a placeholder at index 0 and puts their labels in the dialog's
     * category spinner. In this class the request comes only from the dialog's type listener, so
     * the dialog exists by then.
     */
    @Override
    public void loadGoodsCategorySuccess(List<SpinnerModel> list) {

        mGoodsCategorys = new ArrayList<>();

        SpinnerModel spinnerModel = new SpinnerModel();
        spinnerModel.setValue("");
        spinnerModel.setLabel("请选择货物品类");
        mGoodsCategorys.add(spinnerModel);

        mGoodsCategorys.addAll(list);

        List<String> types = new ArrayList<>();

        for(SpinnerModel model : mGoodsCategorys){
            types.add(model.getLabel());
        }

        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this,R.layout.my_spinner,types);

        mSelectDialog.goodsCategory.setAdapter(typeAdapter);

    }

    /**
     * Sets the message count badge. A size of 0 or less hides it and resets the text to "0", sizes
     * above 99 show "···", and any other size shows the number.
     */
    @Override
    public void initMessageSuccess(int size) {
        if(size>0){
            mMessageTitle.setVisibility(View.VISIBLE);
            if(size>99){
                mMessageText.setText("···");
            }else{
                mMessageText.setText(""+size);
            }
        }else{
            mMessageTitle.setVisibility(View.GONE);
            mMessageText.setText(""+0);
        }
    }



    /**
     * Keeps the outer radio group and pager in step and refreshes data on each page switch. holder
     * maps each radio button id to its child index. A button check moves the pager, and a page
     * swipe checks the button at the same index, so the buttons must be in page order.
     */
    @Override
    public void onPageChange(RadioGroup radioGroup, ViewPager viewPager){

        viewPager.setCurrentItem(0);

        Map<Integer, Integer> holder = new HashMap<>();
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            holder.put(radioGroup.getChildAt(i).getId(), i);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
                // Each switch reloads that page's data. Page 0 refetches the list of the checked
                // inner tab, page 1 the counts and dispatch list, and page 2 the messages and
                // balance.
                switch (position){
                    case 0:{
                        // 按首页当前选中的子页签刷新对应列表
                        switch (mRadioGroup.getCheckedRadioButtonId()){
                            case R.id.rg_home_delived:{
                                mLvDelived.reFetch();
                            }break;
                            case R.id.rg_home_deliver:{
                                mLvDeliver.reFetch();
                            }break;
                            case R.id.rg_home_deliving:{
                                mLvDeliving.reFetch();
                            }break;
                            default:{
                                break;
                            }
                        }
                    }break;
                    case 1:{
                        mPresenter.initCount();
                        mDispatchList.reFetch();
                    }break;
                    case 2:{
                        mPresenter.initMessage();
                        mPresenter.initPrice();
                    }break;
                    default:{
                        break;
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        radioGroup.setOnCheckedChangeListener(((group, checkedId) -> {
            // Every checked id must be one of the button ids collected above, because the Integer
            // from the lookup is unboxed here.
            int index = holder.get(checkedId);
            viewPager.setCurrentItem(index);
        }));
    }

    /**
     * Same pairing for the inner home pager, keyed on the inner radio group. Each page switch
     * refetches that page's list: 0 deliving, 1 delived, 2 deliver.
     */
    public void onPageChange_(RadioGroup radioGroup, ViewPager viewPager){

        viewPager.setCurrentItem(0);

        Map<Integer, Integer> holder = new HashMap<>();
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            holder.put(radioGroup.getChildAt(i).getId(), i);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
                switch (position){
                    case 0:{
                        mLvDeliving.reFetch();
                    }break;
                    case 1:{
                        mLvDelived.reFetch();
                    }break;
                    case 2:{
                        mLvDeliver.reFetch();
                    }break;
                    default:{
                        break;
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        radioGroup.setOnCheckedChangeListener(((group, checkedId) -> {
            int index = holder.get(checkedId);
            viewPager.setCurrentItem(index);
        }));
    }

    /**
     * Binds the deliving page's filter bar for start area, end area and date. Tapping one item
     * colors it blue and the other two gray, then opens the matching picker with type 1. The label
     * views stay local to the lambdas; only the hints are kept as fields, because refresh code
     * reads them.
     */
    private void initDelivingTitle(View view) {

        TextView time_start_text = view.findViewById(R.id.deliving_start_text);
        mDelivingStartHint = view.findViewById(R.id.deliving_start_text_hint);
        TextView time_end_text = view.findViewById(R.id.deliving_end_text);
        mDelivingEndHint = view.findViewById(R.id.deliving_end_text_hint);
        TextView time_all_text = view.findViewById(R.id.deliving_all_text);
        mDelivingAllHint = view.findViewById(R.id.deliving_all_text_hint);

        view.findViewById(R.id.deliving_start).setOnClickListener((v)->{
            time_start_text.setTextColor(getResources().getColor(R.color.blue_main));
            time_end_text.setTextColor(getResources().getColor(R.color.gray9));
            time_all_text.setTextColor(getResources().getColor(R.color.gray9));
            getCity(time_start_text,mDelivingStartHint,1);
        });
        view.findViewById(R.id.deliving_end).setOnClickListener((v)->{
            time_start_text.setTextColor(getResources().getColor(R.color.gray9));
            time_end_text.setTextColor(getResources().getColor(R.color.blue_main));
            time_all_text.setTextColor(getResources().getColor(R.color.gray9));
            getCity(time_end_text,mDelivingEndHint,1);
        });
        view.findViewById(R.id.deliving_all).setOnClickListener((v)->{
            time_start_text.setTextColor(getResources().getColor(R.color.gray9));
            time_end_text.setTextColor(getResources().getColor(R.color.gray9));
            time_all_text.setTextColor(getResources().getColor(R.color.blue_main));
            getTime(time_all_text,mDelivingAllHint,1);
        });
    }

    /**
     * Same filter bar for the deliver page, using type 2.
     */
    private void initDeliverTitle(View view) {

        TextView time_start_text = view.findViewById(R.id.deliver_start_text);
        mDeliverStartHint = view.findViewById(R.id.deliver_start_text_hint);
        TextView time_end_text = view.findViewById(R.id.deliver_end_text);
        mDeliverEndHint = view.findViewById(R.id.deliver_end_text_hint);
        TextView time_all_text = view.findViewById(R.id.deliver_all_text);
        mDeliverAllHint = view.findViewById(R.id.deliver_all_text_hint);

        view.findViewById(R.id.deliver_start).setOnClickListener((v)->{
            time_start_text.setTextColor(getResources().getColor(R.color.blue_main));
            time_end_text.setTextColor(getResources().getColor(R.color.gray9));
            time_all_text.setTextColor(getResources().getColor(R.color.gray9));
            getCity(time_start_text,mDeliverStartHint,2);
        });
        view.findViewById(R.id.deliver_end).setOnClickListener((v)->{
            time_start_text.setTextColor(getResources().getColor(R.color.gray9));
            time_end_text.setTextColor(getResources().getColor(R.color.blue_main));
            time_all_text.setTextColor(getResources().getColor(R.color.gray9));
            getCity(time_end_text,mDeliverEndHint,2);
        });
        view.findViewById(R.id.deliver_all).setOnClickListener((v)->{
            time_start_text.setTextColor(getResources().getColor(R.color.gray9));
            time_end_text.setTextColor(getResources().getColor(R.color.gray9));
            time_all_text.setTextColor(getResources().getColor(R.color.blue_main));
            getTime(time_all_text,mDeliverAllHint,2);
        });
    }

    /**
     * Same filter bar for the delived page, using type 3.
     */
    private void initDelivedTitle(View view) {

        TextView time_start_text = view.findViewById(R.id.delived_start_text);
        mDelivedStartHint = view.findViewById(R.id.delived_start_text_hint);
        TextView time_end_text = view.findViewById(R.id.delived_end_text);
        mDelivedEndHint = view.findViewById(R.id.delived_end_text_hint);
        TextView time_all_text = view.findViewById(R.id.delived_all_text);
        mDelivedAllHint = view.findViewById(R.id.delived_all_text_hint);

        view.findViewById(R.id.delived_start).setOnClickListener((v)->{
            time_start_text.setTextColor(getResources().getColor(R.color.blue_main));
            time_end_text.setTextColor(getResources().getColor(R.color.gray9));
            time_all_text.setTextColor(getResources().getColor(R.color.gray9));
            getCity(time_start_text,mDelivedStartHint,3);
        });
        view.findViewById(R.id.delived_end).setOnClickListener((v)->{
            time_start_text.setTextColor(getResources().getColor(R.color.gray9));
            time_end_text.setTextColor(getResources().getColor(R.color.blue_main));
            time_all_text.setTextColor(getResources().getColor(R.color.gray9));
            getCity(time_end_text,mDelivedEndHint,3);
        });
        view.findViewById(R.id.delived_all).setOnClickListener((v)->{
            time_start_text.setTextColor(getResources().getColor(R.color.gray9));
            time_end_text.setTextColor(getResources().getColor(R.color.gray9));
            time_all_text.setTextColor(getResources().getColor(R.color.blue_main));
            getTime(time_all_text,mDelivedAllHint,3);
        });
    }

    /**
     * Binds the dispatch page's search button, status tabs, tab texts and lines, and count badges;
     * the tab methods and initCountSuccess use these fields.
     */
    private void initDispatchTitle(View view) {

        view.findViewById(R.id.dispatch_search).setOnClickListener(this);

        view.findViewById(R.id.title_all).setOnClickListener(this);
        view.findViewById(R.id.title_confirm).setOnClickListener(this);
        view.findViewById(R.id.title_dispatch).setOnClickListener(this);
        view.findViewById(R.id.title_pay).setOnClickListener(this);
        view.findViewById(R.id.title_appraise).setOnClickListener(this);
        view.findViewById(R.id.title_cancel).setOnClickListener(this);

        //设置颜色的defaultTitle
        mText_all = view.findViewById(R.id.title_text_all);
        mText_confirm = view.findViewById(R.id.title_text_confirm);
        mText_dispatch = view.findViewById(R.id.title_text_dispatch);
        mText_pay = view.findViewById(R.id.title_text_pay);
        mText_appraise = view.findViewById(R.id.title_text_appraise);
        mText_cancel = view.findViewById(R.id.title_text_cancel);

        //设置线的defaultVisibility
        mLine_all = view.findViewById(R.id.title_line_all);
        mLine_confirm = view.findViewById(R.id.title_line_confirm);
        mLine_dispatch = view.findViewById(R.id.title_line_dispatch);
        mLine_pay = view.findViewById(R.id.title_line_pay);
        mLine_appraise = view.findViewById(R.id.title_line_appraise);
        mLine_cancel = view.findViewById(R.id.title_line_cancel);

        //各个提示气泡的初始设置，及数字的TExt
        mCircel_confirm = view.findViewById(R.id.title_circle_confirm);
        mCircel_dispatch = view.findViewById(R.id.title_circle_dispatch);
        mCircel_pay = view.findViewById(R.id.title_circle_pay);
        mCircel_appraise = view.findViewById(R.id.title_circle_appraise);
        mCircel_cancel = view.findViewById(R.id.title_circle_cancel);

        mCircle_text_confirm = view.findViewById(R.id.title_circle_text_confirm);
        mCircle_text_dispatch = view.findViewById(R.id.title_circle_text_dispatch);
        mCircle_text_pay = view.findViewById(R.id.title_circle_text_pay);
        mCircle_text_appraise = view.findViewById(R.id.title_circle_text_appraise);
        mCircle_text_cancel = view.findViewById(R.id.title_circle_text_cancel);

    }

    /**
     * Status tab "all": highlights its own text and line, dims the other five, refreshes the
     * counts and reloads the dispatch list with status 0.
     */
    private void initAll(){
        mText_all.setTextColor(getResources().getColor(R.color.blue_main));
        mLine_all.setVisibility(View.VISIBLE);

        mText_confirm.setTextColor(getResources().getColor(R.color.gray3));
        mLine_confirm.setVisibility(View.INVISIBLE);

        mText_dispatch.setTextColor(getResources().getColor(R.color.gray3));
        mLine_dispatch.setVisibility(View.INVISIBLE);

        mText_pay.setTextColor(getResources().getColor(R.color.gray3));
        mLine_pay.setVisibility(View.INVISIBLE);

        mText_appraise.setTextColor(getResources().getColor(R.color.gray3));
        mLine_appraise.setVisibility(View.INVISIBLE);

        mText_cancel.setTextColor(getResources().getColor(R.color.gray3));
        mLine_cancel.setVisibility(View.INVISIBLE);
        // Counts are refreshed on every tab change so the badges stay current.
        mPresenter.initCount();
        mPresenter.reFreshTemp(mDispatchList,0);
    }
    /**
     * Same pattern with status 1. The codes per tab are 0 all, 1 confirm, 5 dispatch, 10 pay, 15
     * appraise and 20 cancel.
     */
    private void initConfirm(){
        mText_all.setTextColor(getResources().getColor(R.color.gray3));
        mLine_all.setVisibility(View.INVISIBLE);

        mText_confirm.setTextColor(getResources().getColor(R.color.blue_main));
        mLine_confirm.setVisibility(View.VISIBLE);

        mText_dispatch.setTextColor(getResources().getColor(R.color.gray3));
        mLine_dispatch.setVisibility(View.INVISIBLE);

        mText_pay.setTextColor(getResources().getColor(R.color.gray3));
        mLine_pay.setVisibility(View.INVISIBLE);

        mText_appraise.setTextColor(getResources().getColor(R.color.gray3));
        mLine_appraise.setVisibility(View.INVISIBLE);

        mText_cancel.setTextColor(getResources().getColor(R.color.gray3));
        mLine_cancel.setVisibility(View.INVISIBLE);

        mPresenter.initCount();
        mPresenter.reFreshTemp(mDispatchList,1);
    }
    /**
     * Same pattern with status 5.
     */
    private void initDispatch(){
        mText_all.setTextColor(getResources().getColor(R.color.gray3));
        mLine_all.setVisibility(View.INVISIBLE);

        mText_confirm.setTextColor(getResources().getColor(R.color.gray3));
        mLine_confirm.setVisibility(View.INVISIBLE);

        mText_dispatch.setTextColor(getResources().getColor(R.color.blue_main));
        mLine_dispatch.setVisibility(View.VISIBLE);

        mText_pay.setTextColor(getResources().getColor(R.color.gray3));
        mLine_pay.setVisibility(View.INVISIBLE);

        mText_appraise.setTextColor(getResources().getColor(R.color.gray3));
        mLine_appraise.setVisibility(View.INVISIBLE);

        mText_cancel.setTextColor(getResources().getColor(R.color.gray3));
        mLine_cancel.setVisibility(View.INVISIBLE);
        mPresenter.initCount();
        mPresenter.reFreshTemp(mDispatchList,5);
    }
    /**
     * Same pattern with status 10.
     */
    private void initPay(){
        mText_all.setTextColor(getResources().getColor(R.color.gray3));
        mLine_all.setVisibility(View.INVISIBLE);

        mText_confirm.setTextColor(getResources().getColor(R.color.gray3));
        mLine_confirm.setVisibility(View.INVISIBLE);

        mText_dispatch.setTextColor(getResources().getColor(R.color.gray3));
        mLine_dispatch.setVisibility(View.INVISIBLE);

        mText_pay.setTextColor(getResources().getColor(R.color.blue_main));
        mLine_pay.setVisibility(View.VISIBLE);

        mText_appraise.setTextColor(getResources().getColor(R.color.gray3));
        mLine_appraise.setVisibility(View.INVISIBLE);

        mText_cancel.setTextColor(getResources().getColor(R.color.gray3));
        mLine_cancel.setVisibility(View.INVISIBLE);
        mPresenter.initCount();
        mPresenter.reFreshTemp(mDispatchList,10);
    }
    /**
     * Same pattern with status 15.
     */
    private void initAppraise(){
        mText_all.setTextColor(getResources().getColor(R.color.gray3));
        mLine_all.setVisibility(View.INVISIBLE);

        mText_confirm.setTextColor(getResources().getColor(R.color.gray3));
        mLine_confirm.setVisibility(View.INVISIBLE);

        mText_dispatch.setTextColor(getResources().getColor(R.color.gray3));
        mLine_dispatch.setVisibility(View.INVISIBLE);

        mText_pay.setTextColor(getResources().getColor(R.color.gray3));
        mLine_pay.setVisibility(View.INVISIBLE);

        mText_appraise.setTextColor(getResources().getColor(R.color.blue_main));
        mLine_appraise.setVisibility(View.VISIBLE);

        mText_cancel.setTextColor(getResources().getColor(R.color.gray3));
        mLine_cancel.setVisibility(View.INVISIBLE);
        mPresenter.initCount();
        mPresenter.reFreshTemp(mDispatchList,15);
    }
    /**
     * Same pattern with status 20.
     */
    private void initCancel(){
        mText_all.setTextColor(getResources().getColor(R.color.gray3));
        mLine_all.setVisibility(View.INVISIBLE);

        mText_confirm.setTextColor(getResources().getColor(R.color.gray3));
        mLine_confirm.setVisibility(View.INVISIBLE);

        mText_dispatch.setTextColor(getResources().getColor(R.color.gray3));
        mLine_dispatch.setVisibility(View.INVISIBLE);

        mText_pay.setTextColor(getResources().getColor(R.color.gray3));
        mLine_pay.setVisibility(View.INVISIBLE);

        mText_appraise.setTextColor(getResources().getColor(R.color.gray3));
        mLine_appraise.setVisibility(View.INVISIBLE);

        mText_cancel.setTextColor(getResources().getColor(R.color.blue_main));
        mLine_cancel.setVisibility(View.VISIBLE);
        mPresenter.initCount();
        mPresenter.reFreshTemp(mDispatchList,20);
    }

    /**
     * Opens a division picker for one area filter of a home list. Done stores the full path in
     * hint and shows only the last level in textView; clear empties both. Either way the list
     * chosen by type (1 deliving, 2 deliver, 3 delived) is reloaded with all three of its hints,
     * so the other two filters are kept.
     */
    private void getCity(TextView textView,TextView hint,int type){
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_default_picker);
        DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
        pickerView.setDivisions(Divisions.get(this));
        View done = dialog.findViewById(R.id.done);
        View clear = dialog.findViewById(R.id.clear);
        clear.setVisibility(View.VISIBLE);
        done.setOnClickListener(view1 -> {
            hint.setText(pickerView.getSelectedDivision().getParent().getParent().getText() + "/" + pickerView.getSelectedDivision().getParent().getText() + "/" + pickerView.getSelectedDivision().getText());
            // For example, picking district C in city B of province A gives the hint "A/B/C" and
            // the label "C".
            textView.setText(""+pickerView.getSelectedDivision().getText());
            // The three hints of the chosen list are read after this one was written, so the new
            // value is included in the reload.
            switch (type){
                case 1:{
                    mPresenter.reFreshDeliving(mLvDeliving,mDelivingStartHint.getText().toString(),mDelivingEndHint.getText().toString(),mDelivingAllHint.getText().toString());
                }break;
                case 2:{
                    mPresenter.reFreshDeliver(mLvDeliver,mDeliverStartHint.getText().toString(),mDeliverEndHint.getText().toString(),mDeliverAllHint.getText().toString());
                }break;
                case 3:{
                    mPresenter.reFreshDelived(mLvDelived,mDelivedStartHint.getText().toString(),mDelivedEndHint.getText().toString(),mDelivedAllHint.getText().toString());
                }break;
                default:{
                    break;
                }
            }

            dialog.dismiss();
        });
        clear.setOnClickListener(view1 -> {
            hint.setText("");
            textView.setText("");
            switch (type){
                case 1:{
                    mPresenter.reFreshDeliving(mLvDeliving,mDelivingStartHint.getText().toString(),mDelivingEndHint.getText().toString(),mDelivingAllHint.getText().toString());
                }break;
                case 2:{
                    mPresenter.reFreshDeliver(mLvDeliver,mDeliverStartHint.getText().toString(),mDeliverEndHint.getText().toString(),mDeliverAllHint.getText().toString());
                }break;
                case 3:{
                    mPresenter.reFreshDelived(mLvDelived,mDelivedStartHint.getText().toString(),mDelivedEndHint.getText().toString(),mDelivedAllHint.getText().toString());
                }break;
                default:{
                    break;
                }
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Opens a date picker for a list's date filter, offering today and the six days before it.
     * Done writes the chosen date to both the hint and the label, clear empties them, and the list
     * for type is reloaded as in getCity.
     */
    private void getTime(TextView textView,TextView hint,int type){

        Calendar c = Calendar.getInstance();
        // Dates appear as yyyy-MM-dd, the same form that is stored in the hint and sent with the
        // filters.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_date_picker);
        PickerView pickerView = dialog.findViewById(R.id.pickerView);
        // 今天及之前6天的日期
        PickerView.Adapter adapter = new PickerView.Adapter() {
            @Override
            public int getItemCount() {
                // Seven items: index 0 is today and index n is n days back.
                return 7;
            }

            @Override
            public PickerView.PickerItem getItem(int index) {
                switch (index){
                    case 0:{
                        // Today comes from c, which was read when the dialog was built.
                        return new Item(df.format(c.getTime()));
                    }
                    case 1:{
                        Calendar day = Calendar.getInstance();
                        // index-(index*2) equals -index, so index 1 is yesterday and index 6 is
                        // six days ago; each item starts from a fresh calendar at the current
                        // time.
                        day.add(Calendar.DATE, index-(index*2));
                        return new Item(df.format(day.getTime()));
                    }
                    default:{
                        Calendar day = Calendar.getInstance();
                        day.add(Calendar.DATE, index-(index*2));
                        return new Item(df.format(day.getTime()));
                    }
                }
            }
        };
        pickerView.setAdapter(adapter);

        View done = dialog.findViewById(R.id.done);
        View clear = dialog.findViewById(R.id.clear);
        clear.setVisibility(View.VISIBLE);
        done.setOnClickListener(view1 -> {
            // The selected position's text is the formatted date, so the label and the hint both
            // get the full date.
            hint.setText(adapter.getText(pickerView.getSelectedItemPosition()));
            textView.setText(adapter.getText(pickerView.getSelectedItemPosition()));
            switch (type){
                case 1:{
                    mPresenter.reFreshDeliving(mLvDeliving,mDelivingStartHint.getText().toString(),mDelivingEndHint.getText().toString(),mDelivingAllHint.getText().toString());
                }break;
                case 2:{
                    mPresenter.reFreshDeliver(mLvDeliver,mDeliverStartHint.getText().toString(),mDeliverEndHint.getText().toString(),mDeliverAllHint.getText().toString());
                }break;
                case 3:{
                    mPresenter.reFreshDelived(mLvDelived,mDelivedStartHint.getText().toString(),mDelivedEndHint.getText().toString(),mDelivedAllHint.getText().toString());
                }break;
                default:{
                    break;
                }
            }
            dialog.dismiss();
        });
        clear.setOnClickListener(view1 -> {
            hint.setText("");
            textView.setText("");
            switch (type){
                case 1:{
                    mPresenter.reFreshDeliving(mLvDeliving,mDelivingStartHint.getText().toString(),mDelivingEndHint.getText().toString(),mDelivingAllHint.getText().toString());
                }break;
                case 2:{
                    mPresenter.reFreshDeliver(mLvDeliver,mDeliverStartHint.getText().toString(),mDeliverEndHint.getText().toString(),mDeliverAllHint.getText().toString());
                }break;
                case 3:{
                    mPresenter.reFreshDelived(mLvDelived,mDelivedStartHint.getText().toString(),mDelivedEndHint.getText().toString(),mDelivedAllHint.getText().toString());
                }break;
                default:{
                    break;
                }
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Picker item holding one preformatted date string.
     */
    private static class Item implements PickerView.PickerItem {
        private String text;

        Item(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }

    /**
     * Refetches the deliving list once after a 106 return. Android runs onActivityResult before
     * onResume, so the flag is already set by the time this check runs.
     */
    @Override
    protected void onResume() {
        LogUtils.d("onResume");
        super.onResume();
        if(delivingReturn){
            mLvDeliving.reFetch();
            delivingReturn = false;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Layout of the activity, which holds the outer radio group and pager reached through
     * mViewBinding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void loadData() {

    }
}
