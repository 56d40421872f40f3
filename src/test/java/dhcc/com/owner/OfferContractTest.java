/*
 * Drives the shipper's screens through Robolectric against a server that is restarted before every
 * test, from a delivery made by `deliver` and bid on by `grab` to the contract and the waybill it
 * turns into. Server-side steps, such as publishing, a driver's grab, loading and unloading, are
 * posted with `stub` or `api` between UI clicks. After each such step a new waybill screen is
 * opened with `order`, so every check reads freshly loaded data. `contracted` holds the sign-in
 * and contract start that two tests share. `row` and `clickable` search view trees depth-first for
 * the first list row and the first clickable view in it.
 */
package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import dhcc.com.owner.ui.agreement.AgreementActivity;
import dhcc.com.owner.ui.agreement.loot.AgreementDriverActivity;
import dhcc.com.owner.ui.agreement_confirm.AgreementConfirmActivity;
import dhcc.com.owner.ui.agreement_confirm.loot.AgreementLootActivity;
import dhcc.com.owner.ui.edit.EditActivity;
import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.ui.load_list.LoadListActivity;
import dhcc.com.owner.ui.loot.LootActivity;
import dhcc.com.owner.ui.order.OrderActivity;
import dhcc.com.owner.ui.order.delivery_order.DeliveryActivity;
import dhcc.com.owner.ui.payment.PaymentActivity;
import dhcc.com.owner.ui.pdf.PDFActivity;
import top.defaults.view.DateTimePickerView;

/**
 * A published delivery from the shipper's side: its detail, the drivers' grabs, the contract with
 * the chosen driver, and the waybill it becomes.
 */
public class OfferContractTest extends AppTest {

    /** Each test's lists then hold its own delivery and waybill alone. */
    @Before
    public void cleanServer() {
        restartServer();
    }

    @Test
    public void offerDetailShowsTheDeliveryAndTakesItDown() {
        // An empty engine string leaves `dispatchEngine` as an empty object, so the delivery keeps
        // rule RU01's dispatch settings.
        String key = deliver("RU01", "");
        grab(key, "DR0003", "2900");
        HomeActivity home = signIn();
        DeliveryActivity detail = open(home, R.id.btn_deliving_detail, DeliveryActivity.class);
        waitFor(() -> texts(detail).contains("钢材"));
        String shown = texts(detail);
        // Each expected string comes from the fields `deliver` posts: the route, the two times,
        // truck, goods and rule. The last one, "下架\n修改", needs both buttons to sit next to each
        // other.
        for (String s : new String[]{"沈阳市 和平区\n→\n大连市 中山区", "装货时间\n2031-05-01 08:00:00", "卸货时间\n2031-05-02 18:00:00",
                "9.6米/厢式货车", "钢材/20方/捆装", "期望运费", "发布到抢单大厅", "公开竞价", "30分钟", "预付+到付", "下架\n修改"}) {
            assertTrue(shown, shown.contains(s));
        }
        // a driver is grabbing it, so the screen asks first
        click(detail, "下架");
        Dialog ask = dialog("确定下架该货源吗？");
        ask.findViewById(R.id.down_confirm).performClick();
        toast("下架成功");
        // A successful take-down closes the detail screen, so it is reopened from home to check
        // the button is gone.
        assertTrue(detail.isFinishing());

        DeliveryActivity again = open(home, R.id.btn_deliving_detail, DeliveryActivity.class);
        waitFor(() -> texts(again).contains("钢材"));
        assertFalse(texts(again).contains("下架"));
    }

