/*
 * Drives the owner app under Robolectric through the screens that a waybill's detail leads to.
 * Each test seeds a waybill at a chosen status through stub(...), signs in and opens the waybill's
 * row from the 订单 tab. It then follows one screen to its end, asserting on texts, toasts and
 * widget states. start() and next(...) build each new screen from the intent the previous screen
 * started, so the click that starts it must come first. back() hands a finished child's result to
 * its parent and cycles the parent back to the front. pickPhoto imitates a gallery pick, and first
 * searches a view tree depth first.
 */
package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import java.util.List;

import dhcc.com.owner.ui.appraise.AppraiseActivity;
import dhcc.com.owner.ui.appraise.my_appraise.MyAppraiseActivity;
import dhcc.com.owner.ui.cancel_apply.CancelApplyActivity;
import dhcc.com.owner.ui.cancel_reason.CancelReasonActivity;
import dhcc.com.owner.ui.gaode_map.GaodeMapActivity;
import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.ui.order.OrderActivity;
import dhcc.com.owner.ui.payment.PaymentActivity;
import dhcc.com.owner.ui.receipt.ReceiptActivity;
import dhcc.com.owner.ui.unusual.UnusualActivity;

/** What follows a waybill, from its detail screen: track, photos, abnormality, cancel, payment, rating. */
public class WaybillFollowUpTest extends AppTest {

    /** A stand-in of its own for each test: signIn() takes the last SMS code in the log. */
    @Before
    public void freshServer() {
        restartServer();
    }

    /** A waybill of the seed shipper with driver DR0001 at the status; its keyId and wayBillNo. */
    private static JsonObject waybill(int status) {
        // An empty engine leaves dispatchEngine as an empty object, {}, in the request body.
        return waybill(status, "");
    }

    /** As waybill(status), the delivery's dispatchEngine fields changed, e.g. "\"payMethod\":5". */
    private static JsonObject waybill(int status, String engine) {
        // The body is built by plain concatenation, so engine must hold JSON members without
        // braces and PHONE must contain no quote. For example, status 25 with engine "payMethod":5
        // gives ...,"status":25,"dispatchEngine":{"payMethod":5}}.
        return ok(stub("platform/waybill", "{\"userName\":\"" + PHONE + "\",\"driverId\":\"DR0001\",\"status\":" + status
                + ",\"dispatchEngine\":{" + engine + "}}")).getAsJsonObject("data");
    }

    /** From the home screen's 订单 tab, the newest waybill's row (the one just made) opens its detail. */
    private static ActivityController<OrderActivity> openOrder(HomeActivity home, String wayBillNo) {
        click(home, "订单");
        // lv_dispatch may be the list itself or a container around it, so the first RecyclerView
        // at or below it is taken.
        RecyclerView list = (RecyclerView) first(home.findViewById(R.id.lv_dispatch), RecyclerView.class::isInstance);
        // The list has no children until its rows are laid out, and getChildAt(0) would be null
        // before then.
        waitFor(() -> list.getChildCount() > 0);
        // The row itself may have no click listener, so its first descendant that has one is
        // clicked instead.
        first(list.getChildAt(0), View::hasOnClickListeners).performClick();
        // peekNextStartedActivity leaves the intent in the queue, so start() can still take it
        // afterwards.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        ActivityController<OrderActivity> order = start(home, OrderActivity.class);
        // The waybill number appearing among the screen's texts shows that the detail has loaded
        // that waybill and not an older one.
        waitFor(() -> texts(order.get()).contains(wayBillNo));
        return order;
    }

