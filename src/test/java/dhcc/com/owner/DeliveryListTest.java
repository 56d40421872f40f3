/*
 * Robolectric tests that drive the home screen's delivery lists and the screens their row buttons
 * open, then check the outcome both on screen and through the app's own REST endpoints. Test data
 * is set up over HTTP: publish posts a full delivery body and reads the new orderNo back from the
 * query list, keyId maps that orderNo to the record's keyId, and detail fetches the stored record
 * by keyId. The UI helpers force a layout pass so list rows exist, find a row by any text it
 * shows, click inside it and then drain the main looper. Screens started for a result are built
 * with next and answered through returned, which needs the request intent captured before the
 * child screen is built.
 */
package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Map;

import dhcc.com.owner.ui.appoint.AppointActivity;
import dhcc.com.owner.ui.base.adapter.TRecyclerView;
import dhcc.com.owner.ui.base.dialog.CarTypeDialog;
import dhcc.com.owner.ui.base.dialog.DownDeliverDialog;
import dhcc.com.owner.ui.base.dialog.PriceDialog;
import dhcc.com.owner.ui.deliver_again.DeliverAgainActivity;
import dhcc.com.owner.ui.deliver_edit.DeliverEditActivity;
import dhcc.com.owner.ui.deliver_reload.DeliverReloadActivity;
import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.ui.order.delivery_order.DeliveryActivity;
import top.defaults.view.DateTimePickerView;

/**
 * The home tab's delivery lists and their row actions: deliver again, edit, re-publish, take down,
 * keep as history and delete. Deliveries are put into the stand-in through its own endpoints; rows
 * are told apart by their order number or volume.
 */
public class DeliveryListTest extends AppTest {

    /**
     * Republishes a history entry at a new price. Changing only the unit price makes the price
     * dialog refuse with the zero-advance toast, and the dialog confirms only once an arrive total
     * is also set. The stored record must then carry freight 1500 and arriveCharge 900, and the
     * new order must appear in the delivering list.
     */
    @Test
    public void deliverAgainFromHistoryPublishesTheNewPrice() {
        HomeActivity home = signIn();
        // isSaveHistoricalOrder '1' puts the delivery into the 常发货源 list, and volume 12 makes its
        // row show 12方 so the row can be found.
        publish("RU01", "{volume:'12',isSaveHistoricalOrder:'1'}");
        click(home, "常发货源");
        click(home.findViewById(R.id.lv_deliver), "12方", "再发一单");
        // The row click starts the next screen asynchronously, so next() is called only once a
        // started intent is waiting.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        DeliverAgainActivity again = next(home, DeliverAgainActivity.class);
        // The price summary reads 已填写 only after the form has been filled from the history entry,
        // so the goods line is not read too early.
        waitFor(() -> "已填写".contentEquals(text(again, R.id.price_msg_text)));
        // Joins name, packing, piece count, weight and volume from publish's defaults, with volume
        // overridden to 12.
        assertEquals("矿泉水,箱装,100,2,12", text(again, R.id.deliver_goods));

        again.findViewById(R.id.price_msg).performClick();
        PriceDialog price = (PriceDialog) ShadowDialog.getLatestDialog();
        price.unit.setText("1500");
        price.confirm.performClick();
        toast("预付款不能为0");
        price.arriveTotal.setText("900");
        price.confirm.performClick();
        pickTimes(again);
        click(again, "发布货源");
        toast("货源发布成功");
        assertTrue(again.isFinishing());

        // The republished delivery is now the newest in the query list, so its keyId leads to its
        // stored detail.
        JsonObject made = detail(keyId(newest()));
        // compareTo is used because BigDecimal.equals also compares scale, so 1500 and 1500.00
        // would not be equal.
        assertEquals(0, new BigDecimal("1500").compareTo(made.get("freight").getAsBigDecimal()));
        assertEquals("900", made.getAsJsonObject("dispatchEngine").get("arriveCharge").getAsString());
        TRecyclerView deliving = home.findViewById(R.id.lv_deliving);
        // The list is refetched from the server so that it shows the order created by the publish.
        deliving.reFetch();
        waitFor(() -> row(deliving, made.get("orderNo").getAsString()) != null);
    }