    @Test
    public void grabRecordsCallAndPickTheDriverWithCoDriver() {
        // `priceModel` 10 is passed into the dispatch engine. The pick dialog then splits the bid
        // of 2800 into arrival and advance parts.
        String key = deliver("RU01", "\"priceModel\":10");
        grab(key, "DR0001", "2800");
        HomeActivity home = signIn();
        LootActivity loot = open(home, R.id.btn_deliving_loot, LootActivity.class);
        waitFor(() -> texts(loot).contains("李建国"));
        // The row shows, in order, the plate, truck type, deposit state, the bid and the select
        // button.
        assertTrue(texts(loot), texts(loot).contains("辽A12345\n厢式货车\n已交保证金\n2800\n选择"));
        // The first clickable `ImageView` in the first row is the call icon. It starts a `tel:`
        // intent with the grabbing driver's phone.
        clickable(row(loot.findViewById(R.id.lv_loot)), ImageView.class).performClick();
        assertEquals("tel:13900000001", shadowOf(loot).getNextStartedActivity().getData().toString());

        click(loot, "选择");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View pick = dialog.getWindow().getDecorView();
        TextView arrive = dialog.findViewById(R.id.arrive_price_total);
        // A blank arrival amount is rejected before the contract is sent.
        arrive.setText("");
        dialog.findViewById(R.id.check_confirm).performClick();
        toast("到付款不能为0");
        arrive.setText("800");
        // With a bid of 2800 and 800 on arrival, the advance total is 2800 − 800 = 2000, all of it
        // in cash.
        assertTrue(texts(pick), texts(pick).contains("总运费\n2800\n元\n预付合计\n2000\n元\n预付现金\n2000"));
        ((TextView) dialog.findViewById(R.id.add_edit)).setText("13900000002");
        // Searching by phone fills in the co-driver. The wait below ends once the name and phone
        // show in the dialog.
        dialog.findViewById(R.id.add_search).performClick();
        waitFor(() -> texts(pick).contains("王志强\n13900000002"));
        dialog.findViewById(R.id.check_confirm).performClick();
        toast("合同已发起，请确认运输单");
        // Once the contract is started, the grab list no longer offers this grab.
        waitFor(() -> texts(loot).contains("暂无数据"));

        // the waybill, and the grab chosen in the delivery's records
        click(home, "订单");
        waitFor(() -> texts(home).contains("待确认\n李建国\n辽A12345"));
        click(home, "首页");
        click(home, "已发布");
        waitFor(() -> find(home.getWindow().getDecorView(), "查看报价") != null);
        click(home, "查看报价");
        LootActivity log = next(home, LootActivity.class);
        waitFor(() -> texts(log).contains("李建国"));
        // Opened from the published list, the same screen lists the grab but has no select button
        // left.
        assertTrue(texts(log), find(log.getWindow().getDecorView(), "选择") == null);
    }

    @Test
    public void contractDraftByIntentStartsTheContractAndPreviewsIt() {
        String key = deliver("RU01", "");
        grab(key, "DR0001", "2800");
        signIn();
        // The draft screen is started directly with the delivery key and the driver id as extras,
        // not through the grab list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementLootActivity.class)
                .putExtra("keyId", key).putExtra("driverId", "DR0001");
        AgreementLootActivity draft = Robolectric.buildActivity(AgreementLootActivity.class, intent).setup().get();
        waitFor(() -> texts(draft).contains("辽A12345"));
        for (String s : new String[]{"2031-05-01 08:00:00前", "南京北街1号", "2031-05-02 18:00:00前", "人民路9号", "10吨", "20方"}) {
            assertTrue(texts(draft), texts(draft).contains(s));
        }
        click(draft, "下一步");
        toast("运费不能为空");
        ((TextView) draft.findViewById(R.id.price_1)).setText("2000");
        // A freight of 2000 shows a platform fee of 60.0, so the total is 2000 + 60.0 = 2060.0.
        assertTrue(texts(draft), texts(draft).contains("平台服务费\n60.0\n总运费\n2060.0"));
        click(draft, "下一步");
        toast("预付款和油卡金额选填一个");
        ((TextView) draft.findViewById(R.id.advance_price_1)).setText("1000");
        ((TextView) draft.findViewById(R.id.arrive_price_1)).setText("1060");
        click(draft, "下一步");

        AgreementDriverActivity preview = next(draft, AgreementDriverActivity.class);
        waitFor(() -> texts(preview).contains("运单号：\nYD"));
        for (String s : new String[]{"1000.0元", "1060.0元", "钢材", "沈阳华信物流有限公司", "张伟", "13800000000"}) {
            assertTrue(texts(preview), texts(preview).contains(s));
        }
        // `title_2` switches to the carrier tab, which lists the chosen driver and the driver's
        // phone.
        preview.findViewById(R.id.title_2).performClick();
        assertTrue(texts(preview), texts(preview).contains("承运人\n联系人\n联系电话\n签署时间\n李建国\n13900000001"));
    }

