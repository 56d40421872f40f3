/*
 * Checks the owner app's entry path with Robolectric against the test server: saving the server
 * address in the config screen and its use by later calls, and the first-open consent dialog with
 * its agreement links. It then covers sign-in by SMS code and by password with each input check,
 * and the push client id being stored and sent with the sign-in. Tests chain the config and login
 * screens through `SpUtil` keys such as "firstOpen", "ip", "port" and "cid", which the screens
 * read when they are built. The local `click` asserts that the text was found before clicking.
 */
package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTNotificationMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import dhcc.com.owner.configer.ConfigerActivity;
import dhcc.com.owner.http.RequestUrl;
import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.ui.login_agree.LoginAgreeActivity;
import dhcc.com.owner.ui.service.IntentService;
import dhcc.com.owner.util.SpUtil;

/** Server address, the first open, sign-in by SMS code and by password, and the push client id. */
public class SignInTest extends AppTest {

    private static LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void configerStoresTheAddressThatEveryCallUses() {
        ConfigerActivity configer = Robolectric.buildActivity(ConfigerActivity.class).setup().get();
        // The port field opens filled with the port of the server the tests run against.
        assertEquals(String.valueOf(server.port()), ((TextView) configer.findViewById(R.id.port)).getText().toString());
        // Blank fields store the default address (never called here).
        type(configer, R.id.ip, "");
        // A port of one space counts as blank just like the empty ip.
        type(configer, R.id.port, " ");
        click(configer, "确定");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("配置成功"));
        assertEquals("http://203.0.113.17:81/", RequestUrl.getBaseUrl());
        click(ShadowDialog.getLatestDialog(), "稍后重启");

