package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import dhcc.com.owner.model.me.MsgModel;
import dhcc.com.owner.ui.about_us.AboutUsActivity;
import dhcc.com.owner.ui.base.adapter.CoreAdapter;
import dhcc.com.owner.ui.base.dialog.MessageDialog;
import dhcc.com.owner.ui.car.CarActivity;
import dhcc.com.owner.ui.card.CardActivity;
import dhcc.com.owner.ui.change_pwd.ChangePwdActivity;
import dhcc.com.owner.ui.complain.ComplainActivity;
import dhcc.com.owner.ui.complain.complain_detail.ComplainDetailActivity;
import dhcc.com.owner.ui.complain.my_complain.MyComplainActivity;
import dhcc.com.owner.ui.config.ConfigActivity;
import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.ui.login_agree.LoginAgreeActivity;
import dhcc.com.owner.ui.message.MessageActivity;
import dhcc.com.owner.ui.owner.OwnerActivity;
import dhcc.com.owner.ui.permission.cache.CacheActivity;
import dhcc.com.owner.ui.permission.permission.PermissionActivity;
import dhcc.com.owner.ui.permission.secret.SecretActivity;
import dhcc.com.owner.ui.permission.setting.SettingActivity;
import dhcc.com.owner.ui.permission.setting_secret.SettingSecretActivity;
import dhcc.com.owner.ui.permission.system.SystemActivity;
import dhcc.com.owner.ui.receiptEdit.ReceiptEditActivity;
import dhcc.com.owner.ui.record.RecordActivity;
import dhcc.com.owner.ui.tel.TelActivity;
import dhcc.com.owner.util.SpUtil;

/** The me tab: profile, settings, privacy, messages, complaints, regular drivers, and the screens opened by intent. */
public class MeTest extends AppTest {

