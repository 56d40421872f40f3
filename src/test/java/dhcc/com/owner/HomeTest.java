package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

import dhcc.com.owner.model.UserInfo;
import dhcc.com.owner.ui.appraise.my_appraise.MyAppraiseActivity;
import dhcc.com.owner.ui.base.dialog.AttestationDialog;
import dhcc.com.owner.ui.base.dialog.DispatchSelectDialog;
import dhcc.com.owner.ui.base.dialog.TelDialog;
import dhcc.com.owner.ui.base.dialog.UpdateDialog;
import dhcc.com.owner.ui.car.CarActivity;
import dhcc.com.owner.ui.card.CardActivity;
import dhcc.com.owner.ui.complain.ComplainActivity;
import dhcc.com.owner.ui.config.ConfigActivity;
import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.ui.message.MessageActivity;
import dhcc.com.owner.ui.owner.OwnerActivity;
import dhcc.com.owner.util.SpUtil;
import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerView;

/**
 * The home screen's three tabs, over deliveries and waybills made on the stand-in beforehand; the
 * screen is tall enough to show every row.
 */
@Config(qualifiers = "h2400dp")
public class HomeTest extends AppTest {
    private static String token;

    /**
     * Two deliveries in the hall (果汁 also kept as a history entry) and three waybills with three
     * drivers: 大米 待确认, 螺纹钢 待配载 (steel, from Dalian), 面粉 已取消.
     */
    @BeforeClass
    public static void seed() {
        token = call("glZuul/glSys/rest/sys/login/appLogin", "{\"userName\":\"" + PHONE + "\",\"loginType\":1,\"password\":\""
                + PASSWORD + "\"}").getAsJsonObject("data").get("token").getAsString();
        deliver("矿泉水", "辽宁省", "沈阳市", "和平区", "GT0101", 0);
        deliver("果汁", "天津市", "天津市", "和平区", "GT0101", 1);
        waybill("DR0001", "大米", "辽宁省", "沈阳市", "和平区", "GT0102");
        String ready = waybill("DR0002", "螺纹钢", "辽宁省", "大连市", "中山区", "GT0301");
        call("glZuul/glTran/rest/transport/updateTranContract", "{\"data\":{\"keyId\":\"" + ready + "\",\"freight\":\"3000\"}}");
        String cancelled = waybill("DR0003", "面粉", "辽宁省", "沈阳市", "和平区", "GT0102");
        call("glZuul/glTran/rest/transport/cancelWaybill", "{\"data\":{\"wayBillId\":\"" + cancelled
                + "\",\"cancelReasonType\":\"1\",\"cancelReason\":\"货物未备齐\"}}");
        call("stub/driver/cancel", "{\"waybillId\":\"" + cancelled + "\"}");
    }

    /** Publishes a delivery of the goods to the hall (history 1 also keeps it as 常发货源); returns its keyId. */
    private static String deliver(String goods, String province, String city, String district, String category, int history) {
        call("glZuul/glTran/rest/deliver/shipperDeliver/deliver", "{\"data\":{\"releaseRulesID\":\"RU01\",\"goodsName\":\"" + goods
                + "\",\"goodsType\":\"" + category.substring(0, 4) + "\",\"goodsCategory\":\"" + category
                + "\",\"weight\":\"10\",\"volume\":\"20\",\"handlingType\":1,\"expectedFreight\":\"3000\","
                + "\"isSaveHistoricalOrder\":\"" + history + "\",\"requiredLoadingTime\":\"2099-01-01 08:00:00\","
                + "\"requiredUnloadingTime\":\"2099-01-02 08:00:00\",\"loads\":[" + stop(province, city, district)
                + "],\"unLoads\":[" + stop("北京市", "北京市", "朝阳区") + "]}}");
        JsonArray open = call("stub/driver/deliveries", "{\"driverId\":\"DR0001\"}").getAsJsonArray("data");
        return open.get(open.size() - 1).getAsJsonObject().get("keyId").getAsString();
    }

