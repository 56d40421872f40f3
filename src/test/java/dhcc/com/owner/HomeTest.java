package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;

import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.io.IOException;

import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import dhcc.com.owner.util.SpUtil;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The home screen's three tabs, over deliveries and waybills made on the stand-in beforehand. */
public class HomeTest extends AppTest {
    private static String token;

    /**
     * Two deliveries in the hall (the second kept as a history entry) and three waybills with
     * three drivers: 待确认, 待配载 (steel, from Dalian), 已取消.
     */
    @BeforeClass
    public static void seed() {
        token = post("glZuul/glSys/rest/sys/login/appLogin", "{\"userName\":\"" + PHONE + "\",\"loginType\":1,\"password\":\""
                + PASSWORD + "\"}").getAsJsonObject("data").get("token").getAsString();
        deliver("辽宁省", "沈阳市", "和平区", "GT01", "GT0101", 0);
        deliver("天津市", "天津市", "和平区", "GT01", "GT0101", 1);
        waybill("DR0001", "辽宁省", "沈阳市", "和平区", "GT01", "GT0101");
        String ready = waybill("DR0002", "辽宁省", "大连市", "中山区", "GT03", "GT0301");
        post("glZuul/glTran/rest/transport/updateTranContract", "{\"data\":{\"keyId\":\"" + ready + "\",\"freight\":\"3000\"}}");
        String cancelled = waybill("DR0003", "辽宁省", "沈阳市", "和平区", "GT01", "GT0101");
        post("glZuul/glTran/rest/transport/cancelWaybill", "{\"data\":{\"wayBillId\":\"" + cancelled
                + "\",\"cancelReasonType\":\"1\",\"cancelReason\":\"货物未备齐\"}}");
        post("stub/driver/cancel", "{\"waybillId\":\"" + cancelled + "\"}");
    }

    /** Publishes a delivery to the hall; returns its keyId. */
    protected static String deliver(String province, String city, String district, String type, String category, int history) {
        post("glZuul/glTran/rest/deliver/shipperDeliver/deliver", "{\"data\":{\"releaseRulesID\":\"RU01\",\"goodsName\":\"货物"
                + city + "\",\"goodsType\":\"" + type + "\",\"goodsCategory\":\"" + category + "\",\"weight\":\"10\",\"volume\":\"20\","
                + "\"handlingType\":1,\"expectedFreight\":\"3000\",\"isSaveHistoricalOrder\":\"" + history + "\","
                + "\"requiredLoadingTime\":\"2099-01-01 08:00:00\",\"requiredUnloadingTime\":\"2099-01-02 08:00:00\","
                + "\"loads\":[" + stop(province, city, district) + "],\"unLoads\":[" + stop("北京市", "北京市", "朝阳区") + "]}}");
        JsonArray open = post("stub/driver/deliveries", "{\"driverId\":\"DR0001\"}").getAsJsonArray("data");
        return open.get(open.size() - 1).getAsJsonObject().get("keyId").getAsString();
    }

    /** A delivery that the driver grabbed and the shipper gave him: a waybill waiting for confirmation. */
    protected static String waybill(String driver, String province, String city, String district, String type, String category) {
        String delivery = deliver(province, city, district, type, category, 0);
        String grab = post("stub/driver/grab", "{\"driverId\":\"" + driver + "\",\"deliveryId\":\"" + delivery + "\",\"bidPrice\":\"3000\"}")
                .getAsJsonObject("data").get("keyId").getAsString();
        post("glZuul/glTran/rest/deliver/delivered/initiatingContract", "{\"data\":{\"keyId\":\"" + delivery
                + "\",\"grabOrderRecordId\":\"" + grab + "\"}}");
        return post("stub/driver/waybills", "{\"driverId\":\"" + driver + "\"}").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("keyId").getAsString();
    }

    private static String stop(String province, String city, String district) {
        return "{\"province\":\"" + province + "\",\"city\":\"" + city + "\",\"district\":\"" + district
                + "\",\"address\":\"" + district + "1号\",\"name\":\"刘强\",\"phone\":\"13700000000\"}";
    }

    /** Posts JSON to the stand-in as the seed shipper and returns the answer, which must be code 200. */
    protected static JsonObject post(String path, String json) {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path)
                .post(RequestBody.create(MediaType.get("application/json"), json));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(path + " " + answer, 200, answer.get("code").getAsInt());
            return answer;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Signs in by password through the login screen and opens home (AppTest.signIn may read the
     * code of an earlier sign-in of the class).
     */
    protected static HomeActivity home() {
        SpUtil.setStringData("firstOpen", "false");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_type_text).performClick();
        ((TextView) login.findViewById(R.id.login_tel)).setText(PHONE);
        ((TextView) login.findViewById(R.id.login_pwd)).setText(PASSWORD);
        ((CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        click(login, "登录");
        waitFor(login::isFinishing);
        next(login, HomeActivity.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> true);
        return home;
    }

    @Test
    public void explore() {
        HomeActivity home = home();
        waitFor(() -> texts(home).contains("和平区"));
        System.out.println(texts(home));
    }
}
