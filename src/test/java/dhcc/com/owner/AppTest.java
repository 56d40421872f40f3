package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dhcc.com.owner.http.RetrofitManager;
import dhcc.com.owner.model.UserInfo;
import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.util.SpUtil;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

/**
 * Base of the job tests: a fresh server stand-in per test class on a free loopback port, and the
 * app pointed at it the way ConfigerActivity stores the address.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The seed shipper of stubs/server/data/accounts.json. */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";

    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Replaces the stand-in with a fresh one for tests that need a clean state. The new one starts
     * before the old one stops, so it never takes the old port, whose pooled connections are dead.
     */
    protected static void restartServer() {
        StubServer old = server;
        server = StubServer.start(0);
        old.stop();
        SpUtil.setStringData("port", String.valueOf(server.port()));
    }

    @Before
    public void pointAtServer() {
        SpUtil.setStringData("ip", "127.0.0.1");
        SpUtil.setStringData("port", String.valueOf(server.port()));
    }

    /**
     * Runs the main looper until the app's JSON calls are all answered and the condition holds;
     * the replies come from OkHttp's threads. Waiting for every call keeps a list's earlier load
     * from landing after the load that a test's next click starts.
     */
    protected static void waitFor(BooleanSupplier condition) {
        Dispatcher calls = calls();
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            // Read before idling: a call that is over has already posted its reply to the looper.
            boolean answered = calls.runningCallsCount() + calls.queuedCallsCount() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            if (answered && condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Dispatcher calls() {
        try {
            Field client = RetrofitManager.class.getDeclaredField("client");
            client.setAccessible(true);
            return ((OkHttpClient) client.get(RetrofitManager.getInstance())).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The last SMS code that the stand-in printed for the phone. */
    protected static String smsCode(String phone) {
        return smsCode(phone, 0);
    }

    /** The last SMS code that the stand-in printed for the phone from the given log line on. */
    protected static String smsCode(String phone, int fromLine) {
        String code = null;
        Pattern p = Pattern.compile("SMS code for " + phone + ": (\\d+)");
        List<String> log = server.log();
        for (String line : log.subList(Math.min(fromLine, log.size()), log.size())) {
            Matcher m = p.matcher(line);
            if (m.find()) {
                code = m.group(1);
            }
        }
        return code;
    }

    /** Waits for a toast with the text and returns it. */
    protected static String toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        return text;
    }

    /** The activity that the given one started last, created and resumed. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Signs in as the seed shipper by SMS code through the login screen, as a user does. */
    protected static HomeActivity signIn() {
        return signIn(PHONE);
    }

    /** Signs in by SMS code (a phone not yet known becomes a new shipper); returns the home screen. */
    protected static HomeActivity signIn(String phone) {
        SpUtil.setStringData("firstOpen", "false");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) login.findViewById(R.id.login_tel)).setText(phone);
        int logged = server.log().size();
        login.findViewById(R.id.login_get_code).performClick();
        waitFor(() -> smsCode(phone, logged) != null);
        ((TextView) login.findViewById(R.id.login_code)).setText(smsCode(phone, logged));
        ((android.widget.CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        click(login, "登录");
        waitFor(login::isFinishing);
        HomeActivity home = next(login, HomeActivity.class);
        waitFor(() -> true);
        return home;
    }

    /** Clicks the first shown view under the activity whose text is exactly the given one. */
    protected static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no view with text " + text, view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text on screen below the view, one a line. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            sb.append('[').append(((TextView) view).getHint()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                sb.append(texts(group.getChildAt(i)));
            }
        }
        return sb.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static List<String> log() {
        return server.log();
    }

    /** POSTs JSON to a path of the stand-in with the signed-in user's token, if any; the whole answer. */
    protected static JsonObject post(String path, String json) {
        UserInfo user = SpUtil.getUser();
        return post(path, json, user == null ? null : user.getToken());
    }

    /** POSTs JSON to a path of the stand-in with the token (none if null); the whole answer. */
    protected static JsonObject post(String path, String json, String token) {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path)
                .post(RequestBody.create(MediaType.get("application/json;charset=utf-8"), json));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** One of the stand-in's own endpoints, which play the drivers' side and the back office. */
    protected static JsonObject stub(String path, String json) {
        return post("stub/" + path, json);
    }

    /** An app path called as the signed-in user, the data wrapped as the app's BaseRequest does. */
    protected static JsonObject api(String path, String data) {
        return post(path, "{\"userName\":\"" + SpUtil.getUser().getUserName() + "\",\"userType\":5,\"data\":"
                + JsonParser.parseString(data) + "}");
    }

    /** The answer, which must be code 200. */
    protected static JsonObject ok(JsonObject answer) {
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer;
    }
}