    @Test
    public void waybillDetailFollowsItsStateFromConfirmToRefund() {
        // With no co-driver, the waybill is the RU03 delivery, bid at 150 per m³ on 20 m³, which
        // gives the ¥3000 below.
        HomeActivity home = contracted(null);
        OrderActivity order = order(home);
        String no = ((TextView) order.findViewById(R.id.orcer_no)).getText().toString();
        String shown = texts(order);
        // ¥100 is the deposit, shown as already paid. The ¥3000 freight is all cash and still
        // unpaid while the waybill awaits confirmation.
        for (String s : new String[]{"待确认", "沈阳市/和平区\n南京北街1号", "大连市/中山区\n人民路9号", "钢材", "10吨", "一装一卸", "预付",
                "￥100\n已支付", "￥3000", "现金￥3000+油卡￥0\n待支付", "李建国", "辽A12345", "13900000001", "取消申请"}) {
            assertTrue(shown, shown.contains(s));
        }
        // None of the load, pay, return or review buttons shows while the waybill awaits
        // confirmation.
        for (int button : new int[]{R.id.btn_deliver, R.id.btn_pay, R.id.btn_reback, R.id.btn_appraise}) {
            assertEquals(View.GONE, order.findViewById(button).getVisibility());
        }
        click(order, "复制");
        toast("复制成功");
        ClipboardManager clip = (ClipboardManager) order.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the waybill number read above onto the clipboard.
        assertEquals(no, clip.getPrimaryClip().getItemAt(0).getText().toString());

        // the shipper confirms the terms and pays the advance; the driver loads without photos
        order.findViewById(R.id.order_agreement_pay).performClick();
        AgreementConfirmActivity terms = next(order, AgreementConfirmActivity.class);
        waitFor(() -> texts(terms).contains("辽A12345"));
        // Confirming without changes moves the waybill to awaiting loading, which is the state
        // that shows the pay button.
        click(terms, "确认修改");
        toast("运输单已确认");
        OrderActivity loading = order(home);
        assertTrue(texts(loading), texts(loading).contains("待装货"));
        assertEquals(View.VISIBLE, loading.findViewById(R.id.btn_pay).getVisibility());
        click(loading, "支付");
        PaymentActivity pay = next(loading, PaymentActivity.class);
        waitFor(() -> texts(pay).contains("现金￥3000"));
        ((CheckBox) pay.findViewById(R.id.check_2)).setChecked(true);
        click(pay, "确认支付");
        toast("支付成功");
        // The driver's load is posted with no photos, which is why dispatch asks for confirmation
        // below.
        ok(stub("driver/load", "{\"wayBillNo\":\"" + no + "\",\"photos\":0}"));

        OrderActivity loaded = order(home);
        click(loaded, "发货");
        Dialog ask = dialog("司机尚未上传装货照片，确定发货吗？");
        click(ask, "确定");
        toast("发货成功");
        waitFor(() -> texts(loaded).contains("运输中"));

        // The driver's unload moves the waybill to awaiting review and shows the review button.
        ok(stub("driver/unload", "{\"wayBillNo\":\"" + no + "\"}"));
        OrderActivity done = order(home);
        assertTrue(texts(done), texts(done).contains("待评价"));
        assertEquals(View.VISIBLE, done.findViewById(R.id.btn_appraise).getVisibility());
        // Returning the waybill refunds the ¥100 deposit to the wallet. The deposit line then
        // reads as refunded and the return button is hidden.
        click(done, "返单");
        toast("定金已退回钱包");
        waitFor(() -> texts(done).contains("￥100\n已退款"));
        assertEquals(View.GONE, done.findViewById(R.id.btn_reback).getVisibility());
    }

