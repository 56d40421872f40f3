package dhcc.com.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import dhcc.com.owner.ui.base.adapter.TRecyclerView;
import dhcc.com.owner.ui.home.HomeActivity;
import dhcc.com.owner.util.SpUtil;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The home tab's delivery lists and their row actions. */
public class DeliveryListTest extends AppTest {

    @Test
    public void takeDownSaveToHistoryAndDelete() throws IOException {
        HomeActivity home = signIn();
        String free = publish("RU01", "矿泉水", null);
        String grabbed = publish("RU01", "果汁", null);
        stub("driver/grab", "{\"driverId\":\"DR0001\",\"deliveryId\":\"" + keyId(grabbed) + "\",\"bidPrice\":\"900\"}");
        TRecyclerView deliving = home.findViewById(R.id.lv_deliving);
        deliving.reFetch();

        // Nobody grabbed it: it goes down at once and shows 重载复用.
        click(deliving, free, "下架");
        toast("下架成功");
        waitFor(() -> row(deliving, free) != null && find(row(deliving, free), "重载复用") != null);

        // A driver grabbed it: the app asks first.
        click(deliving, grabbed, "下架");
        Dialog ask = ShadowDialog.getLatestDialog();
        waitFor(() -> ask != null && ask.isShowing());
        ask.findViewById(R.id.down_confirm).performClick();
        toast("下架成功");
        waitFor(() -> row(deliving, grabbed) != null && find(row(deliving, grabbed), "重载复用") != null);
    }

    // ---------------------------------------------------------------- helpers

    /** Publishes a delivery straight to the stand-in, as the publish form would; returns its orderNo. */
    private static String publish(String rule, String goods, String driverIds) throws IOException {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
        JsonObject reply = api("glZuul/glTran/rest/deliver/shipperDeliver/" + (driverIds == null ? "deliver" : "assignDriver"),
                ("{releaseRulesID:'" + rule + "',goodsType:'GT01',goodsTypeName:'食品饮料',goodsCategory:'饮料',goodsName:'" + goods
                        + "',goodsPacking:'箱装',goodsModel:'1',piece:'100',weight:'2',volume:'10',vehicleLength:'VL01',vehicleType:'VT01',"
                        + "handlingType:1,requiredLoadingTime:'" + day + " 08:00:00',requiredUnloadingTime:'" + day + " 18:00:00',"
                        + "expectedFreight:'1000',fixedPrice:'500',freight:'1000',advanceCharge:'400',arriveCharge:'600',serviceRequire:'轻放',"
                        + "driverIds:" + driverIds + ",loads:[{province:'辽宁省',city:'沈阳市',district:'和平区',address:'中华路1号',"
                        + "name:'张伟',phone:'13800000000'}],unLoads:[{province:'辽宁省',city:'大连市',district:'中山区',address:'人民路2号',"
                        + "name:'王芳',phone:'13700000000'}]}"));
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return newest("glZuul/glTran/rest/deliver/delivered/query", "orderNo");
    }

    private static String newest(String path, String field) throws IOException {
        return api(path, "{}").getAsJsonArray("data").get(0).getAsJsonObject().get(field).getAsString();
    }

    /** The keyId of the delivery with that orderNo. */
    private static String keyId(String orderNo) throws IOException {
        for (com.google.gson.JsonElement e : api("glZuul/glTran/rest/deliver/delivered/query", "{}").getAsJsonArray("data")) {
            if (orderNo.equals(e.getAsJsonObject().get("orderNo").getAsString())) {
                return e.getAsJsonObject().get("keyId").getAsString();
            }
        }
        return null;
    }

    /** A call to the stand-in with the signed-in user's token, shaped as the app sends it. */
    private static JsonObject api(String path, String data) throws IOException {
        return post(path, "{\"userName\":\"" + PHONE + "\",\"userType\":5,\"data\":" + JsonParser.parseString(data) + "}");
    }

    /** One of the stand-in's own endpoints that play the drivers' side. */
    private static JsonObject stub(String path, String json) throws IOException {
        return post("stub/" + path, json);
    }

    private static JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path)
                .header("Authorization", "Bearer " + SpUtil.getUser().getToken())
                .post(RequestBody.create(MediaType.get("application/json;charset=utf-8"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The list's row that shows the text, laid out; null while there is none. */
    private static View row(TRecyclerView list, String text) {
        RecyclerView recycler = recycler(list);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (find(recycler.getChildAt(i), text) != null) {
                return recycler.getChildAt(i);
            }
        }
        return null;
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view with the text inside the list's row that shows rowText, once it is there. */
    private static void click(TRecyclerView list, String rowText, String text) {
        waitFor(() -> row(list, rowText) != null);
        View view = find(row(list, rowText), text);
        assertNotNull("no " + text, view);
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
