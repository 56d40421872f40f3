package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.ui.order.delivery_order.DeliveryActivity;

/** The shipper's side of a published delivery: its detail, the drivers' grabs, the contract and the waybill. */
public class OfferContractTest extends AppTest {

    /** POSTs to one of the stand-in's own endpoints (/stub/...) and returns its reply. */
    static JsonObject stub(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/stub/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A delivery from 沈阳 to 大连 published through the stand-in under the rule, its engine changed by the fields; its keyId. */
    static String deliver(String rule, String engine) {
        String stop = "{\"province\":\"辽宁省\",\"city\":\"%s\",\"district\":\"%s\",\"address\":\"%s\",\"name\":\"刘强\",\"phone\":\"13700000001\"}";
        return stub("platform/deliver", "{\"releaseRulesID\":\"" + rule + "\",\"goodsName\":\"钢材\",\"goodsPacking\":\"捆装\",\"weight\":\"10\",\"volume\":\"20\","
                + "\"vehicleType\":\"VT01\",\"vehicleLength\":\"VL04\",\"handlingType\":1,\"requiredLoadingTime\":\"2031-05-01 08:00:00\","
                + "\"requiredUnloadingTime\":\"2031-05-02 18:00:00\",\"expectedFreight\":\"3000\",\"ceilingPrice\":\"150\","
                + "\"loads\":[" + String.format(stop, "沈阳市", "和平区", "南京北街1号") + "],\"unLoads\":["
                + String.format(stop, "大连市", "中山区", "人民路9号") + "],\"dispatchEngine\":{" + engine + "}}").get("data").getAsString();
    }

    @Test
    public void offerDetail() {
        String key = deliver("RU01", "");
        HomeActivity home = signIn();
        waitFor(() -> home.findViewById(R.id.btn_deliving_detail) != null);
        home.findViewById(R.id.btn_deliving_detail).performClick();
        DeliveryActivity detail = next(home, DeliveryActivity.class);
        waitFor(() -> texts(detail).contains("钢材"));
        System.out.println(texts(detail));
    }
}