    @Test
    public void profileVerifiesTheIdAndChangesThePhone() throws Exception {
        // A phone signing in for the first time is a new, unverified shipper.
        HomeActivity home = signIn("13800000011");
        // open goes through the me tab, so the returned activity is the one that home itself
        // started.
        OwnerActivity owner = open(home, R.id.me_edit, OwnerActivity.class);
        // The profile fills in after its request answers, hence the wait; contentEquals is used
        // because text returns a CharSequence, not a String.
        waitFor(() -> "13800000011".contentEquals(text(owner, R.id.tel_2)));
        // The screen's text is passed as the assertion message, so a failure shows what the
        // profile actually showed.
        assertTrue(texts(owner), texts(owner).contains("货主0011\n") && texts(owner).contains("未认证"));
        // The upload entry is enabled while unverified; after the upload below it is expected to
        // turn disabled.
        assertTrue(owner.findViewById(R.id.add_card).isEnabled());

        click(owner, "上传证件");
        CardActivity card = next(owner, CardActivity.class);
        // Submitting with neither side of the ID chosen must stop at a toast before anything is
        // sent.
        click(card, "提交");
        toast("请上传身份证正反面");
        // Front side first; the back side is chosen through the second dialog below.
        card.findViewById(R.id.front).performClick();
        pickPhoto(card);
        // The picture's id is also the header's back button's, which comes first.
        findFirst(card.getWindow().getDecorView(), View.class, v -> v.getId() == R.id.back && v != card.findViewById(R.id.back)).performClick();
        // This second pick answers the dialog opened for the back side, so both sides are set
        // before the next submit.
        pickPhoto(card);
        click(card, "提交");
        // The card screen finishes once the upload succeeds; backTo then hands its result to the
        // profile.
        waitFor(card::isFinishing);
        backTo(card, owner);
        // Waits for the profile to reload and disable the upload entry.
        waitFor(() -> !owner.findViewById(R.id.add_card).isEnabled());
        assertTrue(texts(owner), texts(owner).contains("已认证") && !texts(owner).contains("未认证"));

        // tap climbs from the label 修改 to its clickable row, which opens the phone-change dialog.
        tap(owner, "修改");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.tel)).setText("1380000");
        // A seven-digit number fails the format check, so the toast appears and no code is ever
        // issued for it, as the null smsCode confirms.
        dialog.findViewById(R.id.click_code).performClick();
        toast("请填写正确的手机号或者正确的区号+座机号");
        assertNull(smsCode("1380000"));
        ((TextView) dialog.findViewById(R.id.tel)).setText("13800000012");
        dialog.findViewById(R.id.click_code).performClick();
        // The code is sent after a request, so it is polled for before being typed in.
        waitFor(() -> smsCode("13800000012") != null);
        ((TextView) dialog.findViewById(R.id.code)).setText(smsCode("13800000012"));
        // A correct code updates the profile's phone and closes the dialog.
        dialog.findViewById(R.id.submit).performClick();
        waitFor(() -> "13800000012".contentEquals(text(owner, R.id.tel_2)));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void settingsShowVersionClearCacheAndSignOut() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ConfigActivity config = open(signIn(), R.id.me_setting, ConfigActivity.class);
        tap(config, "关于我们");
        AboutUsActivity about = next(config, AboutUsActivity.class);
        assertTrue(texts(about), texts(about).contains("当前版本：1.0.8"));
        tap(about, "检查更新");
        toast("当前已是最新版本");
        // Raising the server's version makes the same button show an update dialog; the finally
        // block restores 1.0.8.
        ok(stub("platform/version", "{\"versionNo\":\"1.0.9\"}"));
        try {
            tap(about, "检查更新");
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本1.0.9，是否下载更新？", shadowOf(update).getMessage().toString());
            update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // A one-element array lets the polling lambda store the intent it found, since a
            // lambda can only capture effectively final locals.
            Intent[] install = new Intent[1];
            // The install intent is read from the application's started activities, not from the
            // about screen's.
            waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            // The download's file name carries the version from the update answer.
            assertTrue(install[0].getData().toString().endsWith("owner_1.0.9.apk"));
        } finally {
            ok(stub("platform/version", "{\"versionNo\":\"1.0.8\"}"));
        }

        // 4096 bytes written into the cache directory make sure the shown size is not 0K before
        // clearing.
        try (OutputStream out = new FileOutputStream(new File(config.getCacheDir(), "junk.bin"))) {
            out.write(new byte[4096]);
        }
        tap(config, "清除缓存");
        CacheActivity cache = next(config, CacheActivity.class);
        assertFalse("0K".contentEquals(text(cache, R.id.cache_size)));
        // The cache screen's first Button is the one that clears.
        View clear = findFirst(cache.getWindow().getDecorView(), android.widget.Button.class);
        clear.performClick();
        // Idling a second of looper time lets work posted with a delay by the clearing run before
        // the size is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0K", text(cache, R.id.cache_size).toString());
        // A second clear with nothing left gives the no-cache toast instead.
        clear.performClick();
        toast("当前应用没有缓存数据");

        click(config, "退出登录");
        // Sign-out is confirmed in its dialog; the screen must then finish, drop the stored user
        // and start login.
        ShadowDialog.getLatestDialog().findViewById(R.id.logoff_confirm).performClick();
        assertTrue(config.isFinishing());
        assertNull(SpUtil.getUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(config).getNextStartedActivity().getComponent().getClassName());
    }

    /** Changes the seed's password; the other tests sign in by SMS code. */
    @Test
    public void passwordChangeChecksTheInputAndTheNewPasswordLogsIn() {
        ConfigActivity config = open(signIn(), R.id.me_setting, ConfigActivity.class);
        tap(config, "修改密码");
        ChangePwdActivity change = next(config, ChangePwdActivity.class);
        assertEquals(PHONE, text(change, R.id.tel).toString());
        // Each row is code, password, confirmation and the expected toast: empty code, mismatched
        // confirmation, and a five-character password under the six-to-twelve range.
        String[][] wrong = {{"", "abc1234", "abc1234", "请输入验证码"}, {"1", "abc1234", "abc1235", "密码输入不一致"},
                {"1", "abc12", "abc12", "密码位数应在6-12位"}};
        for (String[] input : wrong) {
            ((TextView) change.findViewById(R.id.code)).setText(input[0]);
            ((TextView) change.findViewById(R.id.pwd)).setText(input[1]);
            ((TextView) change.findViewById(R.id.confirm_pwd)).setText(input[2]);
            change.findViewById(R.id.btn_change).performClick();
            // Each bad input stops at its toast, so no request is made.
            toast(input[3]);
        }
        // The log length is taken before asking for a code, so newCode only accepts a code printed
        // after it, never an older one for the same phone.
        int lines = log().size();
        change.findViewById(R.id.get_code).performClick();
        ((TextView) change.findViewById(R.id.code)).setText(newCode(PHONE, lines));
        ((TextView) change.findViewById(R.id.pwd)).setText("abc1234");
        ((TextView) change.findViewById(R.id.confirm_pwd)).setText("abc1234");
        // With a fresh code and matching seven-character passwords the change succeeds and the
        // screen finishes.
        change.findViewById(R.id.btn_change).performClick();
        waitFor(change::isFinishing);

        // The change screen sends the user to login, where the old password must now fail and the
        // new one sign in.
        LoginActivity login = next(change, LoginActivity.class);
        login.findViewById(R.id.login_type_text).performClick();
        ((TextView) login.findViewById(R.id.login_tel)).setText(PHONE);
        ((android.widget.CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        ((TextView) login.findViewById(R.id.login_pwd)).setText(PASSWORD);
        click(login, "登录");
        // The old password is rejected after the change.
        toast("账号或密码错误");
        ((TextView) login.findViewById(R.id.login_pwd)).setText("abc1234");
        click(login, "登录");
        waitFor(login::isFinishing);
        // The new password signs in and opens home.
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyOpensSystemAgreementsAndThePolicyPdf() {
        ConfigActivity config = open(signIn(), R.id.me_setting, ConfigActivity.class);
        tap(config, "隐私设置");
        SettingSecretActivity privacy = next(config, SettingSecretActivity.class);
        tap(privacy, "系统设置");
        assertTrue(texts(next(privacy, SystemActivity.class)).contains("系统设置"));
        // Each row pairs a label with the file name the agreement page's WebView must load.
        String[][] pages = {{"用户服务协议", "shipperUser.html"}, {"隐私政策", "shipperPrivacy.html"}, {"用户授权协议", "shipperAuthorize.html"}};
        for (String[] page : pages) {
            tap(privacy, page[0]);
            LoginAgreeActivity agreement = next(privacy, LoginAgreeActivity.class);
            WebView web = findFirst(agreement.getWindow().getDecorView(), WebView.class);
            // The loaded URL is also the assertion message, so a failure shows what was loaded.
            assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("agreement/" + page[1]));
        }
        // These screens are built directly, without navigating to them.
        assertTrue(texts(Robolectric.setupActivity(SettingActivity.class)).contains("隐私设置"));
        assertTrue(texts(Robolectric.setupActivity(PermissionActivity.class)).contains("隐私"));
        PDFView pdf = findFirst(Robolectric.setupActivity(SecretActivity.class).getWindow().getDecorView(), PDFView.class);
        // A page count above zero shows the bundled PDF was actually opened, not just named.
        assertEquals("secret_agreement.pdf", pdf.getSource());
        assertTrue(pdf.getPageCount() > 0);
    }

    @Test
    public void openingAMessageMarksItRead() {
        // A phone signing in for the first time has no other messages, so the badge counts only
        // the stubbed one.
        HomeActivity home = signIn("13800000021");
        ok(stub("platform/message", "{\"userName\":\"13800000021\",\"title\":\"运单已签收\",\"body\":\"运单YD001已由收货人签收\"}"));
        home.findViewById(R.id.home_me).performClick();
        waitFor(() -> home.findViewById(R.id.message_num_title).getVisibility() == View.VISIBLE);
        assertEquals("1", text(home, R.id.message_num_text).toString());

        MessageActivity messages = open(home, R.id.me_message, MessageActivity.class);
        waitFor(() -> texts(messages).contains("运单已签收"));
        tap(messages, "运单已签收");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("运单YD001已由收货人签收", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msg)).getText().toString());

        // Leaving the me tab and coming back makes it load again, and after the message was read
        // the badge must be gone.
        home.findViewById(R.id.home_main).performClick();
        home.findViewById(R.id.home_me).performClick();
        waitFor(() -> home.findViewById(R.id.message_num_title).getVisibility() == View.GONE);
    }

    @Test
    public void complaintIsFiledListedAndShowsItsHandling() throws Exception {
        HomeActivity home = signIn();
        ComplainActivity complain = open(home, R.id.me_complain, ComplainActivity.class);
        ((TextView) complain.findViewById(R.id.complain_edit)).setText("司机迟到了");
        click(complain, "提交");
        toast("异常描述不能少于10字");
        complain.findViewById(R.id.img_add).performClick();
        pickPhoto(complain);
        // One picked photo gives one row in the image list.
        assertEquals(1, ((RecyclerView) complain.findViewById(R.id.rv_img)).getAdapter().getItemCount());
        ((TextView) complain.findViewById(R.id.complain_edit)).setText("司机迟到了两个小时还不接电话");
        click(complain, "提交");
        waitFor(complain::isFinishing);

        // The complaint screen finished above, so it is opened again to reach the record list.
        complain = open(home, R.id.me_complain, ComplainActivity.class);
        click(complain, "投诉记录");
        MyComplainActivity list = next(complain, MyComplainActivity.class);
        waitFor(() -> texts(list).contains("处理中"));
        RecyclerView rows = findFirst(list.findViewById(R.id.lv_complain), RecyclerView.class);
        assertEquals(2, rows.getAdapter().getItemCount());
        MsgModel filed = (MsgModel) ((CoreAdapter) rows.getAdapter()).getItem(0);
        ok(stub("platform/complain", "{\"keyId\":\"" + filed.getKeyId() + "\",\"handleDetails\":\"已联系司机并扣除信用分\"}"));

        click(list, "查看详情");
        ComplainDetailActivity detail = next(list, ComplainDetailActivity.class);
        waitFor(() -> "已联系司机并扣除信用分".contentEquals(text(detail, R.id.complain_detail)));
        // The third status step turns blue_main once the handling is recorded.
        assertEquals(detail.getResources().getColor(R.color.blue_main), ((TextView) detail.findViewById(R.id.status_3)).getCurrentTextColor());
        detail.onBackPressed();
        // Going back and handing over the result makes the list show the new state.
        backTo(detail, list);
        waitFor(() -> texts(list).contains("受理完成"));
    }

    @Test
    public void regularDriversAreAddedFilteredAndRemoved() {
        HomeActivity home = signIn();
        CarActivity cars = open(home, R.id.me_attestation, CarActivity.class);
        waitFor(() -> texts(cars).contains("暂无数据"));
        // The third phone, ending in 9, has no driver, so its search must leave the add button
        // disabled.
        for (String phone : new String[]{"13900000001", "13900000002", "13900000009"}) {
            click(cars, "添加熟车");
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((TextView) dialog.findViewById(R.id.add_edit)).setText(phone);
            dialog.findViewById(R.id.add_search).performClick();
            // Either outcome ends the wait: a shown result message or a disabled add button.
            waitFor(() -> dialog.findViewById(R.id.add_msg).getVisibility() == View.VISIBLE
                    || !dialog.findViewById(R.id.add_add).isEnabled());
            // No driver has the last phone: nothing to add.
            assertEquals(!phone.endsWith("9"), dialog.findViewById(R.id.add_add).isEnabled());
            // The unknown phone's dialog is cancelled; the other two are added.
            dialog.findViewById(phone.endsWith("9") ? R.id.add_cancel : R.id.add_add).performClick();
            waitFor(() -> !dialog.isShowing());
        }
        waitFor(() -> texts(cars).contains("李建国") && texts(cars).contains("王志强"));

        ((TextView) cars.findViewById(R.id.editSearch)).setText("李");
        click(cars, "搜索");
        waitFor(() -> !texts(cars).contains("王志强"));
        assertTrue(texts(cars).contains("李建国"));
        ((TextView) cars.findViewById(R.id.editSearch)).setText("");
        // Clearing the search and sending an Enter key-up brings the full list back.
        cars.findViewById(R.id.editSearch).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> texts(cars).contains("王志强"));

        // 平板货车 (王志强) as the type, then 9.6米 (李建国's length) besides: nothing is left.
        cars.findViewById(R.id.type).performClick();
        // Idling lets the type picker dialog appear before it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog types = ShadowDialog.getLatestDialog();
        tap(types.getWindow().getDecorView(), "平板货车");
        tap(types.getWindow().getDecorView(), "确定");
        waitFor(() -> !texts(cars).contains("李建国"));
        assertTrue(texts(cars).contains("王志强"));
        // The same dialog is shown again, so the earlier reference is reused to add the length to
        // the chosen type.
        cars.findViewById(R.id.type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(types.getWindow().getDecorView(), "9.6米");
        tap(types.getWindow().getDecorView(), "确定");
        // Type and length together match neither driver, so the list is empty.
        waitFor(() -> texts(cars).contains("暂无数据"));
        cars.findViewById(R.id.type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing drops both filters and both drivers return.
        tap(types.getWindow().getDecorView(), "清空");
        waitFor(() -> texts(cars).contains("李建国") && texts(cars).contains("王志强"));

        RecyclerView rows = findFirst(cars.findViewById(R.id.rv_car), RecyclerView.class);
        // Only rows currently laid out are children here; the one with the name has its clickable
        // ImageView pressed to remove that driver.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("王志强")) {
                findFirst(rows.getChildAt(i), android.widget.ImageView.class, View::hasOnClickListeners).performClick();
            }
        }
        waitFor(() -> !texts(cars).contains("王志强"));
        assertTrue(texts(cars).contains("李建国"));
    }

    @Test
    public void telReceiptEditAndRecordOpenByIntent() {
        signIn();
        TelActivity tel = Robolectric.setupActivity(TelActivity.class);
        assertTrue(texts(tel).contains("联系电话"));
        click(tel, "添加联系电话");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(Robolectric.setupActivity(ReceiptEditActivity.class)).contains("上传凭证"));

        ok(stub("platform/waybill", "{\"userName\":\"" + PHONE + "\",\"driverId\":\"DR0001\",\"status\":10}"));
        RecordActivity record = Robolectric.setupActivity(RecordActivity.class);
        waitFor(() -> texts(record).contains("李建国"));
        assertTrue(texts(record), texts(record).contains("找货记录"));
    }

    // ---------------------------------------------------------------- helpers

    /** Waits for a code that the stand-in printed after its log had the given number of lines. */
    static String newCode(String phone, int lines) {
        // The code is read again after the wait, as the polling lambda cannot return it.
        waitFor(() -> smsCode(phone, lines) != null);
        return smsCode(phone, lines);
    }

    /** Goes to the me tab and taps one of its rows. */
    static <T extends Activity> T open(HomeActivity home, int row, Class<T> type) {
        // Clicking the me tab first puts its rows on screen before the row is clicked.
        home.findViewById(R.id.home_me).performClick();
        home.findViewById(row).performClick();
        return next(home, type);
    }

    /** Taps the shown text's nearest clickable view (the row around a label). */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        // find looks the text up under root; the loop then climbs parents until one has a click
        // listener, stopping at the top view if none has.
        View view = find(root, text);
        assertNotNull("no view with text " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs whatever the click posted to the main looper before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    static <T extends View> T findFirst(View view, Class<T> type) {
        // The always-true predicate makes this return the first view of the type.
        return findFirst(view, type, v -> true);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T findFirst(View view, Class<T> type, java.util.function.Predicate<View> p) {
        // The search is depth-first with the parent before its children and earlier children
        // first, so the result is the first match in layout order.
        if (type.isInstance(view) && p.test(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type, p);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** In the open photo dialog picks 相册 and answers the gallery with a new picture file. */
    static void pickPhoto(Activity activity) throws Exception {
        // Mounted storage and write permission are set before pressing 相册, so the dialog goes on
        // to start the gallery.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_img).performClick();
        // The gallery request is captured so the same intent can be answered below.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // nanoTime keeps each picked file's name distinct when a test picks more than once.
        File file = new File(activity.getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 PNG is written; PNG is lossless, so the quality of 100 does not change
            // it.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries the file's URI, as a gallery answer would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Hands the finished screen's result to the one that started it, which then resumes. */
    static void backTo(Activity finished, Activity to) {
        // The finished screen's own intent identifies the pending request, and its result code and
        // data are passed on.
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // The screen is resumed by hand and the looper idled, so work done on resuming has run
        // before the caller checks the screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(to);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