    /**
     * Publishes two loading stops, switches the release-rule spinner away and back, and checks
     * that both stops survive. The first stop shows in load_1_address and the second is the single
     * row of lv_load.
     */
    @Test
    public void deliverAgainKeepsTheStopsWhenTheTemplateChanges() {
        HomeActivity home = signIn();
        publish("RU01", "{volume:'12',isSaveHistoricalOrder:'1',loads:[{province:'辽宁省',city:'沈阳市',district:'和平区',"
                + "address:'中华路1号'},{province:'辽宁省',city:'沈阳市',district:'皇姑区',address:'黄河大街5号'}]}");
        click(home, "常发货源");
        click(home.findViewById(R.id.lv_deliver), "12方", "再发一单");
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        DeliverAgainActivity again = next(home, DeliverAgainActivity.class);
        waitFor(() -> "已填写".contentEquals(text(again, R.id.price_msg_text)));
        Spinner rules = again.findViewById(R.id.deliver_spinner);
        rules.setSelection(1);
        // Each wait on the pay-type text confirms that the template for that selection has been
        // applied before switching again.
        waitFor(() -> "到付".equals(text(again, R.id.mould_pay_type)));
        rules.setSelection(0);
        waitFor(() -> "预付+到付".equals(text(again, R.id.mould_pay_type)));
        assertEquals("中华路1号", text(again, R.id.load_1_address));
        assertEquals(1, ((ListView) again.findViewById(R.id.lv_load)).getCount());
    }