    /** A delivery that the driver grabbed and the shipper gave him: a waybill to confirm; returns its keyId. */
    private static String waybill(String driver, String goods, String province, String city, String district, String category) {
        String delivery = deliver(goods, province, city, district, category, 0);
        String grab = call("stub/driver/grab", "{\"driverId\":\"" + driver + "\",\"deliveryId\":\"" + delivery + "\",\"bidPrice\":\"3000\"}")
                .getAsJsonObject("data").get("keyId").getAsString();
        call("glZuul/glTran/rest/deliver/delivered/initiatingContract", "{\"data\":{\"keyId\":\"" + delivery
                + "\",\"grabOrderRecordId\":\"" + grab + "\"}}");
        return call("stub/driver/waybills", "{\"driverId\":\"" + driver + "\"}").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("keyId").getAsString();
    }

    private static String stop(String province, String city, String district) {
        return "{\"province\":\"" + province + "\",\"city\":\"" + city + "\",\"district\":\"" + district
                + "\",\"address\":\"" + district + "1号\",\"name\":\"刘强\",\"phone\":\"13700000000\"}";
    }

    /** Posts JSON to the stand-in as the seed shipper and returns the answer, which must be code 200. */
    private static JsonObject call(String path, String json) {
        return ok(post(path, json, token));
    }

    /**
     * Signs in through the login screen (the seed shipper by password, another phone by a new
     * SMS code) and opens home.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the list shows all the first texts and none of the second. */
    private static void shows(View list, String[] all, String... none) {
        waitFor(() -> Arrays.stream(all).allMatch(texts(list)::contains) && Arrays.stream(none).noneMatch(texts(list)::contains));
    }