        type(configer, R.id.ip, "127.0.0.1");
        type(configer, R.id.port, String.valueOf(server.port()));
        click(configer, "确定");
        // The typed ip and port are kept under the `SpUtil` keys "ip" and "port".
        assertEquals("127.0.0.1", SpUtil.getDataByKey("ip"));
        assertEquals(String.valueOf(server.port()), SpUtil.getDataByKey("port"));
        // The next call goes to the address typed.
        LoginActivity login = login();
        type(login, R.id.login_tel, "13822223333");
        login.findViewById(R.id.login_get_code).performClick();
        // An SMS code being issued for the number shows that the request reached this server.
        waitFor(() -> smsCode("13822223333") != null);
    }

    @Test
    public void smsSignInChecksItsInputAndTheServersAnswer() {
        String phone = "13811112222";
        // With "firstOpen" already "false", no consent dialog covers the login screen, unlike the
        // first-open test, which starts without the key.
        SpUtil.setStringData("firstOpen", "false");
        LoginActivity login = login();
        TextView getCode = login.findViewById(R.id.login_get_code);
        type(login, R.id.login_tel, "1381111222");
        getCode.performClick();
        toast("请填写正确的手机号");

        type(login, R.id.login_tel, phone);
        getCode.performClick();
        toast("验证码已发送");
        // After a code is sent, the button shows a label starting with "获取验证码(" and stays
        // disabled.
        assertTrue(getCode.getText().toString().startsWith("获取验证码(") && !getCode.isEnabled());
        String code = smsCode(phone);

        // The checks run in this order: blank fields, then the agreement box, then the phone's
        // format. The ten-digit number is only rejected once the box is ticked.
        click(login, "登录");
        toast("请输入手机号和验证码");
        type(login, R.id.login_code, code);
        click(login, "登录");
        toast("请勾选用户协议");
        ((CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        type(login, R.id.login_tel, "1381111222");
        click(login, "登录");
        toast("请填写正确的手机号");

        type(login, R.id.login_tel, phone);
        // The wrong code is whichever of "000000" and "111111" differs from the real one, so this
        // login always fails.
        type(login, R.id.login_code, code.equals("000000") ? "111111" : "000000");
        click(login, "登录");
        toast("验证码错误");
        assertFalse(login.isFinishing());
        // A rejected code leaves the screen open and stores no user.
        assertNull(SpUtil.getUser());

        type(login, R.id.login_code, code);
        click(login, "登录");
        waitFor(login::isFinishing);
        assertEquals(phone, SpUtil.getUser().getUserName());
        assertNotNull(next(login, HomeActivity.class));
    }

    @Test
    public void passwordSignInRemembersThePassword() {
        SpUtil.setStringData("firstOpen", "false");
        LoginActivity login = login();
        click(login, "密码登录");
        type(login, R.id.login_tel, PHONE);
        ((CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        click(login, "登录");
        toast("请输入手机号和密码");
        type(login, R.id.login_pwd, "654321");
        click(login, "登录");
        toast("账号或密码错误");

        type(login, R.id.login_pwd, PASSWORD);
        ((CheckBox) login.findViewById(R.id.login_rmb)).setChecked(true);
        click(login, "登录");
        waitFor(login::isFinishing);
        assertEquals(PHONE, SpUtil.getUser().getUserName());

        // Next time the switch to password sign-in fills the password in again.
        LoginActivity again = login();
        // A new login screen opens in code mode with the password field empty. The saved password
        // only comes back after the switch.
        assertEquals("", ((TextView) again.findViewById(R.id.login_pwd)).getText().toString());
        click(again, "密码登录");
        assertEquals(PASSWORD, ((TextView) again.findViewById(R.id.login_pwd)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.login_rmb)).isChecked());
    }

    @Test
    public void firstOpenLinksTheAgreementsAndRefusingTwiceExits() {
        LoginActivity login = login();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        // Each link of the consent text and of the sign-in line opens its agreement page.
        for (TextView text : new TextView[]{first.findViewById(R.id.first_text), login.findViewById(R.id.agreement_text)}) {
            Spanned spanned = (Spanned) text.getText();
            ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
            // Names and pages go together by index, and both texts must hold the three links in
            // this same order.
            String[] names = {"《用户服务协议》", "《隐私政策》", "《用户授权协议》"};
            String[] pages = {"agreement/shipperUser.html", "agreement/shipperPrivacy.html", "agreement/shipperAuthorize.html"};
            assertEquals(3, links.length);
            for (int i = 0; i < 3; i++) {
                ClickableSpan link = links[i];
                assertEquals(names[i], spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString());
                // Each link click starts an agreement page, and `next` takes that started screen
                // to check the URL loaded into its web view.
                link.onClick(text);
                LoginAgreeActivity agree = next(login, LoginAgreeActivity.class);
                WebView web = agree.findViewById(R.id.web_view);
                assertTrue(shadowOf(web).getLastLoadedUrl().endsWith(pages[i]));
            }
        }

        click(first, "不同意");
        Dialog second = ShadowDialog.getLatestDialog();
        // Refusing hides the consent dialog and shows a second one. "再次查看" brings the first back,
        // and refusing a second time can then exit.
        assertTrue(second.isShowing() && !first.isShowing());
        click(second, "再次查看");
        assertTrue(first.isShowing());
        click(first, "不同意");
        click(second, "退出应用");
        assertTrue(login.isFinishing());
        // Exiting after refusing leaves "firstOpen" as "true".
        assertEquals("true", SpUtil.getDataByKey("firstOpen"));
    }

    @Test
    public void pushClientIdGoesWithTheSignIn() {
        LoginActivity login = login();
        click(ShadowDialog.getLatestDialog(), "同意");
        // Agreeing stores "false" under "firstOpen" and saves the push client id under "cid".
        assertEquals("false", SpUtil.getDataByKey("firstOpen"));
        String cid = PushManager.getInstance().getClientId();
        assertEquals(cid, SpUtil.getDataByKey("cid"));
        assertTrue(cid.length() > 0);
        signIn();
        // The server log line of the sign-in starts with "login " and the phone and ends with "cid
        // " and the id just stored.
        assertTrue(log().stream().anyMatch(line -> line.startsWith("login " + PHONE) && line.endsWith("cid " + cid)));

        // A tapped notification opens the app from the push service when it isn't running.
        shadowOf((ActivityManager) login.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(new ArrayList<>());
        IntentService service = Robolectric.buildService(IntentService.class).create().get();
        service.onNotificationMessageClicked(service, new GTNotificationMessage());
        Intent start = shadowOf(service).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), start.getComponent().getClassName());
        // The activity is started from a service context, which Android only allows with
        // `FLAG_ACTIVITY_NEW_TASK` set.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    private static void click(Dialog dialog, String text) {
        android.view.View view = find(dialog.getWindow().getDecorView(), text);
        // The text is the assertion message, so a missing button fails with its label instead of a
        // null pointer.
        assertNotNull(text, view);
        view.performClick();
        waitFor(() -> true);
    }
}