    /**
     * Edits a delivery from its detail screen and checks that the detail shows the new vehicle and
     * service text once it resumes. The three vehicle length codes first show as one joined length
     * string.
     */
    @Test
    public void editFromTheDetailShowsTheChangesThere() {
        HomeActivity home = signIn();
        String order = publish("RU01", "{vehicleLength:'VL01,VL02,VL03'}");
        TRecyclerView deliving = home.findViewById(R.id.lv_deliving);
        deliving.reFetch();
        waitFor(() -> row(deliving, order) != null);
        row(deliving, order).findViewById(R.id.btn_deliving_detail).performClick();
        // setup() takes the detail screen through create, start and resume, so the controller can
        // later pause and resume it to reload.
        ActivityController<DeliveryActivity> shown = Robolectric.buildActivity(DeliveryActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        DeliveryActivity detail = shown.get();
        waitFor(() -> texts(detail).contains("4.2米,6.8米,7.6米/厢式货车"));

        click(detail, "修改");
        // The for-result intent is peeked before the edit screen is built because returned needs
        // it to deliver the result.
        Intent ask = shadowOf(detail).peekNextStartedActivityForResult().intent;
        DeliverEditActivity edit = next(detail, DeliverEditActivity.class);
        waitFor(() -> "已填写".contentEquals(text(edit, R.id.price_msg_text)));
        chooseCarAfterClear(edit, "13米", "冷藏车");
        ((TextView) edit.findViewById(R.id.deliver_service)).setText("小心轻放");
        click(edit, "确认修改");
        toast("修改成功");
        // Passes the edit screen's result back to the detail screen, and pausing then resuming the
        // detail screen lets it show the saved values.
        returned(detail, ask, edit);
        shown.pause().resume();
        waitFor(() -> texts(detail).contains("13米/冷藏车") && texts(detail).contains("小心轻放"));
    }

    /**
     * Takes down two deliveries and reloads each with 重载复用. The hall delivery needs loading times
     * before it can publish. The delivery with driverIds is published through assignDriver, and
     * its reload keeps the publish button disabled until a driver is chosen on AppointActivity.
     * Afterwards DR0003 is offered the order with the new 9.6米 length, while DR0001 is no longer
     * offered it.
     */
    @Test
    public void reloadATakenDownDeliveryWithAndWithoutDrivers() {
        HomeActivity home = signIn();
        String hall = publish("RU01", "{volume:'13'}");
        String assigned = publish("RU02", "{volume:'14',driverIds:['DR0001'],vehicleLength:'VL01,VL02,VL03'}");
        api("glZuul/glTran/rest/deliver/delivered/soldOut", "{keyId:'" + keyId(hall) + "'}");
        api("glZuul/glTran/rest/deliver/delivered/soldOut", "{keyId:'" + keyId(assigned) + "'}");
        TRecyclerView deliving = home.findViewById(R.id.lv_deliving);
        deliving.reFetch();

        click(deliving, hall, "重载复用");
        DeliverReloadActivity reload = next(home, DeliverReloadActivity.class);
        // The vehicle text fills in only after the reload form has loaded, so a length above one
        // is the signal that the form is ready.
        waitFor(() -> text(reload, R.id.deliver_car).length() > 1);
        click(reload, "发布货源");
        // Publishing before any time is picked must fail, which shows that a loading time is
        // required.
        toast("未选择装货时间");
        pickTimes(reload);
        click(reload, "发布货源");
        toast("货源发布成功");
        assertTrue(reload.isFinishing());
        // Back on offer at its old price, so 重载复用 is gone.
        assertEquals("1000", detail(keyId(hall)).getAsJsonObject("dispatchEngine").get("freight").getAsString());
        deliving.reFetch();
        waitFor(() -> row(deliving, hall) != null && find(row(deliving, hall), "重载复用") == null);

        // 指定司机: publishing waits for the drivers chosen on AppointActivity.
        click(deliving, assigned, "重载复用");
        DeliverReloadActivity toDrivers = next(home, DeliverReloadActivity.class);
        waitFor(() -> text(toDrivers, R.id.deliver_car).length() > 1);
        assertFalse(toDrivers.findViewById(R.id.btn_deliver).isEnabled());
        click(toDrivers, "指定车辆");
        Intent ask = shadowOf(toDrivers).peekNextStartedActivityForResult().intent;
        AppointActivity appoint = next(toDrivers, AppointActivity.class);
        ((TextView) appoint.findViewById(R.id.appoint_edit)).setText("13900000003");
        click(appoint, "搜索");
        // The wait checks that the latest dialog is showing and holds appoint_confirm, so an
        // earlier dialog is not clicked by mistake.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.appoint_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.appoint_confirm).performClick();
        // The result list is laid out so that its rows exist, and findViewById clicks the check
        // area of the first row.
        laidOut(appoint.findViewById(R.id.lv_appoint)).findViewById(R.id.item_check_lin).performClick();
        click(appoint, "确定");
        returned(toDrivers, ask, appoint);
        toast("指派司机成功，请点击发布货源按钮");
        chooseCarAfterClear(toDrivers, "9.6米", "冷藏车");
        pickTimes(toDrivers);
        click(toDrivers, "发布货源");
        toast("货源已发布给指定司机");
        assertTrue(toDrivers.isFinishing());
        // Reads what DR0003 is offered from the driver side. The JSON is the assertion message, so
        // a failure shows the whole list.
        String offered = stub("driver/deliveries", "{driverId:'DR0003'}").toString();
        assertTrue(offered, offered.contains(assigned) && offered.contains("9.6米"));
        assertFalse(stub("driver/deliveries", "{driverId:'DR0001'}").toString().contains(assigned));
    }

    /**
     * Covers 下架 in three cases. A delivery nobody grabbed goes down at once, and a second 下架 on it
     * is refused. A grabbed one first shows DownDeliverDialog. A delivery under contract moves to
     * 已发布, where it is saved to history and then deleted from 常发货源.
     */
    @Test
    public void takeDownSaveToHistoryAndDelete() {
        HomeActivity home = signIn();
        String free = publish("RU01", "{}");
        String grabbed = publish("RU01", "{}");
        // DR0001 grabs the second delivery with a bid of 900, so the app asks for confirmation
        // before taking it down.
        stub("driver/grab", "{driverId:'DR0001',deliveryId:'" + keyId(grabbed) + "',bidPrice:'900'}");
        TRecyclerView deliving = home.findViewById(R.id.lv_deliving);
        deliving.reFetch();

        // Nobody grabbed it: it goes down at once and shows 重载复用.
        click(deliving, free, "下架");
        toast("下架成功");
        waitFor(() -> row(deliving, free) != null && find(row(deliving, free), "重载复用") != null);
        click(deliving, free, "下架");
        toast("货源当前不可下架");

        // A driver grabbed it: the app asks first.
        click(deliving, grabbed, "下架");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DownDeliverDialog && ShadowDialog.getLatestDialog().isShowing());
        ((DownDeliverDialog) ShadowDialog.getLatestDialog()).confirm.performClick();
        toast("下架成功");
        waitFor(() -> row(deliving, grabbed) != null && find(row(deliving, grabbed), "重载复用") != null);

        // One a driver was chosen for is in 已发布: kept as a history entry, then deleted there.
        String sold = publish("RU01", "{volume:'11'}");
        // The grab call returns the grab record's keyId, which initiatingContract needs together
        // with the delivery's keyId.
        String grab = stub("driver/grab", "{driverId:'DR0002',deliveryId:'" + keyId(sold) + "'}")
                .getAsJsonObject("data").get("keyId").getAsString();
        api("glZuul/glTran/rest/deliver/delivered/initiatingContract", "{keyId:'" + keyId(sold) + "',grabOrderRecordId:'" + grab + "'}");
        click(home, "已发布");
        click(home.findViewById(R.id.lv_delived), sold, "设为常发");
        toast("已保存到历史运单");
        click(home, "常发货源");
        View history = home.findViewById(R.id.lv_deliver);
        click(history, "11方", "删除");
        toast("删除成功");
        // The history row disappears only after the list reloads, so the test waits instead of
        // checking once.
        waitFor(() -> row(history, "11方") == null);
    }

