/*
 * Tests cancelling a shipper account in two ways, each starting with an SMS sign-in through the
 * login screen. In the settings path the user confirms in a dialog. In the reason path the user
 * must pick a reason and type one. Both paths end in signInPage, which expects the screen to
 * finish, no stored user and the sign-in screen started.
 */
package dhcc.com.owner;

import static dhcc.com.owner.MeTest.open;
import static dhcc.com.owner.MeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import dhcc.com.owner.ui.config.ConfigActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.ui.logoff.LogoffActivity;
import dhcc.com.owner.ui.logoff.logoff_next.LogoffNextActivity;
import dhcc.com.owner.util.SpUtil;

/** Cancelling the account, from the settings and on the reason screen. */
public class AccountTest extends AppTest {

    @Test
    public void cancellingTheAccountInSettingsRemovesItAndReturnsToSignIn() {
        ConfigActivity config = open(signIn(PHONE), R.id.me_setting, ConfigActivity.class);
        tap(config, "注销账号");
        LogoffNextActivity logoff = next(config, LogoffNextActivity.class);
        // The cancellation screen shows the phone of the account being cancelled.
        assertTrue(texts(logoff).contains(PHONE));
        click(logoff, "申请注销");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认注销账户吗？", ((TextView) dialog.findViewById(R.id.logoff_text)).getText().toString());
        // Confirming sends the request; signInPage then waits for the reply to finish the screen.
        dialog.findViewById(R.id.logoff_confirm).performClick();
        LoginActivity login = signInPage(logoff);

        // The seed's password no longer logs in.
        login.findViewById(R.id.login_type_text).performClick();
        ((TextView) login.findViewById(R.id.login_tel)).setText(PHONE);
        ((TextView) login.findViewById(R.id.login_pwd)).setText(PASSWORD);
        ((android.widget.CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        // With the account gone, a password sign-in with the seed credentials is expected to fail
        // with the generic error toast.
        click(login, "登录");
        toast("账号或密码错误");
    }

    @Test
    public void cancellingWithAReasonNeedsOneAndSendsTheTypedText() {
        // A separate phone, which signIn registers as a new shipper, keeps this test independent
        // of the seed account that the other test cancels.
        signIn("13800000041");
        LogoffActivity logoff = Robolectric.setupActivity(LogoffActivity.class);
        ListView reasons = logoff.findViewById(R.id.lv_reason);
        waitFor(() -> reasons.getCount() == 5); // the server's four reasons and the screen's own 其他
        click(logoff, "提交");
        toast("请选择注销原因");
        // Position 4 is the last row, the screen's own 其他, and choosing it reveals the text field
        // checked below.
        shadowOf(reasons).performItemClick(4);
        assertEquals("其他", ((TextView) reasons.getChildAt(4).findViewById(R.id.reason_text)).getText().toString());
        assertEquals(View.VISIBLE, logoff.findViewById(R.id.reason_other_title).getVisibility());
        // Choosing 其他 is not enough by itself: empty text gives its own toast.
        click(logoff, "提交");
        toast("请填写注销原因");
        ((TextView) logoff.findViewById(R.id.reason_other)).setText("公司业务调整");
        click(logoff, "提交");
        signInPage(logoff);
        // The server logs the cancellation with the reason, which shows that the typed text was
        // sent.
        assertTrue(log().contains("shipper 13800000041 cancelled the account (公司业务调整)"));
    }

    /** The sign-in screen that the finished screen started, with no user stored. */
    private static LoginActivity signInPage(Activity from) {
        // waitFor idles the main looper until the app's calls are answered, so a finish triggered
        // by a reply has already happened.
        waitFor(from::isFinishing);
        assertNull(SpUtil.getUser());
        return next(from, LoginActivity.class);
    }
}