    @Test
    public void contractIsViewedChangedAndDownloaded() {
        // This time the contract names the co-driver found by that phone, who shows on the carrier
        // tab below.
        HomeActivity home = contracted("13900000002");
        OrderActivity order = order(home);
        order.findViewById(R.id.order_agreement).performClick();
        AgreementActivity contract = next(order, AgreementActivity.class);
        waitFor(() -> texts(contract).contains("沈阳华信物流有限公司"));
        // The terms come from the RU03 delivery: 150 per m³ on 20 m³, a ¥100 deposit, and 3000 in
        // advance with 0 on the oil card.
        for (String s : new String[]{"沈阳市 和平区", "辽宁省 大连市", "150元/方", "20方", "100元", "预付款3000元+油卡金额0元",
                "张伟", "13800000000", "辽宁省沈阳市和平区"}) {
            assertTrue(texts(contract), texts(contract).contains(s));
        }
        // The contract's status image is the not-confirmed drawable until the terms are confirmed.
        assertEquals(R.drawable.not_confirm, shadowOf(((ImageView) contract.findViewById(R.id.status)).getDrawable()).getCreatedFromResId());
        contract.findViewById(R.id.title_2).performClick();
        assertTrue(texts(contract), texts(contract).contains("承运人\n副驾人姓名\n联系电话\n签署时间\n李建国\n王志强\n13900000001"));

        // the source: another loading stop from the address book, a later time, weight and volume
        ok(api("glZuul/glTran/rest/deliver/shipperDeliver/addLoad", "{\"province\":\"辽宁省\",\"city\":\"沈阳市\",\"district\":\"皇姑区\","
                + "\"address\":\"黄河大街5号\",\"name\":\"周敏\",\"phone\":\"13700000002\"}"));
        order.findViewById(R.id.order_agreement_pay).performClick();
        AgreementConfirmActivity terms = next(order, AgreementConfirmActivity.class);
        waitFor(() -> texts(terms).contains("辽A12345"));
        click(terms, "修改货源内容");
        EditActivity edit = next(terms, EditActivity.class);
        edit.findViewById(R.id.load_1).performClick();
        LoadListActivity book = next(edit, LoadListActivity.class);
        waitFor(() -> texts(book).contains("黄河大街5号"));
        clickable(row(book.findViewById(R.id.lv_load)), LinearLayout.class).performClick();
        // Robolectric does not pass a finished activity's result back on its own, so the book's
        // result code and intent are handed to the edit screen here.
        shadowOf(edit).receiveResult(book.getIntent(), shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        edit.findViewById(R.id.load_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The date is two days from today, so only the fixed 09:30:00 ending is asserted.
        Calendar time = Calendar.getInstance();
        time.add(Calendar.DATE, 2);
        time.set(Calendar.HOUR_OF_DAY, 9);
        time.set(Calendar.MINUTE, 30);
        ((DateTimePickerView) picker.findViewById(R.id.pickerView)).setSelectedDate(time);
        picker.findViewById(R.id.done).performClick();
        String loading = ((TextView) edit.findViewById(R.id.load_time_text)).getText().toString();
        assertTrue(loading, loading.endsWith(" 09:30:00"));
        ((TextView) edit.findViewById(R.id.weight)).setText("12");
        ((TextView) edit.findViewById(R.id.volume)).setText("24");
        click(edit, "确认修改");
        toast("修改成功");
        assertTrue(edit.isFinishing());

        // the freight: its checks, then a new unit price
        order.findViewById(R.id.order_agreement_pay).performClick();
        AgreementConfirmActivity changed = next(order, AgreementConfirmActivity.class);
        waitFor(() -> texts(changed).contains("黄河大街5号"));
        // The terms screen shows the picked loading time with the "前" suffix and the new 12 t and
        // 24 m³.
        assertTrue(texts(changed), texts(changed).contains(loading + "前") && texts(changed).contains("货物重量\n12吨\n货物体积\n24方"));
        TextView unit = changed.findViewById(R.id.price_3_1);
        unit.setText("");
        click(changed, "确认修改");
        toast("运费单价不能为空");
        // 50000 per m³ on 24 m³ is 1,200,000, which is over the limit, so the screen refuses it.
        unit.setText("50000");
        click(changed, "确认修改");
        toast("总运费要求小于1000000");
        unit.setText("160");
        // 160 per m³ on 24 m³ gives 3840, which fills the advance field because this rule is all
        // paid in advance.
        assertEquals("3840", ((TextView) changed.findViewById(R.id.advance_price_1)).getText().toString());
        click(changed, "确认修改");
        toast("运输单已确认");

        OrderActivity confirmed = order(home);
        assertTrue(texts(confirmed), texts(confirmed).contains("￥3840") && texts(confirmed).contains("已确认")
                && texts(confirmed).contains("12吨"));
        // Storage permission is granted first, so the download does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        confirmed.findViewById(R.id.btn_pdf).performClick();
        // The download finishes later, so the test waits until the PDF screen is started before
        // checking the toast.
        waitFor(() -> shadowOf(confirmed).peekNextStartedActivity() != null);
        toast("存储地址为deyi/document");
        PDFActivity pdf = next(confirmed, PDFActivity.class);
        assertEquals(1, ((PDFView) pdf.findViewById(R.id.pdf_look)).getPageCount());
    }

    // ---------------------------------------------------------------- helpers

    /**
     * A delivery of 10 t / 20 m³ of steel from 沈阳 to 大连 published through the stand-in under the
     * rule (RU01: 3000 per truck, advance + arrival, deposit 200; RU03: per m³, advance, deposit 100),
     * its dispatch engine changed by the given fields; its keyId.
     */
    static String deliver(String rule, String engine) {
        // One stop template, filled with city, district and street, serves both the loading and
        // the unloading stop. Both share the same contact.
        String stop = "{\"province\":\"辽宁省\",\"city\":\"%s\",\"district\":\"%s\",\"address\":\"%s\",\"name\":\"刘强\",\"phone\":\"13700000001\"}";
        // The server's `data` field is the delivery's keyId, which `grab` and the draft intent use
        // later.
        return ok(stub("platform/deliver", "{\"releaseRulesID\":\"" + rule + "\",\"goodsName\":\"钢材\",\"goodsPacking\":\"捆装\",\"weight\":\"10\","
                + "\"volume\":\"20\",\"vehicleType\":\"VT01\",\"vehicleLength\":\"VL04\",\"handlingType\":1,"
                + "\"requiredLoadingTime\":\"2031-05-01 08:00:00\",\"requiredUnloadingTime\":\"2031-05-02 18:00:00\","
                + "\"expectedFreight\":\"3000\",\"ceilingPrice\":\"3000\",\"loads\":[" + String.format(stop, "沈阳市", "和平区", "南京北街1号")
                + "],\"unLoads\":[" + String.format(stop, "大连市", "中山区", "人民路9号") + "],\"dispatchEngine\":{" + engine + "}}"))
                .get("data").getAsString();
    }

    /**
     * The bid is sent as a string; the tests pass a lump sum for RU01 and a price per m³ for RU03.
     */
    static void grab(String key, String driver, String bid) {
        ok(stub("driver/grab", "{\"driverId\":\"" + driver + "\",\"deliveryId\":\"" + key + "\",\"bidPrice\":\"" + bid + "\"}"));
    }

    /**
     * Signs in with a delivery by volume (RU03 at an expected freight, all paid in advance) that 李建国
     * grabbed at 150 per m³, and starts its contract with him from the grab records, with the
     * co-driver of the phone if one is given; the home screen.
     */
    static HomeActivity contracted(String coDriver) {
        grab(deliver("RU03", "\"priceModel\":1"), "DR0001", "150");
        HomeActivity home = signIn();
        LootActivity loot = open(home, R.id.btn_deliving_loot, LootActivity.class);
        // The grab list loads later, so clicking waits until a select button exists.
        waitFor(() -> find(loot.getWindow().getDecorView(), "选择") != null);
        click(loot, "选择");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (coDriver != null) {
            ((TextView) dialog.findViewById(R.id.add_edit)).setText(coDriver);
            dialog.findViewById(R.id.add_search).performClick();
            // `add_msg` becomes visible once the search has found the co-driver. Confirming
            // earlier could start the contract without the co-driver.
            waitFor(() -> dialog.findViewById(R.id.add_msg).getVisibility() == View.VISIBLE);
        }
        dialog.findViewById(R.id.check_confirm).performClick();
        toast("合同已发起，请确认运输单");
        // Switching to the order tab shows the dispatch list that `order` reads.
        click(home, "订单");
        return home;
    }

    /** The waybill detail of the first row of the home screen's dispatch list, loaded. */
    static OrderActivity order(HomeActivity home) {
        // Until the list has rows, `row` returns null and `clickable(null, …)` returns null, so
        // this wait also covers a list that is still loading.
        waitFor(() -> clickable(row(home.findViewById(R.id.lv_dispatch)), LinearLayout.class) != null);
        clickable(row(home.findViewById(R.id.lv_dispatch)), LinearLayout.class).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        OrderActivity order = next(home, OrderActivity.class);
        // The waybill number's "YD" prefix shows only once the detail has loaded.
        waitFor(() -> texts(order).contains("运单号：\nYD"));
        return order;
    }

    /** Clicks the view of the first row of the home screen's list with the id; the started screen. */
    static <T extends Activity> T open(HomeActivity home, int id, Class<T> type) {
        // The view may appear only after the home screen has loaded its data, so the click waits
        // for it.
        waitFor(() -> home.findViewById(id) != null);
        home.findViewById(id).performClick();
        return next(home, type);
    }

    /** The dialog shown last, once it shows the text. */
    static Dialog dialog(String text) {
        // Each check reads the latest dialog again, so a dialog shown after an earlier one still
        // counts once it carries the text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    static void click(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text).performClick();
    }

    /** The first row of the list under the view. */
    static View row(View list) {
        // A `RecyclerView` yields its child 0, which is null while it is empty. The search then
        // goes on to later siblings, so the result is the first row of the first non-empty list in
        // depth-first order, or null.
        if (list instanceof RecyclerView) {
            return ((RecyclerView) list).getChildAt(0);
        }
        for (int i = 0; list instanceof ViewGroup && i < ((ViewGroup) list).getChildCount(); i++) {
            View found = row(((ViewGroup) list).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the type under the view that takes clicks. */
    static View clickable(View view, Class<?> type) {
        // The view itself is checked before its children, so an outer row is chosen over a
        // clickable view of the same type inside it. A null view yields null.
        if (type.isInstance(view) && view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