    // ---------------------------------------------------------------- helpers

    /** Publishes a delivery straight to the stand-in (the publish form's fields, overlaid by more); returns its orderNo. */
    private static String publish(String rule, String more) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        // %tF formats the Calendar as year-month-day, the date part of the two time strings below.
        String date = String.format("%tF", day);
        JsonObject d = JsonParser.parseString("{releaseRulesID:'" + rule + "',goodsType:'GT01',goodsTypeName:'食品饮料',"
                + "goodsCategory:'饮料',goodsName:'矿泉水',goodsPacking:'箱装',goodsModel:'1',piece:'100',weight:'2',volume:'10',"
                + "vehicleLength:'VL01',vehicleType:'VT01',handlingType:1,requiredLoadingTime:'" + date + " 08:00:00',"
                + "requiredUnloadingTime:'" + date + " 18:00:00',expectedFreight:'1000',fixedPrice:'500',freight:'1000',"
                + "advanceCharge:'400',advanceFuelCharge:'0',arriveCharge:'600',arriveFuelCharge:'0',serviceRequire:'轻放',"
                + "loads:[{province:'辽宁省',city:'沈阳市',district:'和平区',address:'中华路1号',name:'张伟',"
                + "phone:'13800000000'}],unLoads:[{province:'辽宁省',"
                + "city:'大连市',district:'中山区',address:'人民路2号',name:'王芳',phone:'13700000000'}]}").getAsJsonObject();
        // JsonObject.add replaces a whole top-level member. Passing {volume:'12'} changes only the
        // volume, while passing loads replaces the entire stops array rather than merging into it.
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(more).getAsJsonObject().entrySet()) {
            d.add(e.getKey(), e.getValue());
        }
        // The presence of driverIds decides between the assignDriver and deliver endpoints.
        ok(api("glZuul/glTran/rest/deliver/shipperDeliver/" + (d.has("driverIds") ? "assignDriver" : "deliver"), d.toString()));
        return newest();
    }

    /** The orderNo of the newest delivery on offer. */
    private static String newest() {
        // JsonArray.get(0) throws IndexOutOfBoundsException when the query list is empty.
        return list().get(0).getAsJsonObject().get("orderNo").getAsString();
    }

    private static com.google.gson.JsonArray list() {
        return api("glZuul/glTran/rest/deliver/delivered/query", "{}").getAsJsonArray("data");
    }

    private static String keyId(String orderNo) {
        // Each call fetches the list again and scans it in order, returning the first record whose
        // orderNo matches.
        for (JsonElement e : list()) {
            if (orderNo.equals(e.getAsJsonObject().get("orderNo").getAsString())) {
                return e.getAsJsonObject().get("keyId").getAsString();
            }
        }
        // Returns null when the order is not found, and callers put that value into their request
        // strings as it is.
        return null;
    }

    private static JsonObject detail(String keyId) {
        return api("glZuul/glTran/rest/deliver/delivered/queryDetail", "{keyId:'" + keyId + "'}").getAsJsonObject("data");
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Measures and lays out a list, as the screen would, so that its rows exist. */
    private static View laidOut(View view) {
        // Exact 1080 by 4000 specs give the list a tall fixed size, so it lays out more rows than
        // a typical screen height would hold before the search runs.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    /** The row of a list (TRecyclerView, RecyclerView, ListView) that shows the text; null while there is none. */
    private static View row(View list, String text) {
        // rows() looks through wrappers such as TRecyclerView for the inner list, and each child
        // of that list is one row.
        ViewGroup rows = rows(laidOut(list));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (find(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    private static ViewGroup rows(View view) {
        // A hidden list is swapped for an empty FrameLayout, so row() finds nothing in a tab that
        // is not showing, even though it holds data.
        if (view instanceof android.support.v7.widget.RecyclerView || view instanceof AbsListView) {
            return view.getVisibility() == View.VISIBLE ? (ViewGroup) view : new android.widget.FrameLayout(view.getContext());
        }
        if (view instanceof ViewGroup) {
            // Searches depth first and returns the first list found.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup found = rows(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view with the text (null: the row itself) in the list's row that shows rowText, once that row is there. */
    private static void click(View list, String rowText, String text) {
        // Each retry lays the list out again, so rows that arrive after a fetch are picked up.
        waitFor(() -> row(list, rowText) != null);
        // A null text clicks the row itself, which is how chooseCarAfterClear picks entries in the
        // dialog's lists.
        View view = text == null ? row(list, rowText) : find(row(list, rowText), text);
        assertNotNull("no " + text, view);
        view.performClick();
        // Draining the main looper runs the work posted by the click before the caller's next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clears the three lengths the delivery has in the vehicle dialog and chooses one length and
     * one type instead.
     */
    private static void chooseCarAfterClear(Activity activity, String length, String type) {
        activity.findViewById(R.id.deliver_car_msg).performClick();
        CarTypeDialog cars = (CarTypeDialog) ShadowDialog.getLatestDialog();
        // Both lists are laid out before clearing so that the rows exist for the clicks that
        // follow.
        laidOut(cars.type);
        laidOut(cars.length);
        cars.findViewById(R.id.btn_clear).performClick();
        click(cars.length, length, null);
        click(cars.type, type, null);
        cars.btn_confirm.performClick();
    }

    /** Picks tomorrow 08:00 to load and 18:00 to unload in the two time pickers. */
    private static void pickTimes(Activity activity) {
        // Each pair holds a view id and an hour. Clicking the view opens a picker dialog, which is
        // taken as the latest dialog and set to tomorrow at that hour, zero minutes.
        int[][] picks = {{R.id.load_time, 8}, {R.id.upload_time, 18}};
        for (int[] pick : picks) {
            activity.findViewById(pick[0]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            Calendar time = Calendar.getInstance();
            time.add(Calendar.DATE, 1);
            time.set(Calendar.HOUR_OF_DAY, pick[1]);
            time.set(Calendar.MINUTE, 0);
            ((DateTimePickerView) dialog.findViewById(R.id.pickerView)).setSelectedDate(time);
            dialog.findViewById(R.id.done).performClick();
        }
    }

    /** Hands the finished activity's result back to the one that started it for a result. */
    private static void returned(Activity to, Intent ask, Activity finished) {
        // The result is read only after the child screen is finishing, then delivered with the
        // captured request intent. Idling the looper lets the receiving screen process the result
        // before the caller continues.
        waitFor(finished::isFinishing);
        shadowOf(to).receiveResult(ask, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
