/*
 * Stand-in for the drivers' app and the platform's back office, which the shipper app never
 * calls: endpoints of the server stand-in's own under /stub/driver/... (grab or take a delivery,
 * load, unload, upload receipt photos, report track points, answer a cancellation) and
 * /stub/platform/... (publish a delivery, handle a complaint, send a message, announce an app
 * version, top up a wallet, read an SMS code), so that runs and tests can move an order through
 * its states.
 * See stubs/server/README.md.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;

import static stubserver.Store.any;
import static stubserver.Store.arr;
import static stubserver.Store.i;
import static stubserver.Store.isBlank;
import static stubserver.Store.obj;
import static stubserver.Store.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class DriverSide {

    private static final String TRAN = "glZuul/glTran/rest/transport/";

    /** The delivery that platform/waybill publishes (rule RU01: 预付+到付, 元/车, 定金 200). */
    private static final String DELIVERY = "{\"goodsName\":\"大米\",\"goodsType\":\"GT01\",\"goodsCategory\":\"GT0102\","
            + "\"weight\":\"10\",\"volume\":\"20\",\"handlingType\":1,\"releaseRulesID\":\"RU01\",\"expectedFreight\":\"3000\","
            + "\"requiredLoadingTime\":\"2030-01-01 08:00:00\",\"requiredUnloadingTime\":\"2030-01-02 18:00:00\","
            + "\"loads\":[{\"name\":\"张伟\",\"phone\":\"13800000000\",\"province\":\"辽宁省\",\"city\":\"沈阳市\","
            + "\"district\":\"和平区\",\"address\":\"胜利南街2号\"}],"
            + "\"unLoads\":[{\"name\":\"刘洋\",\"phone\":\"13700000000\",\"province\":\"辽宁省\",\"city\":\"大连市\","
            + "\"district\":\"中山区\",\"address\":\"港湾街1号\"}]}";

    private DriverSide() {
    }

    static Object handle(StubServer server, String path, JsonObject q) {
        Store db = server.store;
        FreightApi freight = server.freight;
        switch (path) {
            case "driver/deliveries": {
                JsonObject driver = driver(db, q);
                JsonArray out = new JsonArray();
                for (JsonObject d : db.where("deliveries", d -> i(d, "status") == 10)) {
                    JsonArray assigned = arr(d, "driverIds");
                    if (assigned.size() == 0 || assigned.contains(new com.google.gson.JsonPrimitive(s(driver, "keyId")))) {
                        JsonObject row = new JsonObject();
                        Store.copy(d, row, "keyId", "orderNo", "goodsName", "weight", "volume", "requiredLoadingTime",
                                "requiredUnloadingTime", "vehicleTypeLabel", "vehicleLengthLabel", "driverIds");
                        Store.copy(obj(d, "dispatchEngine"), row, "priceModel", "priceModelLabel", "priceValue",
                                "chargeUnit", "chargeUnitLabel", "payMethod", "dispatchModel");
                        out.add(row);
                    }
                }
                return out;
            }
            case "driver/grab": {
                JsonObject driver = driver(db, q);
                String key = any(q, "deliveryId", "orderId", "keyId", "orderNo");
                JsonObject d = db.first("deliveries", x -> String.valueOf(key).equals(s(x, "keyId"))
                        || String.valueOf(key).equals(s(x, "orderNo")));
                if (d == null) {
                    throw fail("货源不存在");
                }
                JsonObject g = freight.grab(d, driver, any(q, "bidPrice", "price"));
                server.print("driver " + s(driver, "keyId") + " grabbed delivery " + s(d, "orderNo") + " (grab " + s(g, "keyId")
                        + ", " + s(g, "bidPrice") + ")");
                return ok("抢单成功", g);
            }
            case "driver/waybills": {
                JsonObject driver = driver(db, q);
                JsonArray out = new JsonArray();
                for (JsonObject w : db.whereNewest("waybills", w -> s(driver, "keyId").equals(s(w, "driverId")))) {
                    out.add(freight.orderView(w));
                }
                return out;
            }
            case "driver/load": {
                JsonObject w = waybill(db, q);
                need(w, 10, "运单不在待装货状态（请先确认运输单）");
                int photos = q.has("photos") ? i(q, "photos") : 1;
                freight.photos(w, "loads", photos, s(q, "image"));
                stops(w, "loads");
                w.addProperty("status", 15);
                freight.driverNote(w, "司机已装货");
                db.message(s(w, "shipperId"), "司机已装货", "运单" + s(w, "wayBillNo") + "已装货，请确认发货");
                return done(server, freight, w, "装货完成");
            }
            case "driver/unload": {
                JsonObject w = waybill(db, q);
                need(w, 20, "运单不在运输中（请先确认发货）");
                int photos = q.has("photos") ? i(q, "photos") : 1;
                freight.photos(w, "unloads", photos, s(q, "image"));
                stops(w, "unLoads");
                freight.afterUnload(w);
                freight.driverNote(w, "司机已卸货");
                db.message(s(w, "shipperId"), "货物已送达", "运单" + s(w, "wayBillNo") + "已卸货，请及时支付运费");
                return done(server, freight, w, "卸货完成");
            }
            case "driver/receipt": {
                JsonObject w = waybill(db, q);
                if (i(w, "status") < 20 || i(w, "status") == 40) {
                    throw fail("运单尚未发车，不能上传回单");
                }
                int count = q.has("count") ? Math.max(1, i(q, "count")) : 1;
                freight.photos(w, "receipts", count, s(q, "image"));
                freight.driverNote(w, "司机上传回单");
                db.message(s(w, "shipperId"), "回单已上传", "运单" + s(w, "wayBillNo") + "的司机上传了回单照片");
                return done(server, freight, w, "回单已上传");
            }
            case "driver/locus": {
                JsonObject w = waybill(db, q);
                if (i(w, "status") < 10 || i(w, "status") > 25) {
                    throw fail("运单不在运输过程中");
                }
                JsonArray points = arr(q, "points");
                if (points.size() == 0 && q.has("lat") && q.has("lon")) {
                    JsonObject p = new JsonObject();
                    p.add("lat", q.get("lat"));
                    p.add("lon", q.get("lon"));
                    points.add(p);
                }
                if (points.size() == 0) {
                    throw fail("请提供轨迹点 lat/lon 或 points");
                }
                for (JsonElement e : points) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject point = new JsonObject();
                    point.addProperty("lat", new BigDecimal(s(p, "lat")).doubleValue());
                    point.addProperty("lon", new BigDecimal(any(p, "lon", "lng")).doubleValue());
                    point.addProperty("time", Store.now());
                    if (!w.has("locus")) {
                        w.add("locus", new JsonArray());
                    }
                    w.getAsJsonArray("locus").add(point);
                }
                return ok("已上报" + points.size() + "个轨迹点", w.getAsJsonArray("locus").deepCopy());
            }
            case "driver/cancel": {
                JsonObject w = waybill(db, q);
                JsonObject cancel = obj(w, "cancel");
                if (cancel == null || i(cancel, "cancelWaybillProgress") != 1) {
                    throw fail("没有待确认的取消申请");
                }
                boolean agree = !q.has("agree") || !"false".equals(s(q, "agree"));
                cancel.addProperty("cancelWaybillProgress", 3);
                cancel.addProperty("answerTime", Store.now());
                cancel.addProperty("result", agree ? "agreed" : "rejected");
                if (agree) {
                    w.addProperty("status", 40);
                    obj(w, "contract").addProperty("status", 20);
                    freight.driverNote(w, "司机同意取消，运单已取消");
                    db.message(s(w, "shipperId"), "运单已取消", "司机已同意取消运单" + s(w, "wayBillNo"));
                } else {
                    freight.driverNote(w, "司机驳回取消申请");
                    db.message(s(w, "shipperId"), "取消申请被驳回", "司机驳回了运单" + s(w, "wayBillNo") + "的取消申请");
                }
                return done(server, freight, w, agree ? "已同意取消" : "已驳回取消");
            }
            case "platform/complain": {
                JsonObject o = db.find("complaints", s(q, "keyId"));
                if (o == null) {
                    throw fail("投诉不存在");
                }
                String details = isBlank(s(q, "handleDetails")) ? "平台已核实处理，感谢您的反馈" : s(q, "handleDetails");
                o.addProperty("handleStatus", 5);
                o.addProperty("handleStatusLabel", "受理完成");
                o.addProperty("handleDetails", details);
                o.addProperty("handleTime", Store.now());
                db.message(s(o, "userId"), "投诉已处理", details);
                return ok("已处理", o);
            }
            case "platform/message": {
                JsonObject u = db.first("users", x -> String.valueOf(any(q, "userName", "phone")).equals(s(x, "userName")));
                if (u == null) {
                    throw fail("账号不存在");
                }
                db.message(s(u, "keyId"), s(q, "title"), s(q, "body"));
                return ok("已发送");
            }
            case "platform/version": {
                for (String k : new String[]{"versionNo", "minVersion", "remark"}) {
                    if (q.has(k)) {
                        db.app.add(k, q.get(k));
                    }
                }
                server.print("app version " + s(db.app, "versionNo") + ", minimum " + s(db.app, "minVersion"));
                return db.app.deepCopy();
            }
            case "platform/recharge": {
                JsonObject u = db.first("users", x -> String.valueOf(any(q, "userName", "phone")).equals(s(x, "userName")));
                if (u == null) {
                    throw fail("账号不存在");
                }
                u.addProperty("walletBalance", Store.wallet(Store.dec(s(u, "walletBalance")).add(Store.dec(s(q, "amount")))));
                return ok("充值成功", u.get("walletBalance"));
            }
            case "platform/deliver": {
                // A delivery published for a shipper (userName, else the seed one) from the DeliverModel
                // the app's publish form would send; answers its keyId.
                StubServer.Call c = new StubServer.Call();
                c.user = q.has("userName") ? db.first("users", x -> s(q, "userName").equals(s(x, "userName")))
                        : db.table("users").get(0);
                c.data = q;
                freight.publish(c, arr(q, "driverIds").size() > 0, null);
                return ok("货源发布成功", db.table("deliveries").get(db.table("deliveries").size() - 1).get("keyId"));
            }
            case "platform/waybill": {
                // A waybill of the shipper with the driver, brought to the asked status (5 to 30)
                // the way the app and the drivers' side move it: publish, grab, contract, confirm,
                // load, dispatch, unload, pay.
                JsonObject user = db.first("users", x -> String.valueOf(any(q, "userName", "phone")).equals(s(x, "userName")));
                if (user == null) {
                    throw fail("账号不存在");
                }
                JsonObject driver = driver(db, q);
                int status = q.has("status") ? i(q, "status") : 10;
                JsonObject delivery = JsonParser.parseString(DELIVERY).getAsJsonObject();
                if (q.has("dispatchEngine")) {
                    delivery.add("dispatchEngine", q.get("dispatchEngine"));
                }
                server.run(user, "glZuul/glTran/rest/deliver/shipperDeliver/deliver", delivery);
                JsonObject d = db.table("deliveries").get(db.table("deliveries").size() - 1);
                JsonObject contract = new JsonObject();
                contract.addProperty("keyId", s(d, "keyId"));
                contract.addProperty("grabOrderRecordId", s(freight.grab(d, driver, null), "keyId"));
                server.run(user, "glZuul/glTran/rest/deliver/delivered/initiatingContract", contract);
                JsonObject w = db.find("waybills", s(d, "waybillId"));
                JsonObject key = new JsonObject();
                key.addProperty("keyId", s(w, "keyId"));
                if (status >= 10) {
                    JsonObject confirm = key.deepCopy();
                    confirm.addProperty("freight", s(w, "freight"));
                    server.run(user, TRAN + "updateTranContract", confirm);
                }
                if (status >= 15) {
                    handle(server, "driver/load", key);
                }
                if (status >= 20) {
                    server.run(user, TRAN + "confirmReceipt", key);
                }
                if (status >= 25) {
                    handle(server, "driver/unload", key);
                }
                if (status >= 30) {
                    JsonObject pay = key.deepCopy();
                    pay.addProperty("advanceChargeApply", "0");
                    pay.addProperty("arriveChargeApply", "0");
                    server.run(user, TRAN + "applicationPayment", pay);
                }
                return done(server, freight, w, "运单已生成");
            }
            case "platform/sms": {
                String code = db.smsCodes.get(String.valueOf(s(q, "phone")).trim());
                if (code == null) {
                    throw fail("该手机号没有待用的验证码");
                }
                return ok("ok", new com.google.gson.JsonPrimitive(code));
            }
            default:
                throw new StubServer.ApiError(404, "no such stub endpoint: " + path);
        }
    }

    private static JsonObject driver(Store db, JsonObject q) {
        String key = any(q, "driverId", "telephone", "driverPhone");
        JsonObject d = key == null ? null : db.first("drivers", x -> key.equals(s(x, "keyId")) || key.equals(s(x, "telephone")));
        if (d == null) {
            throw fail("司机不存在（driverId 或 telephone）");
        }
        return d;
    }

    private static JsonObject waybill(Store db, JsonObject q) {
        String key = any(q, "waybillId", "wayBillId", "keyId", "wayBillNo");
        JsonObject w = key == null ? null : db.first("waybills", x -> key.equals(s(x, "keyId")) || key.equals(s(x, "wayBillNo")));
        if (w == null) {
            throw fail("运单不存在");
        }
        String driverId = s(q, "driverId");
        if (!isBlank(driverId) && !driverId.equals(s(w, "driverId"))) {
            throw fail("不是该司机的运单");
        }
        return w;
    }

    private static void need(JsonObject w, int status, String msg) {
        JsonObject cancel = obj(w, "cancel");
        if (cancel != null && i(cancel, "cancelWaybillProgress") == 1) {
            throw fail("货主申请了取消运单，请先处理取消申请");
        }
        if (i(w, "status") != status) {
            throw fail(msg);
        }
    }

    private static void stops(JsonObject w, String list) {
        for (JsonElement e : arr(w, list)) {
            JsonObject stop = e.getAsJsonObject();
            stop.addProperty("isArrived", 1);
            stop.addProperty("isLoadOrUnload", 1);
            stop.addProperty("status", "loads".equals(list) ? 11 : 12);
        }
    }

    private static Object done(StubServer server, FreightApi freight, JsonObject w, String msg) {
        server.print("waybill " + s(w, "wayBillNo") + ": " + msg + " -> status " + i(w, "status"));
        return ok(msg, freight.orderView(w));
    }
}