    /** As next(...), keeping the controller to bring the screen back to the front later. */
    private static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // taken only once. The class-name check fails the test if a different screen was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The intent is handed to the new activity so that it sees its extras. The controller is
        // returned, rather than the activity, so that back() can later drive this screen's
        // lifecycle.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The child screen has closed: its result goes to the parent, which comes to the front again. */
    private static void back(ActivityController<?> parent, Activity child) {
        // A child that has not called finish fails the test here, rather than passing on a result
        // that could still change.
        assertTrue(child.isFinishing());
        // The parent is paused and stopped, as it would be while covered, and gets the result
        // while stopped. It then restarts, so anything it reloads in onRestart, onStart or
        // onResume runs after the result has arrived.
        parent.pause().stop();
        // The child's own intent identifies which of the parent's started requests the result
        // answers.
        shadowOf(parent.get()).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        parent.restart().start().resume();
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the view with this id is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Items in the RecyclerView with the id, -1 before it has an adapter. */
    private static int count(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // Keeping -1 separate from an empty list (0) means that conditions such as count == 1 pass
        // only once the data has been bound.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Adds a photo the way a user picks one from the gallery: the add button, 从相册选择, a picture. */
    private static void pickPhoto(Activity screen, View add) throws Exception {
        // Storage is reported as mounted and the write permission is granted before the click, so
        // the photo flow runs as it would on a device that has both.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.performClick();
        // The dialog opened by the add button is the latest one, and its 从相册选择 entry starts the
        // pick.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择").performClick();
        // Takes the gallery request that was started for a result; its intent is needed to answer
        // it.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // nanoTime in the file name keeps the files of two picks in one test apart.
        File file = new File(screen.getFilesDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 6 PNG is a real image that can be decoded, so the screen can load and
            // display it.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the pick with RESULT_OK and a file: Uri, the way a gallery returns a chosen
        // image.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The first view at or below the given one that passes the test. */
    private static View first(View view, java.util.function.Predicate<View> test) {
        // The parent is tested before its children, and the children in order, so the outermost
        // and earliest match wins. Null is returned when nothing matches.
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void trackShowsTheReportedPointsAsOneLine() {
        JsonObject w = waybill(20);
        String no = w.get("wayBillNo").getAsString();
        // Three points are registered for this waybill. The map must draw exactly one polyline
        // through all three, in the order given.
        ok(stub("driver/locus", "{\"wayBillNo\":\"" + no + "\",\"points\":[{\"lat\":41.79,\"lon\":123.39},"
                + "{\"lat\":40.5,\"lon\":122.6},{\"lat\":38.93,\"lon\":121.66}]}"));
        OrderActivity order = openOrder(signIn(), no).get();
        order.findViewById(R.id.order_line).performClick();
        GaodeMapActivity map = next(order, GaodeMapActivity.class);
        AMap aMap = ((com.amap.api.maps.MapView) map.findViewById(R.id.map)).getMap();
        // The track is drawn only after it loads, so the test waits for any polyline before
        // checking that there is just one.
        waitFor(() -> !aMap.getPolylines().isEmpty());
        assertEquals(1, aMap.getPolylines().size());
        List<LatLng> points = aMap.getPolylines().get(0).getPoints();
        assertEquals(3, points.size());
        // The third point must come last, which shows that the order of the reported points is
        // kept. The comparison allows a difference of 1e-9.
        assertEquals(38.93, points.get(2).latitude, 1e-9);
        assertEquals(121.66, points.get(2).longitude, 1e-9);
        assertTrue(texts(map).contains("运输轨迹"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start runs: the photo is downloaded and decoded
    public void receiptPhotosOfTheDriverAreShownInThreeRows() {
        String no = waybill(25).get("wayBillNo").getAsString(); // one loading and one unloading photo
        // count 2 asks for two receipt photos, and these are what rv_receipt must list.
        ok(stub("driver/receipt", "{\"wayBillNo\":\"" + no + "\",\"count\":2}"));
        OrderActivity order = openOrder(signIn(), no).get();
        order.findViewById(R.id.order_receipt).performClick();
        ReceiptActivity receipt = next(order, ReceiptActivity.class);
        waitFor(() -> count(receipt, R.id.rv_load) == 1 && count(receipt, R.id.rv_upload) == 1
                && count(receipt, R.id.rv_receipt) == 2);
        // A non-null drawable on the first tile shows that a photo was actually loaded into it.
        ImageView tile = (ImageView) first(receipt.findViewById(R.id.rv_receipt), ImageView.class::isInstance);
        assertNotNull(tile.getDrawable());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start runs: the photo is downloaded and decoded
    public void abnormalityIsFiledWithTypeTextAndPhotoThenShownReadOnly() throws Exception {
        String no = waybill(20).get("wayBillNo").getAsString();
        OrderActivity order = openOrder(signIn(), no).get();
        order.findViewById(R.id.order_unusual).performClick();
        UnusualActivity unusual = next(order, UnusualActivity.class);
        Spinner spinner = unusual.findViewById(R.id.spinner);
        // The abnormality types arrive later; until the spinner has an adapter, setSelection has
        // nothing to select.
        waitFor(() -> spinner.getAdapter() != null);
        pickPhoto(unusual, unusual.findViewById(R.id.img_add));
        // The gallery reply is handled at once, so the photo list already holds the image without
        // any waiting.
        assertEquals(1, count(unusual, R.id.rv_img));
        EditText text = unusual.findViewById(R.id.unusual_edit);
        text.setText("货物外包装破损");
        // Position 2 of the type list is what is later shown back as 货物丢失.
        spinner.setSelection(2);
        click(unusual, "提交");
        // The first text has 7 characters and is rejected for being under 10. The second, at 14
        // characters, is accepted.
        toast("异常描述不能少于10字");
        text.setText("货物外包装破损，部分大米撒漏");
        click(unusual, "提交");
        toast("异常已上报");
        waitFor(unusual::isFinishing);

        // Opening the abnormality again from the same detail screen shows the filed report
        // read-only. The type appears as text, the description is disabled and the submit button
        // is gone.
        order.findViewById(R.id.order_unusual).performClick();
        UnusualActivity shown = next(order, UnusualActivity.class);
        waitFor(() -> count(shown, R.id.rv_img) == 1);
        assertEquals("货物丢失", ((TextView) shown.findViewById(R.id.unusual_type)).getText().toString());
        assertEquals("货物外包装破损，部分大米撒漏", ((TextView) shown.findViewById(R.id.unusual_edit)).getText().toString());
        assertFalse(shown.findViewById(R.id.unusual_edit).isEnabled());
        assertEquals(View.GONE, shown.findViewById(R.id.btn_confirm).getVisibility());
    }

    @Test
    public void cancelAsksWithReasonAndPhotoAndShowsTheProgress() throws Exception {
        String no = waybill(10).get("wayBillNo").getAsString();
        ActivityController<OrderActivity> order = openOrder(signIn(), no);
        click(order.get(), "取消申请");
        CancelReasonActivity cancel = next(order.get(), CancelReasonActivity.class);
        ListView reasons = cancel.findViewById(R.id.lv_reason);
        // Exactly 5 reasons must be listed before one is chosen.
        waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() == 5);
        click(cancel, "提交");
        toast("请选择取消原因");
        // Position 1 chooses the second reason, which the progress screen later shows as 司机未按时到达.
        reasons.performItemClick(null, 1, 1);
        // The add button is reached as child 1 of rv_img's parent, so this step depends on that
        // layout's child order.
        pickPhoto(cancel, ((ViewGroup) cancel.findViewById(R.id.rv_img).getParent()).getChildAt(1));
        assertEquals(1, count(cancel, R.id.rv_img));
        click(cancel, "提交");
        toast("取消申请已提交，等待司机确认");
        waitFor(cancel::isFinishing);

        back(order, cancel);
        // After the result is delivered, the detail screen must offer 取消办理 (btn_process) in place
        // of the cancel button.
        waitFor(() -> order.get().findViewById(R.id.btn_process).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, order.get().findViewById(R.id.btn_cancel).getVisibility());
        click(order.get(), "取消办理");
        CancelApplyActivity progress = next(order.get(), CancelApplyActivity.class);
        waitFor(() -> text(progress, R.id.cancel_reason).equals("司机未按时到达"));
        waitFor(() -> texts(progress).contains("提交申请") && texts(progress).contains("司机确认"));
    }

    @Test
    public void paymentAppliesTheDuePartsAndDisablesTheirRows() {
        String no = waybill(25).get("wayBillNo").getAsString(); // 预付+到付, both still due
        OrderActivity order = openOrder(signIn(), no).get();
        click(order, "支付");
        PaymentActivity pay = next(order, PaymentActivity.class);
        // For this waybill, both parts show 1500 in cash and 0 in fuel.
        waitFor(() -> text(pay, R.id.price_1).equals("现金￥1500+油费￥0") && text(pay, R.id.price_2).equals("现金￥1500+油费￥0"));
        click(pay, "确认支付");
        // Confirming with no row checked is refused.
        toast("请选择支付方式");
        pay.findViewById(R.id.check_1).performClick();
        click(pay, "确认支付");
        toast("支付成功");
        // Paying a part disables only its own row, so the second row stays payable. Once both are
        // paid, the confirm button is disabled as well.
        waitFor(() -> !pay.findViewById(R.id.check_1).isEnabled());
        assertTrue(pay.findViewById(R.id.check_2).isEnabled());
        pay.findViewById(R.id.check_2).performClick();
        click(pay, "确认支付");
        toast("支付成功");
        waitFor(() -> !pay.findViewById(R.id.check_2).isEnabled());
        assertFalse(pay.findViewById(R.id.btn_confirm).isEnabled());

        // 到付: only the arrival row, and its part is what is paid
        String arrival = waybill(25, "\"payMethod\":5").get("wayBillNo").getAsString();
        OrderActivity order5 = openOrder(signIn(), arrival).get();
        click(order5, "支付");
        PaymentActivity pay5 = next(order5, PaymentActivity.class);
        // With payMethod 5 there is a single row showing 3000 in cash, while the other waybill
        // showed 1500 in each of its two rows. The second row is hidden.
        waitFor(() -> text(pay5, R.id.price_1).equals("现金￥3000+油费￥0"));
        assertEquals(View.GONE, pay5.findViewById(R.id.line_2).getVisibility());
        pay5.findViewById(R.id.check_1).performClick();
        click(pay5, "确认支付");
        toast("支付成功");
        waitFor(() -> !pay5.findViewById(R.id.btn_confirm).isEnabled());
    }

    @Test
    public void ratingFromTheWaybillAndFromMyRatingsMovesItToRated() {
        // Two waybills at status 30 are seeded, and only the second is rated from its detail
        // screen. My ratings therefore starts with 2 in all, 1 rated and 1 not rated, and ends
        // with 0 not rated and 2 rated.
        waybill(30);
        String no = waybill(30).get("wayBillNo").getAsString();
        HomeActivity home = signIn();
        OrderActivity order = openOrder(home, no).get();
        click(order, "评价");
        rate(next(order, AppraiseActivity.class), true);

        click(home, "我的");
        home.findViewById(R.id.me_appraise).performClick();
        ActivityController<MyAppraiseActivity> mine = start(home, MyAppraiseActivity.class);
        RecyclerView list = (RecyclerView) first(mine.get().findViewById(R.id.lv_appraise), RecyclerView.class::isInstance);
        // The counts are read only once both rows are laid out and the not-rated count shows 1.
        waitFor(() -> list.getChildCount() == 2 && text(mine.get(), R.id.not_count).equals("1"));
        assertEquals("2", text(mine.get(), R.id.all_count));
        assertEquals("1", text(mine.get(), R.id.has_count));
        // The order of the rows is not assumed: whichever of the two rows contains 待评价 is picked.
        View row = texts(list.getChildAt(0)).contains("待评价") ? list.getChildAt(0) : list.getChildAt(1);
        assertTrue(texts(row).contains("待评价"));
        first(row, View::hasOnClickListeners).performClick();
        AppraiseActivity again = next(mine.get(), AppraiseActivity.class);
        rate(again, false);
        back(mine, again);
        waitFor(() -> text(mine.get(), R.id.not_count).equals("0") && text(mine.get(), R.id.has_count).equals("2"));
        waitFor(() -> !texts(list).contains("待评价"));
    }

    /** Stars and a reason; the first time through also the checks of an empty form. */
    private static void rate(AppraiseActivity rate, boolean checks) {
        Spinner spinner = rate.findViewById(R.id.spinner);
        waitFor(() -> spinner.getAdapter() != null);
        // The empty-form checks run only on the first pass, which sees a refusal with no star and
        // then one with a star but no reason.
        if (checks) {
            click(rate, "提交评价");
            toast("请选择评分");
            rate.findViewById(R.id.star_4).performClick();
            click(rate, "提交评价");
            toast("请选择评价内容");
        } else {
            rate.findViewById(R.id.star_5).performClick();
        }
        // Position 1 of the reason spinner supplies the required reason in both passes.
        spinner.setSelection(1);
        click(rate, "提交评价");
        toast("评价成功");
        // The screen must finish, because back() asserts this before passing on its result.
        waitFor(rate::isFinishing);
    }
}