    /** Turns the area wheels of the picker dialog shown last and confirms. */
    private static void pickArea(String... names) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        DivisionPickerView divisions = dialog.findViewById(R.id.pickerView);
        for (int level = 0; level < names.length; level++) {
            PickerView wheel = (PickerView) divisions.getChildAt(level);
            int position = 0;
            while (!names[level].equals(wheel.getAdapter().getText(position))) {
                position++;
            }
            wheel.setSelectedItemPosition(position);
        }
        dialog.findViewById(R.id.done).performClick();
    }

    /** Pulls the list down, as a finger would start its refresh. */
    private static void pull(View list) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(((ViewGroup) list).getChildAt(0))).onRefresh();
    }

    @Test
    public void homeListsFollowTheAreaAndDateFiltersAndThePull() throws ReflectiveOperationException {
        HomeActivity home = signIn();
        View deliving = home.findViewById(R.id.lv_deliving);
        shows(deliving, new String[]{"矿泉水", "果汁"});
        home.findViewById(R.id.deliving_start).performClick();
        pickArea("辽宁省", "沈阳市", "和平区");
        shows(deliving, new String[]{"矿泉水"}, "果汁");
        assertEquals("和平区", text(home, R.id.deliving_start_text));
        // Published today: yesterday has none.
        home.findViewById(R.id.deliving_all).performClick();
        PickerView days = ShadowDialog.getLatestDialog().findViewById(R.id.pickerView);
        days.setSelectedItemPosition(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        shows(deliving, new String[]{"暂无数据"}, "矿泉水");
        home.findViewById(R.id.deliving_all).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        shows(deliving, new String[]{"矿泉水"}, "暂无数据");

        click(home, "已发布");
        shows(home.findViewById(R.id.lv_delived), new String[]{"大米", "螺纹钢", "面粉"}, "矿泉水");
        click(home, "常发货源");
        View usual = home.findViewById(R.id.lv_deliver);
        // 常发货源 rows show the places only: 果汁 goes from 天津市.
        shows(usual, new String[]{"天津市"}, "西岗区");
        deliver("白菜", "辽宁省", "大连市", "西岗区", "GT0202", 1);
        pull(usual);
        shows(usual, new String[]{"天津市", "西岗区"});
    }

    @Test
    public void dispatchTabCountsFiltersAndDials() {
        HomeActivity home = signIn();
        click(home, "订单");
        View list = home.findViewById(R.id.lv_dispatch);
        shows(list, new String[]{"李建国", "王志强", "赵丽"});
        assertEquals("1 1 1", text(home, R.id.title_circle_text_confirm) + " " + text(home, R.id.title_circle_text_dispatch)
                + " " + text(home, R.id.title_circle_text_cancel));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.title_circle_pay).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.title_circle_appraise).getVisibility());
        home.findViewById(R.id.title_confirm).performClick();
        shows(list, new String[]{"李建国"}, "王志强", "赵丽");
        home.findViewById(R.id.title_dispatch).performClick();
        shows(list, new String[]{"王志强"}, "李建国", "赵丽");
        home.findViewById(R.id.title_cancel).performClick();
        shows(list, new String[]{"赵丽"}, "李建国", "王志强");
        home.findViewById(R.id.title_pay).performClick();
        shows(list, new String[]{"暂无数据"}, "赵丽");
        home.findViewById(R.id.title_all).performClick();
        shows(list, new String[]{"李建国", "王志强", "赵丽"});

        // The search: steel (goods type, then its category), the driver, where it loads.
        click(home, "筛选");
        DispatchSelectDialog search = (DispatchSelectDialog) ShadowDialog.getLatestDialog();
        search.goodsType.setSelection(3);
        waitFor(() -> search.goodsCategory.getAdapter() != null);
        assertEquals("建材钢材", search.goodsType.getSelectedItem());
        search.goodsCategory.setSelection(1);
        assertEquals("钢材", search.goodsCategory.getSelectedItem());
        search.name.setText("王");
        search.loadArea.performClick();
        pickArea("辽宁省", "大连市", "中山区");
        assertEquals("辽宁省/大连市/中山区", search.loadAreaText.getText().toString());
        search.confirm.performClick();
        shows(list, new String[]{"王志强"}, "李建国", "赵丽");

        // The row's phone opens the dialer with the driver's number.
        clickable(list, ImageView.class).performClick();
        TelDialog dial = (TelDialog) ShadowDialog.getLatestDialog();
        assertEquals("13900000002", dial.num.getText().toString());
        assertTrue(texts(dial.getWindow().getDecorView()).contains("联系司机"));
        dial.tel.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:13900000002", intent.getAction() + " " + intent.getData());

        // The search emptied again, the place cleared in its picker: nothing filters any more.
        click(home, "筛选");
        search.goodsType.setSelection(0);
        search.name.setText("");
        search.loadArea.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.clear).performClick();
        search.confirm.performClick();
        shows(list, new String[]{"李建国", "王志强", "赵丽"});
    }

    @Test
    public void meTabShowsTheAccountAndOpensEachEntry() {
        HomeActivity home = signIn();
        click(home, "我的");
        waitFor(() -> "已认证".equals(text(home, R.id.has_init)) && "4".equals(text(home, R.id.message_num_text)));
        // Three deposits of 200 are frozen; three grabs and an agreed cancellation left messages.
        assertEquals("张伟 沈阳华信物流有限公司 49400.00 600.00", text(home, R.id.user_name) + " " + text(home, R.id.shipper_name)
                + " " + text(home, R.id.price_surplus) + " " + text(home, R.id.freeze_price));
        int[] entries = {R.id.me_setting, R.id.me_edit, R.id.me_attestation, R.id.me_appraise, R.id.me_complain, R.id.me_message};
        Class<?>[] screens = {ConfigActivity.class, OwnerActivity.class, CarActivity.class, MyAppraiseActivity.class,
                ComplainActivity.class, MessageActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            next(home, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void answers401And402And201LeadToLoginUpdateAndAttestation() {
        // A new shipper is not verified yet: publishing asks for the verification first.
        HomeActivity home = signIn("13833334444");
        click(home, "我要发货");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AttestationDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("尚未认证"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_attestation).performClick();
        assertEquals(CardActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // An app older than the server's minimum gets the update dialog with the new version.
        call("stub/platform/version", "{\"versionNo\":\"1.0.9\",\"minVersion\":\"1.0.9\"}");
        try {
            click(home, "我的");
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("1.0.9"));
        } finally {
            call("stub/platform/version", "{\"minVersion\":\"\"}");
        }

        // An expired token goes back to the login screen and forgets the user.
        UserInfo user = SpUtil.getUser();
        user.setToken("expired");
        SpUtil.setUser(user);
        click(home, "订单");
        waitFor(home::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(SpUtil.getUser());
    }

    /** The first view of the type under root that has a click listener. */
    private static View clickable(View root, Class<?> type) {
        if (type.isInstance(root) && root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
