/*
 * Stand-in for the platform's freight side (glTran, glFin refunds): deliveries (货源) and their
 * states, the drivers' grab records, the contract a shipper starts with a driver, waybills (运单)
 * with their states and the buttons each state offers, the transport confirmation, payments,
 * refunds, cancellations, abnormalities, ratings, photos, tracks and the contract PDF.
 * Not part of the app.
 *
 * Delivery status: 10 发布中 (DeliveryActivity offers 下架/修改 only then), 11 已下架, 20 已成交 (a waybill exists).
 * Waybill status: 5 待确认, 10 待装货, 15 已装货, 20 运输中, 25 已卸货, 30 待评价, 35 已完成, 40 已取消.
 * Contract status: 5 待确认, 10 已确认, 20 已取消. Buttons (OrderActivity): 1 取消申请, 5 退定金,
 * 10 发货, 15 支付, 20 评价, 25 取消进度.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubserver.Store.any;
import static stubserver.Store.arr;
import static stubserver.Store.copy;
import static stubserver.Store.dec;
import static stubserver.Store.i;
import static stubserver.Store.isBlank;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class FreightApi {

    private static final String DELIVER = "glZuul/glTran/rest/deliver/shipperDeliver/";
    private static final String EDIT = "glZuul/glTran/rest/deliver/delivered/";
    private static final String USUAL = "glZuul/glTran/rest/deliver/historicalOrder/";
    private static final String TRAN = "glZuul/glTran/rest/transport/";
    private static final String DRIVER_TRAN = "glZuul/glTran/rest/driverTransport/";

    private final StubServer server;
    private final Store db;
    private final ShipperApi shipper;

    FreightApi(StubServer server) {
        this.server = server;
        this.db = server.store;
        this.shipper = new ShipperApi(server);
    }

    void register(Map<String, StubServer.Handler> r) {
        // deliveries
        r.put(DELIVER + "queryCheck", this::deliverCheck);
        r.put(DELIVER + "deliver", c -> publish(c, false, null));
        r.put(DELIVER + "assignDriver", c -> publish(c, true, null));
        r.put(DELIVER + "againDeliver", c -> publish(c, false, ownDelivery(c, s(c.data, "keyId"))));
        r.put(DELIVER + "againAssignDriver", c -> publish(c, true, ownDelivery(c, s(c.data, "keyId"))));
        r.put(EDIT + "update", this::updateDelivery);
        r.put(EDIT + "query", c -> deliveryList(c, d -> i(d, "status") == 10 || i(d, "status") == 11));
        r.put(EDIT + "queryDelivered", c -> deliveryList(c, d -> i(d, "status") == 20));
        r.put(EDIT + "queryDetail", c -> deliveryDetail(c, s(c.data, "keyId")));
        r.put(EDIT + "queryGrabbing", this::grabbingCheck);
        r.put(EDIT + "soldOut", this::soldOut);
        r.put(EDIT + "historicalOrder", this::saveHistory);
        r.put(USUAL + "query", this::historyList);
        r.put(USUAL + "queryHistoricalDetial", c -> i(c.data, "orderType") == 1
                ? historyEntry(c, s(c.data, "keyId")).deepCopy() : deliveryDetail(c, s(c.data, "keyId")));
        r.put(USUAL + "delete", c -> {
            db.table("history").remove(historyEntry(c, s(c.data, "keyId")));
            return ok("删除成功");
        });
        // grab records and the contract with the chosen driver
        r.put(EDIT + "queryGrabRecord", c -> grabList(c, true));
        r.put(EDIT + "queryGrabRecordLog", c -> grabList(c, false));
        r.put(EDIT + "initiatingContract", this::initiateContract);
        r.put(EDIT + "queryInitiatingContractDetail", this::contractDetail);
        // waybills
        r.put(TRAN + "queryAll", this::waybillList);
        r.put(TRAN + "queryNumber", this::counts);
        r.put(TRAN + "queryDetail", c -> orderModel(ownWaybill(c, s(c.data, "keyId"))));
        r.put(TRAN + "queryChangeDetail", c -> orderModel(ownWaybill(c, s(c.data, "keyId"))));
        r.put(TRAN + "queryContractStatus", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("contractStatus", i(obj(ownWaybill(c, s(c.data, "keyId")), "contract"), "status"));
            return o;
        });
        r.put(TRAN + "queryContract", c -> agreement(ownWaybill(c, s(c.data, "keyId"))));
        r.put(TRAN + "initiatingContract", c -> agreement(ownWaybill(c, s(c.data, "keyId"))));
        r.put(TRAN + "updateTranContract", this::confirmContract);
        r.put(TRAN + "updateTranWaybill", this::updateWaybill);
        r.put(TRAN + "queryPhotosUpload", this::photosCheck);
        r.put(TRAN + "confirmReceipt", this::confirmDispatch);
        r.put(TRAN + "queryPayDetail", c -> payModel(ownWaybill(c, s(c.data, "keyId"))));
        r.put(TRAN + "applicationPayment", this::pay);
        r.put(TRAN + "evaluationDriver", this::rate);
        r.put(TRAN + "cancelWaybill", this::cancel);
        r.put(TRAN + "viewProgress", this::cancelProgress);
        r.put(TRAN + "abnormal", this::abnormal);
        r.put(DRIVER_TRAN + "queryIsSubabnormal", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("isSub", obj(ownWaybill(c, any(c.data, "waybillId", "wayBillId", "keyId")), "abnormal") != null ? 1 : 5);
            return o;
        });
        r.put(DRIVER_TRAN + "viewWayBillAbnormal", this::abnormalDetail);
        r.put(DRIVER_TRAN + "viewWayBillPicture", this::pictures);
        r.put(DRIVER_TRAN + "queryLocus", this::locus);
        r.put("glZuul/glTran/rest/tran/contract/downContractApp", this::contractPdf);
        r.put("glZuul/glFin/rest/pay/refund/waybillRefund", this::refund);
        r.put("glZuul/glTran/rest/tran/shipperOrder/queryEvaluateWayBill", this::ratingCounts);
        r.put("glZuul/glTran/rest/tran/shipperOrder/queryEvaluateWayBillList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : myWaybills(c)) {
                if (i(w, "status") == 30 || i(w, "status") == 35) {
                    // the rating row reads isSubmit as 已评价 (1) / 待评价
                    JsonObject o = orderModel(w);
                    o.addProperty("isSubmit", i(w, "status") == 35 ? 1 : 5);
                    out.add(o);
                }
            }
            return ShipperApi.page(c, out);
        });
    }

    // ================================================================ deliveries

    private JsonObject ownDelivery(StubServer.Call c, String keyId) {
        JsonObject d = db.find("deliveries", keyId);
        if (d == null || !s(c.user, "keyId").equals(s(d, "shipperId"))) {
            throw fail("货源不存在");
        }
        return d;
    }

    private JsonObject historyEntry(StubServer.Call c, String keyId) {
        JsonObject h = db.find("history", keyId);
        if (h == null || !s(c.user, "keyId").equals(s(h, "shipperId"))) {
            throw fail("历史运单不存在");
        }
        return h;
    }

    private Object deliverCheck(StubServer.Call c) {
        if (i(c.user, "identityInfo") != 1) {
            throw new StubServer.ApiError(201, "请先完成实名认证");
        }
        return ok("校验通过").success(true);
    }

    /** Fields of DeliverModel that the server sets itself. */
    private static final String[] SYSTEM = {"keyId", "orderNo", "shipperId", "status", "createTime", "publishTime",
            "bidOpenTime", "waybillId", "statusLabel"};

    /** A delivery from the posted DeliverModel: checked, labelled, its stops numbered, its engine filled in. */
    private JsonObject buildDelivery(StubServer.Call c) {
        JsonObject src = c.data;
        JsonObject d = new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            d.add(e.getKey(), e.getValue().deepCopy());
        }
        for (String k : SYSTEM) {
            d.remove(k);
        }
        if (arr(d, "loads").size() == 0) {
            throw fail("请填写装货信息");
        }
        if (arr(d, "unLoads").size() == 0) {
            throw fail("请填写卸货信息");
        }
        if (isBlank(s(d, "goodsName"))) {
            throw fail("请选择货物信息");
        }
        if (isBlank(s(d, "requiredLoadingTime")) || isBlank(s(d, "requiredUnloadingTime"))) {
            throw fail("请选择装卸货时间");
        }
        JsonObject engine = shipper.template(s(d, "releaseRulesID"));
        if (engine == null) {
            engine = obj(d, "dispatchEngine") != null ? obj(d, "dispatchEngine").deepCopy() : null;
        }
        if (engine == null) {
            throw fail("请选择派单规则");
        }
        JsonObject posted = obj(d, "dispatchEngine");
        if (posted != null) {
            for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    engine.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        copy(d, engine, "deposit", "expectedFreight", "ceilingPrice", "fixedPrice", "freight", "advanceCharge",
                "advanceFuelCharge", "arriveCharge", "arriveFuelCharge", "delayTime", "openBidTime", "openBidTimeUnit");
        int priceModel = i(engine, "priceModel");
        String price = priceModel == 5 ? s(engine, "fixedPrice") : priceModel == 10 ? s(engine, "ceilingPrice") : s(engine, "expectedFreight");
        if (!isBlank(price)) {
            engine.addProperty("priceValue", price);
        }
        for (String k : new String[]{"priceModel", "dispatchModel", "payMethod", "bidModel", "chargeUnit",
                "isLoadPhotos", "isUnloadPhotos", "isReceipt"}) {
            if (!d.has(k) || i(d, k) == 0) {
                copy(engine, d, k);
            }
        }
        d.add("dispatchEngine", engine);
        d.addProperty("priceModelLabel", s(engine, "priceModelLabel"));
        d.addProperty("vehicleTypeLabel", shipper.labels("vehicleType", s(d, "vehicleType")));
        d.addProperty("vehicleLengthLabel", shipper.labels("vehicleLength", s(d, "vehicleLength")));
        if (isBlank(s(d, "goodsTypeName"))) {
            d.addProperty("goodsTypeName", shipper.goodsTypeLabel(s(d, "goodsType")));
        }
        for (String list : new String[]{"loads", "unLoads"}) {
            int seq = 1;
            for (JsonElement e : arr(d, list)) {
                JsonObject stop = e.getAsJsonObject();
                if (isBlank(s(stop, "keyId"))) {
                    stop.addProperty("keyId", db.newId("ST"));
                }
                if (isBlank(s(stop, "seq"))) {
                    stop.addProperty("seq", String.valueOf(seq));
                }
                seq++;
                if (isBlank(s(stop, "address")) || isBlank(s(stop, "province"))) {
                    throw fail("loads".equals(list) ? "存在未填写的装货信息" : "存在未填写的卸货信息");
                }
            }
        }
        return d;
    }

    Object publish(StubServer.Call c, boolean assign, JsonObject existing) {
        if (i(c.user, "identityInfo") != 1) {
            throw new StubServer.ApiError(201, "请先完成实名认证");
        }
        if (existing != null && i(existing, "status") == 20) {
            throw fail("货源已成交，不能重新发布");
        }
        JsonObject d = buildDelivery(c);
        JsonObject engine = obj(d, "dispatchEngine");
        if (existing != null) {
            // DeliverReloadActivity sends only the prices its price dialog set: the rest stay as they were.
            for (String k : new String[]{"deposit", "expectedFreight", "ceilingPrice", "fixedPrice", "freight", "advanceCharge",
                    "advanceFuelCharge", "arriveCharge", "arriveFuelCharge", "priceValue"}) {
                if (isBlank(s(engine, k))) {
                    copy(obj(existing, "dispatchEngine"), engine, k);
                }
            }
        }
        JsonArray drivers = new JsonArray();
        if (assign) {
            for (JsonElement e : arr(d, "driverIds")) {
                if (!e.isJsonNull() && db.find("drivers", e.getAsString()) != null && !drivers.contains(e)) {
                    drivers.add(e.getAsString());
                }
            }
            if (drivers.size() == 0) {
                throw fail("请选择指定司机");
            }
        } else if (i(engine, "dispatchModel") == 1) {
            throw fail("该派单规则需要指定司机");
        }
        d.add("driverIds", drivers);
        String now = Store.now();
        if (existing != null) {
            copy(existing, d, "keyId", "orderNo", "createTime");
            // Its earlier grabs lapse: the delivery starts over.
            for (JsonObject g : db.where("grabs", g -> s(existing, "keyId").equals(s(g, "orderId")) && i(g, "status") == 1)) {
                g.addProperty("status", 10);
            }
            db.table("deliveries").set(db.table("deliveries").indexOf(existing), d);
        } else {
            d.addProperty("keyId", db.newId("DE"));
            d.addProperty("orderNo", "HY" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + db.newId(""));
            d.addProperty("createTime", now);
            db.table("deliveries").add(d);
        }
        d.addProperty("shipperId", s(c.user, "keyId"));
        d.addProperty("status", 10);
        d.addProperty("publishTime", now);
        if (i(engine, "dispatchModel") == 5 && dec(s(engine, "openBidTime")).signum() > 0) {
            long minutes = dec(s(engine, "openBidTime")).longValue() * (i(engine, "openBidTimeUnit") == 2 ? 60 : 1);
            d.addProperty("bidOpenTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new Date(new Date().getTime() + minutes * 60000)));
        }
        if ("1".equals(s(d, "isSaveHistoricalOrder"))) {
            history(d);
        }
        server.print("delivery " + s(d, "orderNo") + " (" + s(d, "keyId") + ") published"
                + (assign ? " to drivers " + drivers : " to the hall"));
        return ok(assign ? "货源已发布给指定司机" : "货源发布成功");
    }

    private Object updateDelivery(StubServer.Call c) {
        JsonObject existing = ownDelivery(c, s(c.data, "keyId"));
        if (i(existing, "status") != 10) {
            throw fail(i(existing, "status") == 20 ? "货源已成交，不能修改" : "货源已下架，请重新发布");
        }
        JsonObject d = buildDelivery(c);
        for (String k : SYSTEM) {
            copy(existing, d, k);
        }
        if (arr(d, "driverIds").size() == 0) {
            copy(existing, d, "driverIds");
        }
        db.table("deliveries").set(db.table("deliveries").indexOf(existing), d);
        return ok("修改成功");
    }

    private JsonObject deliveryDetail(StubServer.Call c, String keyId) {
        JsonObject d = db.find("history", keyId);
        if (d == null || !s(c.user, "keyId").equals(s(d, "shipperId"))) {
            d = ownDelivery(c, keyId);
        }
        JsonObject o = d.deepCopy();
        o.addProperty("statusLabel", deliveryStatusLabel(i(d, "status")));
        return o;
    }

    private static String deliveryStatusLabel(int status) {
        return status == 10 ? "发布中" : status == 11 ? "已下架" : status == 20 ? "已成交" : "";
    }

    /** A list row (LoadListModel) of a delivery or history entry. */
    private JsonObject deliveryRow(JsonObject d) {
        JsonObject r = new JsonObject();
        copy(d, r, "keyId", "orderNo", "goodsName", "goodsTypeName", "goodsCategory", "volume", "weight", "piece",
                "vehicleType", "vehicleLength", "vehicleTypeLabel", "vehicleLengthLabel", "createTime", "publishTime",
                "status", "priceModelLabel", "bidOpenTime", "requiredLoadingTime", "requiredUnloadingTime", "freight",
                "handlingType");
        JsonObject load = firstStop(d, "loads");
        JsonObject unload = lastStop(d, "unLoads");
        route(r, load, unload);
        r.addProperty("loadArea", s(load, "province") + "/" + s(load, "city") + "/" + s(load, "district"));
        r.addProperty("uploadArea", s(unload, "province") + "/" + s(unload, "city") + "/" + s(unload, "district"));
        int status = i(d, "status");
        Date loading = Store.time(s(d, "requiredLoadingTime"));
        boolean late = (status == 10 || status == 11) && loading != null && loading.before(new Date());
        r.addProperty("isTimeOut", late ? 1 : 5);
        r.addProperty("isTimeOutLabel", late ? "已超时" : "");
        r.addProperty("statusLabel", deliveryStatusLabel(status));
        r.addProperty("grabCount", db.where("grabs", g -> s(d, "keyId").equals(s(g, "orderId")) && i(g, "status") == 1).size());
        JsonObject w = db.find("waybills", s(d, "waybillId"));
        if (w != null) {
            r.addProperty("driverName", s(w, "driverName"));
            r.addProperty("wayBillNo", s(w, "wayBillNo"));
        }
        return r;
    }

    /** The province, city and district of the first loading and the last unloading stop. */
    private static void route(JsonObject o, JsonObject load, JsonObject unload) {
        o.addProperty("loadProvince", s(load, "province"));
        o.addProperty("loadCity", s(load, "city"));
        o.addProperty("loadDistrict", s(load, "district"));
        o.addProperty("unLoadProvince", s(unload, "province"));
        o.addProperty("unLoadCity", s(unload, "city"));
        o.addProperty("unLoadDistrict", s(unload, "district"));
    }

    private static JsonObject firstStop(JsonObject d, String list) {
        JsonArray a = arr(d, list);
        return a.size() == 0 ? new JsonObject() : a.get(0).getAsJsonObject();
    }

    private static JsonObject lastStop(JsonObject d, String list) {
        JsonArray a = arr(d, list);
        return a.size() == 0 ? new JsonObject() : a.get(a.size() - 1).getAsJsonObject();
    }

    /** DeliverRequest filters: loadArea/unLoadArea "省/市/区", createTime "yyyy-MM-dd". */
    private boolean matches(StubServer.Call c, JsonObject row) {
        String load = s(c.data, "loadArea");
        String unload = s(c.data, "unLoadArea");
        String day = s(c.data, "createTime");
        return (isBlank(load) || load.equals(s(row, "loadArea")))
                && (isBlank(unload) || unload.equals(s(row, "uploadArea")))
                && (isBlank(day) || String.valueOf(s(row, "createTime")).startsWith(day.trim()));
    }

    private Object deliveryList(StubServer.Call c, java.util.function.Predicate<JsonObject> which) {
        String uid = s(c.user, "keyId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : db.whereNewest("deliveries", d -> uid.equals(s(d, "shipperId")) && which.test(d))) {
            JsonObject row = deliveryRow(d);
            if (matches(c, row)) {
                out.add(row);
            }
        }
        return ShipperApi.page(c, out);
    }

    private Object grabbingCheck(StubServer.Call c) {
        JsonObject d = ownDelivery(c, s(c.data, "keyId"));
        if (i(d, "status") != 10) {
            throw fail("货源当前不可下架");
        }
        boolean grabbing = !db.where("grabs", g -> s(d, "keyId").equals(s(g, "orderId")) && i(g, "status") == 1).isEmpty();
        // success true: nobody is grabbing, it can go down at once; false: the app asks first.
        StubServer.Reply reply = ok(grabbing ? "已有司机抢单" : "校验通过", new com.google.gson.JsonPrimitive(!grabbing));
        return reply.success(!grabbing);
    }

    private Object soldOut(StubServer.Call c) {
        JsonObject d = ownDelivery(c, s(c.data, "keyId"));
        if (i(d, "status") != 10) {
            throw fail("货源当前不可下架");
        }
        d.addProperty("status", 11);
        for (JsonObject g : db.where("grabs", g -> s(d, "keyId").equals(s(g, "orderId")) && i(g, "status") == 1)) {
            g.addProperty("status", 10);
        }
        server.print("delivery " + s(d, "orderNo") + " taken down");
        return ok("下架成功");
    }

    private Object saveHistory(StubServer.Call c) {
        JsonObject d = ownDelivery(c, s(c.data, "keyId"));
        if (db.first("history", h -> s(d, "keyId").equals(s(h, "sourceId"))) != null) {
            return ok("已保存过该历史运单");
        }
        history(d);
        return ok("已保存到历史运单");
    }

    /** Keeps a copy of the delivery as a history entry (a template for delivering again). */
    private void history(JsonObject d) {
        JsonObject h = d.deepCopy();
        for (String k : SYSTEM) {
            h.remove(k);
        }
        h.addProperty("keyId", db.newId("HI"));
        h.addProperty("sourceId", s(d, "keyId"));
        h.addProperty("shipperId", s(d, "shipperId"));
        h.addProperty("orderNo", s(d, "orderNo"));
        h.addProperty("createTime", Store.now());
        db.table("history").add(h);
    }

    private Object historyList(StubServer.Call c) {
        String uid = s(c.user, "keyId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : db.whereNewest("history", h -> uid.equals(s(h, "shipperId")))) {
            JsonObject row = deliveryRow(h);
            if (matches(c, row)) {
                out.add(row);
            }
        }
        return ShipperApi.page(c, out);
    }

    // ================================================================ grabs and the contract

    /** A grab record as LootListModel. */
    private JsonObject grabRow(JsonObject g, boolean selectable) {
        JsonObject d = db.find("deliveries", s(g, "orderId"));
        JsonObject engine = obj(d, "dispatchEngine");
        JsonObject driver = db.find("drivers", s(g, "driverId"));
        JsonObject r = new JsonObject();
        copy(g, r, "keyId", "orderId", "driverId", "bidPrice", "createTime", "status");
        copy(driver, r, "driverName", "driverSex", "star", "portraitUrl", "vehicleTypeLabel", "volume", "weight");
        r.addProperty("driverTelephone", s(driver, "telephone"));
        r.addProperty("vehicleNo", s(driver, "vehicleNumber"));
        r.addProperty("length", s(driver, "vehicleLengthLabel"));
        // the goods' weight and volume price the bid (LootActivity multiplies the bid by them)
        copy(d, r, "weight", "volume");
        copy(engine, r, "payMethod", "priceModel", "chargeUnit");
        r.addProperty("isDisplayBidPrice", dec(s(engine, "deposit")).signum() > 0 ? 1 : 0);
        boolean open = selectable && i(g, "status") == 1 && i(d, "status") == 10;
        r.addProperty("isGrab", open ? 1 : 5);
        r.addProperty("isBid", i(engine, "bidModel") == 1 ? 1 : 0);
        r.addProperty("haveDesignatedCarrierbutton", open ? 1 : 5);
        r.addProperty("statusLabel", i(g, "status") == 1 ? "抢单中" : i(g, "status") == 5 ? "已选定" : "已失效");
        return r;
    }

    private Object grabList(StubServer.Call c, boolean current) {
        JsonObject d = ownDelivery(c, any(c.data, "orderId", "keyId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : db.where("grabs", g -> s(d, "keyId").equals(s(g, "orderId")))) {
            if (!current || i(g, "status") == 1) {
                out.add(grabRow(g, current));
            }
        }
        return ShipperApi.page(c, out);
    }

    private Object initiateContract(StubServer.Call c) {
        if (isBlank(s(c.data, "grabOrderRecordId"))) {
            // AgreementDriverActivity posts the LootModel that AgreementLootActivity drafted: the
            // delivery's contract, else one started now with the drafted terms and the driver's grab.
            JsonObject d = ownDelivery(c, s(c.data, "keyId"));
            JsonObject w = db.find("waybills", s(d, "waybillId"));
            if (w != null) {
                return agreement(w);
            }
            String driverId = any(obj(c.data, "driver"), "driverId", "keyId");
            JsonObject grab = db.first("grabs", x -> s(d, "keyId").equals(s(x, "orderId"))
                    && String.valueOf(driverId).equals(s(x, "driverId")) && i(x, "status") == 1);
            JsonObject terms = obj(c.data, "contract");
            if (grab == null || terms == null) {
                throw fail("尚未与司机签订合同");
            }
            c.data.addProperty("grabOrderRecordId", s(grab, "keyId"));
            copy(terms, c.data, "freight", "unitPrice", "advanceCharge", "advanceFuelCharge", "arriveCharge", "arriveFuelCharge");
            initiateContract(c);
            return agreement(db.find("waybills", s(d, "waybillId")));
        }
        JsonObject d = ownDelivery(c, s(c.data, "keyId"));
        if (i(d, "status") != 10) {
            throw fail(i(d, "status") == 20 ? "该货源已选定司机" : "货源已下架");
        }
        JsonObject g = db.find("grabs", s(c.data, "grabOrderRecordId"));
        if (g == null || !s(d, "keyId").equals(s(g, "orderId")) || i(g, "status") != 1) {
            throw fail("抢单记录已失效");
        }
        JsonObject driver = db.find("drivers", s(g, "driverId"));
        JsonObject coDriver = db.find("drivers", s(c.data, "coDriverID"));
        if (coDriver != null && coDriver == driver) {
            coDriver = null;
        }
        JsonObject engine = obj(d, "dispatchEngine");
        int chargeUnit = i(engine, "chargeUnit");
        int payMethod = i(engine, "payMethod");
        BigDecimal unit = dec(isBlank(s(c.data, "unitPrice")) ? s(g, "bidPrice") : s(c.data, "unitPrice"));
        BigDecimal qty = chargeUnit == 5 ? dec(s(d, "weight")) : chargeUnit == 1 ? dec(s(d, "volume")) : BigDecimal.ONE;
        BigDecimal freight;
        BigDecimal[] parts = new BigDecimal[4]; // advance cash, advance fuel, arrive cash, arrive fuel
        if (!isBlank(s(c.data, "freight"))) {
            freight = dec(s(c.data, "freight"));
            parts[0] = dec(s(c.data, "advanceCharge"));
            parts[1] = dec(s(c.data, "advanceFuelCharge"));
            parts[2] = dec(s(c.data, "arriveCharge"));
            parts[3] = dec(s(c.data, "arriveFuelCharge"));
            if (parts[0].add(parts[1]).add(parts[2]).add(parts[3]).signum() == 0) {
                parts = split(freight, payMethod, null, BigDecimal.ZERO);
            }
        } else {
            freight = unit.multiply(qty).setScale(2, RoundingMode.HALF_UP);
            parts = split(freight, payMethod, d, dec(s(engine, "freight")));
        }
        if (freight.signum() <= 0) {
            throw fail("运费不能为0");
        }
        BigDecimal deposit = dec(s(engine, "deposit"));
        if (deposit.signum() > 0) {
            BigDecimal balance = dec(s(c.user, "walletBalance"));
            if (balance.compareTo(deposit) < 0) {
                throw fail("钱包余额不足，无法支付定金");
            }
            c.user.addProperty("walletBalance", Store.wallet(balance.subtract(deposit)));
            c.user.addProperty("frozenAmount", Store.wallet(dec(s(c.user, "frozenAmount")).add(deposit)));
        }
        String now = Store.now();
        BigDecimal proportion = dec(isBlank(s(c.user, "serviceChargeProportion")) ? "3" : s(c.user, "serviceChargeProportion"));
        BigDecimal service = freight.multiply(proportion).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);

        JsonObject w = new JsonObject();
        w.addProperty("keyId", db.newId("WB"));
        w.addProperty("wayBillNo", "YD" + new SimpleDateFormat("yyyyMMddHHmm").format(new Date()) + db.newId(""));
        w.addProperty("deliveryId", s(d, "keyId"));
        w.addProperty("orderNo", s(d, "orderNo"));
        w.addProperty("shipperId", s(c.user, "keyId"));
        w.addProperty("driverId", s(driver, "keyId"));
        w.addProperty("driverName", s(driver, "driverName"));
        w.addProperty("driverTelphone", s(driver, "telephone"));
        w.addProperty("portraitUrl", s(driver, "portraitUrl"));
        w.addProperty("vehicleNo", s(driver, "vehicleNumber"));
        w.addProperty("carrierName", s(driver, "driverName"));
        if (coDriver != null) {
            w.addProperty("coDriverId", s(coDriver, "keyId"));
            w.addProperty("coDriverName", s(coDriver, "driverName"));
        }
        copy(d, w, "goodsName", "goodsType", "goodsTypeName", "goodsCategory", "goodsPacking", "weight", "volume", "piece",
                "handlingType", "requiredLoadingTime", "requiredUnloadingTime", "isLoadPhotos", "isUnloadPhotos", "isReceipt",
                "vehicleType", "vehicleLength", "vehicleTypeLabel", "vehicleLengthLabel", "priceModel");
        copy(driver, w, "vehicleType", "vehicleLength", "vehicleTypeLabel", "vehicleLengthLabel");
        w.add("loads", arr(d, "loads").deepCopy());
        w.add("unLoads", arr(d, "unLoads").deepCopy());
        for (String list : new String[]{"loads", "unLoads"}) {
            for (JsonElement e : arr(w, list)) {
                e.getAsJsonObject().addProperty("keyId", db.newId("ST"));
                e.getAsJsonObject().addProperty("status", 0);
            }
        }
        w.addProperty("payMethod", payMethod);
        w.addProperty("chargeUnit", chargeUnit);
        w.addProperty("unitPrice", money(unit));
        w.addProperty("freight", money(freight));
        w.addProperty("deposit", money(deposit));
        w.addProperty("depositPayStatus", deposit.signum() > 0 ? 10 : 1);
        w.addProperty("serviceChargeProportion", money(proportion));
        w.addProperty("serviceCharge", money(service));
        setParts(w, parts);
        w.addProperty("status", 5);
        w.addProperty("isSubmit", 5);
        w.addProperty("createTime", now);
        JsonObject contract = new JsonObject();
        contract.addProperty("keyId", db.newId("CT"));
        contract.addProperty("waybillId", s(w, "keyId"));
        contract.addProperty("status", 5);
        contract.addProperty("sponsorTime", now);
        w.add("contract", contract);
        syncContract(w);
        w.add("photos", new JsonObject());
        w.add("locus", new JsonArray());
        w.add("notes", new JsonArray());
        note(w, "发起运输合同", s(c.user, "name"));
        db.table("waybills").add(w);

        g.addProperty("status", 5);
        for (JsonObject other : db.where("grabs", x -> s(d, "keyId").equals(s(x, "orderId")) && i(x, "status") == 1)) {
            other.addProperty("status", 10);
        }
        d.addProperty("status", 20);
        d.addProperty("waybillId", s(w, "keyId"));
        server.print("waybill " + s(w, "wayBillNo") + " (" + s(w, "keyId") + ") for delivery " + s(d, "orderNo")
                + " with driver " + s(driver, "keyId"));
        return ok("合同已发起，请确认运输单");
    }

    /** The four payment parts of a freight: the delivery's own split scaled, or by pay method. */
    private static BigDecimal[] split(BigDecimal freight, int payMethod, JsonObject d, BigDecimal planned) {
        BigDecimal[] p = new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        if (d != null && planned.signum() > 0) {
            String[] keys = {"advanceCharge", "advanceFuelCharge", "arriveCharge", "arriveFuelCharge"};
            BigDecimal sum = BigDecimal.ZERO;
            for (int k = 0; k < 4; k++) {
                p[k] = dec(s(d, keys[k])).multiply(freight).divide(planned, 2, RoundingMode.HALF_UP);
                sum = sum.add(p[k]);
            }
            if (sum.signum() > 0) {
                p[2] = p[2].add(freight.subtract(sum)); // rounding rest to the arrival cash
                return p;
            }
        }
        if (payMethod == 1) {
            p[0] = freight;
        } else if (payMethod == 10) {
            p[0] = freight.divide(new BigDecimal(2), 2, RoundingMode.HALF_UP);
            p[2] = freight.subtract(p[0]);
        } else {
            p[2] = freight;
        }
        return p;
    }

    private static void setParts(JsonObject w, BigDecimal[] p) {
        w.addProperty("advanceCharge", money(p[0]));
        w.addProperty("advanceFuelCharge", money(p[1]));
        w.addProperty("arriveCharge", money(p[2]));
        w.addProperty("arriveFuelCharge", money(p[3]));
    }

    /** The contract carries the waybill's current money terms. */
    private static void syncContract(JsonObject w) {
        JsonObject contract = obj(w, "contract");
        copy(w, contract, "freight", "unitPrice", "serviceCharge", "weight", "volume", "deposit", "advanceCharge",
                "advanceFuelCharge", "arriveCharge", "arriveFuelCharge", "wayBillNo");
        copy(w, contract, "payMethod");
        contract.addProperty("settleUnit", i(w, "chargeUnit"));
    }

    private void note(JsonObject w, String node, String who) {
        JsonObject n = new JsonObject();
        n.addProperty("node", node);
        n.addProperty("operationTime", Store.now());
        n.addProperty("operatorName", who);
        if (!w.has("notes")) {
            w.add("notes", new JsonArray());
        }
        w.getAsJsonArray("notes").add(n);
    }

    /** LootModel of a delivery for the chosen driver (queryInitiatingContractDetail). */
    private Object contractDetail(StubServer.Call c) {
        JsonObject d = ownDelivery(c, s(c.data, "keyId"));
        JsonObject m = new JsonObject();
        copy(d, m, "keyId", "goodsName", "goodsType", "goodsTypeName", "vehicleType", "vehicleTypeLabel", "goodsCategory",
                "goodsPacking", "vehicleLength", "vehicleLengthLabel", "handlingType", "priceModel", "payMethod", "chargeUnit",
                "volume", "weight", "piece", "requiredLoadingTime", "requiredUnloadingTime", "loads", "unLoads");
        m.addProperty("serviceChargeProportion", isBlank(s(c.user, "serviceChargeProportion")) ? "3" : s(c.user, "serviceChargeProportion"));
        JsonObject engine = new JsonObject();
        copy(obj(d, "dispatchEngine"), engine, "priceModel", "payMethod", "chargeUnit");
        m.add("dispatchEngine", engine);
        JsonObject driver = db.find("drivers", s(c.data, "driverId"));
        if (driver != null) {
            m.add("driver", ShipperApi.driverModel(driver));
            m.add("vehicle", ShipperApi.driverModel(driver));
        }
        JsonObject w = db.find("waybills", s(d, "waybillId"));
        if (w != null) {
            m.add("contract", contractModel(w));
        }
        return m;
    }

    // ================================================================ waybills

    static boolean running(JsonObject w) {
        int st = i(w, "status");
        return st >= 5 && st <= 25;
    }

    private JsonObject ownWaybill(StubServer.Call c, String keyId) {
        JsonObject w = db.find("waybills", keyId);
        if (w == null || !s(c.user, "keyId").equals(s(w, "shipperId"))) {
            throw fail("运单不存在");
        }
        return w;
    }

    private List<JsonObject> myWaybills(StubServer.Call c) {
        String uid = s(c.user, "keyId");
        return db.whereNewest("waybills", w -> uid.equals(s(w, "shipperId")));
    }

    static String statusLabel(int status) {
        switch (status) {
            case 5: return "待确认";
            case 10: return "待装货";
            case 15: return "已装货";
            case 20: return "运输中";
            case 25: return "已卸货";
            case 30: return "待评价";
            case 35: return "已完成";
            case 40: return "已取消";
            default: return "";
        }
    }

    static String contractLabel(int status) {
        return status == 5 ? "待确认" : status == 10 ? "已确认" : status == 15 ? "已拒绝" : status == 20 ? "已取消" : "";
    }

    private static boolean cancelPending(JsonObject w) {
        JsonObject cancel = obj(w, "cancel");
        return cancel != null && i(cancel, "cancelWaybillProgress") == 1;
    }

    private static BigDecimal advanceTotal(JsonObject w) {
        return dec(s(w, "advanceCharge")).add(dec(s(w, "advanceFuelCharge")));
    }

    private static BigDecimal arriveTotal(JsonObject w) {
        return dec(s(w, "arriveCharge")).add(dec(s(w, "arriveFuelCharge")));
    }

    /** 1 nothing to pay, 5 to pay, 10 paid */
    private static int partStatus(JsonObject w, String part) {
        BigDecimal total = "advance".equals(part) ? advanceTotal(w) : arriveTotal(w);
        if (total.signum() == 0) {
            return 1;
        }
        return i(w, part + "Paid") == 1 ? 10 : 5;
    }

    private static boolean unpaid(JsonObject w) {
        return partStatus(w, "advance") == 5 || partStatus(w, "arrive") == 5;
    }

    /** The buttons OrderActivity shows for the waybill's state. */
    static JsonArray buttons(JsonObject w) {
        JsonArray b = new JsonArray();
        int st = i(w, "status");
        if (cancelPending(w)) {
            b.add(25);
            return b;
        }
        if (st >= 5 && st <= 20) {
            b.add(1);
        }
        if (st == 15) {
            b.add(10);
        }
        if ((st >= 10 && st <= 20 && partStatus(w, "advance") == 5) || (st == 25 && unpaid(w))) {
            b.add(15);
        }
        if (st == 30) {
            b.add(20);
        }
        if (i(w, "depositPayStatus") == 10 && st >= 30) {
            b.add(5);
        }
        if (st == 40 && obj(w, "cancel") != null) {
            b.add(25);
        }
        return b;
    }

    private JsonObject contractModel(JsonObject w) {
        JsonObject contract = obj(w, "contract").deepCopy();
        contract.addProperty("statusLabel", contractLabel(i(contract, "status")));
        return contract;
    }

    /** OrderModel (queryDetail, queryChangeDetail, the rating list). */
    private JsonObject orderModel(JsonObject w) {
        JsonObject o = new JsonObject();
        copy(w, o, "keyId", "driverName", "driverTelphone", "vehicleNo", "payMethod", "depositPayStatus", "chargeUnit",
                "deposit", "freight", "unitPrice", "advanceCharge", "advanceFuelCharge", "arriveCharge", "arriveFuelCharge",
                "wayBillNo", "createTime", "carrierName", "serviceChargeProportion", "serviceCharge", "weight", "volume",
                "status", "isSubmit", "goodsName", "goodsType", "goodsTypeName", "vehicleType", "vehicleTypeLabel",
                "goodsCategory", "goodsPacking", "vehicleLength", "vehicleLengthLabel", "handlingType", "piece",
                "requiredLoadingTime", "requiredUnloadingTime", "portraitUrl", "loads", "unLoads", "coDriverName",
                "star", "evaluationContent", "evaluationTime", "orderNo");
        int adv = partStatus(w, "advance");
        int arr = partStatus(w, "arrive");
        o.addProperty("advanceChargeStatus", adv);
        o.addProperty("arriveChargeStatus", arr);
        o.addProperty("advanceChargeApply", adv == 5 ? 0 : 1);
        o.addProperty("arriveChargeApply", arr == 5 ? 0 : 1);
        o.addProperty("payStatus", adv == 5 || arr == 5 ? 5 : 10);
        o.addProperty("contractStatus", i(obj(w, "contract"), "status"));
        o.addProperty("statusLabel", cancelPending(w) ? "取消中" : statusLabel(i(w, "status")));
        JsonObject load = firstStop(w, "loads");
        JsonObject unload = lastStop(w, "unLoads");
        route(o, load, unload);
        o.addProperty("loadArea", s(load, "city") + "/" + s(load, "district"));
        o.addProperty("upLoadArea", s(unload, "city") + "/" + s(unload, "district"));
        o.add("buttons", buttons(w));
        JsonObject order = new JsonObject();
        order.addProperty("keyId", s(w, "deliveryId"));
        order.addProperty("orderNo", s(w, "orderNo"));
        copy(w, order, "goodsName", "weight", "volume", "requiredLoadingTime", "requiredUnloadingTime");
        o.add("shipperOrder", order);
        o.add("contract", contractModel(w));
        o.add("tranContract", contractModel(w));
        o.add("tranWaybillMonitors", arr(w, "notes").deepCopy());
        return o;
    }

    /** DispatchListModel (queryAll). */
    private JsonObject dispatchRow(JsonObject w) {
        JsonObject o = new JsonObject();
        copy(w, o, "keyId", "driverName", "vehicleNo", "driverTelphone", "requiredLoadingTime", "requiredUnloadingTime",
                "vehicleType", "vehicleTypeLabel", "vehicleLength", "vehicleLengthLabel", "portraitUrl", "wayBillNo",
                "goodsName", "freight", "createTime", "weight", "volume");
        JsonObject load = firstStop(w, "loads");
        JsonObject unload = lastStop(w, "unLoads");
        route(o, load, unload);
        o.addProperty("loadAddress", s(load, "address"));
        o.addProperty("unLoadAddress", s(unload, "address"));
        int cs = i(obj(w, "contract"), "status");
        o.addProperty("contractStatus", String.valueOf(cs));
        o.addProperty("contractStatusLabel", contractLabel(cs));
        o.addProperty("status", String.valueOf(i(w, "status")));
        o.addProperty("statusLabel", cancelPending(w) ? "取消中" : statusLabel(i(w, "status")));
        o.addProperty("carTypeAndLength", s(w, "vehicleLengthLabel") + "/" + s(w, "vehicleTypeLabel"));
        return o;
    }

    /** queryType of the home tabs: 0 all, 1 to confirm, 5 under way, 10 to pay, 15 to rate, 20 cancelled. */
    private static boolean inTab(JsonObject w, int tab) {
        int st = i(w, "status");
        switch (tab) {
            case 1: return st == 5 && !cancelPending(w);
            case 5: return st >= 10 && st <= 20 && !cancelPending(w);
            case 10: return st == 25 && !cancelPending(w);
            case 15: return st == 30;
            case 20: return st == 40 || cancelPending(w);
            default: return true;
        }
    }

    private Object waybillList(StubServer.Call c) {
        JsonObject q = c.data;
        int tab = i(q, "queryType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : myWaybills(c)) {
            if (!inTab(w, tab)) {
                continue;
            }
            JsonObject load = firstStop(w, "loads");
            JsonObject unload = lastStop(w, "unLoads");
            if (!like(s(w, "driverName"), s(q, "driverName")) || !like(s(w, "driverTelphone"), s(q, "driverTelphone"))
                    || !same(s(load, "province"), s(q, "loadProvince")) || !same(s(load, "city"), s(q, "loadCity"))
                    || !same(s(load, "district"), s(q, "loadDistrict")) || !same(s(unload, "province"), s(q, "unLoadProvince"))
                    || !same(s(unload, "city"), s(q, "unLoadCity")) || !same(s(unload, "district"), s(q, "unLoadDistrict"))
                    || !same(s(w, "goodsType"), s(q, "goodsType"))) {
                continue;
            }
            String category = s(q, "goodsCategory");
            if (!isBlank(category) && !category.equals(s(w, "goodsCategory")) && !category.equals(categoryCode(s(w, "goodsCategory")))) {
                continue;
            }
            JsonArray handling = arr(q, "handlingType");
            if (handling.size() > 0 && !handling.contains(new com.google.gson.JsonPrimitive(i(w, "handlingType")))) {
                continue;
            }
            out.add(dispatchRow(w));
        }
        return ShipperApi.page(c, out);
    }

    private String categoryCode(String label) {
        for (JsonElement t : db.dictionaries.getAsJsonArray("goodsTypes")) {
            for (JsonElement cat : arr(t.getAsJsonObject(), "categories")) {
                if (String.valueOf(label).equals(s(cat.getAsJsonObject(), "label"))) {
                    return s(cat.getAsJsonObject(), "value");
                }
            }
        }
        return null;
    }

    private static boolean like(String value, String filter) {
        return isBlank(filter) || (value != null && value.contains(filter.trim()));
    }

    private static boolean same(String value, String filter) {
        return isBlank(filter) || filter.trim().equals(value);
    }

    private Object counts(StubServer.Call c) {
        List<JsonObject> all = myWaybills(c);
        JsonObject o = new JsonObject();
        o.addProperty("allNumber", all.size());
        o.addProperty("confirmNumber", all.stream().filter(w -> inTab(w, 1)).count());
        o.addProperty("tranNumber", all.stream().filter(w -> inTab(w, 5)).count());
        o.addProperty("payNumber", all.stream().filter(w -> inTab(w, 10)).count());
        o.addProperty("evaluationNumber", all.stream().filter(w -> inTab(w, 15)).count());
        o.addProperty("cancleNumber", all.stream().filter(w -> inTab(w, 20)).count());
        return o;
    }

    /** The transport confirmation (修改运费): the shipper sets the money terms and confirms. */
    private Object confirmContract(StubServer.Call c) {
        String key = s(c.data, "keyId");
        JsonObject w = db.first("waybills", x -> s(c.user, "keyId").equals(s(x, "shipperId"))
                && (String.valueOf(key).equals(s(obj(x, "contract"), "keyId")) || String.valueOf(key).equals(s(x, "keyId"))));
        if (w == null) {
            w = ownWaybill(c, s(c.data, "waybillId"));
        }
        JsonObject contract = obj(w, "contract");
        if (i(contract, "status") != 5 || i(w, "status") != 5) {
            throw fail("运输单已确认");
        }
        if (cancelPending(w)) {
            throw fail("运单正在取消中");
        }
        BigDecimal freight = dec(s(c.data, "freight"));
        if (freight.signum() <= 0) {
            throw fail("运费不能为0");
        }
        if (freight.compareTo(new BigDecimal(1000000)) >= 0) {
            throw fail("总运费要求小于1000000");
        }
        w.addProperty("freight", money(freight));
        for (String k : new String[]{"unitPrice", "weight", "volume", "serviceCharge"}) {
            if (!isBlank(s(c.data, k))) {
                w.addProperty(k, money(dec(s(c.data, k))));
            }
        }
        BigDecimal[] parts = new BigDecimal[4];
        String[] keys = {"advanceCharge", "advanceFuelCharge", "arriveCharge", "arriveFuelCharge"};
        boolean any = false;
        for (int k = 0; k < 4; k++) {
            any |= s(c.data, keys[k]) != null;
            parts[k] = dec(s(c.data, keys[k]));
        }
        if (any) {
            setParts(w, parts);
        }
        contract.addProperty("status", 10);
        contract.addProperty("confirmerTime", Store.now());
        syncContract(w);
        w.addProperty("status", 10);
        note(w, "确认运输单", s(c.user, "name"));
        return ok("运输单已确认");
    }

    private Object updateWaybill(StubServer.Call c) {
        JsonObject w = ownWaybill(c, s(c.data, "keyId"));
        if (i(w, "status") > 10 || cancelPending(w)) {
            throw fail("司机已装货，不能修改");
        }
        String[] fields = {"name", "phone", "idCard", "province", "city", "district", "address", "longitude", "latitude"};
        for (String list : new String[]{"loads", "unLoads"}) {
            for (JsonElement e : arr(c.data, list)) {
                String key = s(e.getAsJsonObject(), "keyId");
                for (JsonElement stop : arr(w, list)) {
                    if (key != null && key.equals(s(stop.getAsJsonObject(), "keyId"))) {
                        copy(e.getAsJsonObject(), stop.getAsJsonObject(), fields);
                    }
                }
            }
        }
        for (String k : new String[]{"requiredLoadingTime", "requiredUnloadingTime", "weight", "volume"}) {
            if (!isBlank(s(c.data, k))) {
                w.addProperty(k, s(c.data, k));
            }
        }
        syncContract(w);
        note(w, "修改运单信息", s(c.user, "name"));
        return ok("修改成功");
    }

    private Object photosCheck(StubServer.Call c) {
        JsonObject w = ownWaybill(c, s(c.data, "keyId"));
        if (i(w, "status") != 15) {
            throw fail("司机尚未装货");
        }
        if (arr(obj(w, "photos"), "loads").size() == 0) {
            throw fail("司机尚未上传装货照片，确定发货吗？");
        }
        return ok("装货照片已上传");
    }

    /** 发货: the shipper lets the loaded truck go. */
    private Object confirmDispatch(StubServer.Call c) {
        JsonObject w = ownWaybill(c, s(c.data, "keyId"));
        if (i(w, "status") != 15 || cancelPending(w)) {
            throw fail("司机尚未装货，不能发货");
        }
        w.addProperty("status", 20);
        note(w, "确认发货", s(c.user, "name"));
        return ok("发货成功");
    }

    /** PayModel */
    private JsonObject payModel(JsonObject w) {
        JsonObject o = new JsonObject();
        copy(w, o, "keyId", "payMethod", "advanceCharge", "advanceFuelCharge", "arriveCharge", "arriveFuelCharge", "freight");
        int adv = partStatus(w, "advance");
        int arr = partStatus(w, "arrive");
        o.addProperty("advanceChargeStatus", adv);
        o.addProperty("arriveChargeStatus", arr);
        o.addProperty("advanceChargeApply", adv == 5 ? 0 : 1);
        o.addProperty("arriveChargeApply", arr == 5 ? 0 : 1);
        return o;
    }

    private Object pay(StubServer.Call c) {
        JsonObject w = ownWaybill(c, s(c.data, "keyId"));
        int st = i(w, "status");
        if (st < 10 || st > 25 || cancelPending(w)) {
            throw fail(st == 5 ? "请先确认运输单" : "当前运单状态不能支付");
        }
        List<String> paid = new ArrayList<>();
        String refused = null;
        // Each part the request names (by its apply flag) is paid if it is due.
        for (String part : new String[]{"advance", "arrive"}) {
            if (!c.data.has(part + "ChargeApply") || partStatus(w, part) != 5) {
                continue;
            }
            if ("arrive".equals(part) && st != 25) {
                refused = "货物尚未送达，暂不能支付到付运费";
                continue;
            }
            BigDecimal amount = "advance".equals(part) ? advanceTotal(w) : arriveTotal(w);
            BigDecimal balance = dec(s(c.user, "walletBalance"));
            if (balance.compareTo(amount) < 0) {
                throw fail("钱包余额不足");
            }
            c.user.addProperty("walletBalance", Store.wallet(balance.subtract(amount)));
            w.addProperty(part + "Paid", 1);
            JsonObject record = new JsonObject();
            record.addProperty("waybillId", s(w, "keyId"));
            record.addProperty("part", part);
            record.addProperty("amount", money(amount));
            record.addProperty("time", Store.now());
            db.insert("payments", record);
            note(w, "advance".equals(part) ? "支付预付运费" : "支付到付运费", s(c.user, "name"));
            paid.add(part);
        }
        if (paid.isEmpty()) {
            throw fail(refused != null ? refused : "没有待支付的运费");
        }
        if (st == 25 && !unpaid(w)) {
            w.addProperty("status", 30);
        }
        return ok("支付成功");
    }

    private Object rate(StubServer.Call c) {
        JsonObject w = ownWaybill(c, s(c.data, "wayBillId"));
        if (i(w, "status") != 30) {
            throw fail(i(w, "status") == 35 ? "该运单已评价" : "运单尚未完成，不能评价");
        }
        int star = i(c.data, "star");
        if (star < 1 || star > 5) {
            throw fail("请选择评价星级");
        }
        w.addProperty("star", star);
        w.addProperty("evaluationContent", s(c.data, "evaluationContent"));
        w.addProperty("evaluationTime", Store.now());
        w.addProperty("status", 35);
        JsonObject rating = new JsonObject();
        rating.addProperty("waybillId", s(w, "keyId"));
        rating.addProperty("driverId", s(w, "driverId"));
        rating.addProperty("star", star);
        rating.addProperty("evaluationContent", s(c.data, "evaluationContent"));
        db.insert("ratings", rating);
        JsonObject driver = db.find("drivers", s(w, "driverId"));
        if (driver != null) {
            List<JsonObject> all = db.where("ratings", x -> s(driver, "keyId").equals(s(x, "driverId")));
            double avg = all.stream().mapToInt(x -> i(x, "star")).average().orElse(star);
            driver.addProperty("star", (int) Math.round(avg));
        }
        note(w, "评价司机", s(c.user, "name"));
        return ok("评价成功");
    }

    private Object ratingCounts(StubServer.Call c) {
        List<JsonObject> all = myWaybills(c);
        JsonObject o = new JsonObject();
        o.addProperty("waitEvaluateNum", all.stream().filter(w -> i(w, "status") == 30).count());
        o.addProperty("overCount", all.stream().filter(w -> i(w, "status") == 35).count());
        o.addProperty("allCount", all.stream().filter(w -> i(w, "status") == 30 || i(w, "status") == 35).count());
        return o;
    }

    private Object cancel(StubServer.Call c) {
        JsonObject w = ownWaybill(c, any(c.data, "wayBillId", "waybillId"));
        if (!running(w) || i(w, "status") > 20) {
            throw fail("当前运单状态不能取消");
        }
        if (cancelPending(w)) {
            throw fail("已提交取消申请，请等待司机确认");
        }
        if (isBlank(s(c.data, "cancelReasonType"))) {
            throw fail("请选择取消原因");
        }
        JsonObject cancel = new JsonObject();
        cancel.addProperty("keyId", db.newId("CA"));
        cancel.addProperty("wayBillId", s(w, "keyId"));
        cancel.addProperty("cancelReasonType", s(c.data, "cancelReasonType"));
        cancel.addProperty("cancelReason", s(c.data, "cancelReason"));
        cancel.addProperty("cancelWaybillProgress", 1);
        cancel.addProperty("applyTime", Store.now());
        JsonArray images = new JsonArray();
        for (String u : shipper.saveUploads(c, "cancelWaybillImage", "cancel")) {
            images.add(u);
        }
        cancel.add("images", images);
        w.add("cancel", cancel);
        note(w, "申请取消运单", s(c.user, "name"));
        server.print("waybill " + s(w, "wayBillNo") + ": cancellation asked (" + s(c.data, "cancelReason") + ")");
        return ok("取消申请已提交，等待司机确认");
    }

    /** ProcessModel of the waybill's cancellation: 提交申请 -> 司机确认 -> 取消成功 / 已驳回. */
    private Object cancelProgress(StubServer.Call c) {
        JsonObject w = ownWaybill(c, s(c.data, "keyId"));
        JsonObject cancel = obj(w, "cancel");
        if (cancel == null) {
            throw fail("该运单没有取消申请");
        }
        JsonObject o = new JsonObject();
        copy(cancel, o, "keyId", "wayBillId", "cancelReasonType", "cancelReason", "cancelWaybillProgress");
        JsonArray handles = new JsonArray();
        handles.add(handle("提交申请", s(cancel, "applyTime")));
        handles.add(handle("司机确认", s(cancel, "answerTime")));
        handles.add(handle("rejected".equals(s(cancel, "result")) ? "已驳回" : "取消成功", s(cancel, "answerTime")));
        o.add("tranCancelWayBillHandles", handles);
        return o;
    }

    private static JsonObject handle(String node, String time) {
        JsonObject h = new JsonObject();
        h.addProperty("handleNode", node);
        h.addProperty("handleTime", time == null ? "" : time);
        return h;
    }

    private Object abnormal(StubServer.Call c) {
        JsonObject w = ownWaybill(c, any(c.data, "wayBillId", "waybillId"));
        if (obj(w, "abnormal") != null) {
            throw fail("该运单已上报过异常");
        }
        if (i(w, "status") >= 30) {
            throw fail("运单已完成，不能上报异常");
        }
        String type = s(c.data, "abnormalType");
        String label = null;
        for (JsonElement e : db.dictionaries.getAsJsonObject("options").getAsJsonArray("AbnormalType")) {
            if (String.valueOf(type).equals(s(e.getAsJsonObject(), "value"))) {
                label = s(e.getAsJsonObject(), "label");
            }
        }
        if (label == null) {
            throw fail("请选择异常类型");
        }
        JsonObject ab = new JsonObject();
        ab.addProperty("abnormalType", type);
        ab.addProperty("abnormalTypeLabel", label);
        ab.addProperty("abnormalDescribe", s(c.data, "abnormalDescribe"));
        ab.addProperty("time", Store.now());
        JsonArray files = new JsonArray();
        for (String u : shipper.saveUploads(c, "waybillAbnormalImage", "abnormal")) {
            JsonObject f = new JsonObject();
            f.addProperty("name", u.substring("file/".length()));
            f.addProperty("url", u);
            files.add(f);
        }
        ab.add("fileLists", files);
        w.add("abnormal", ab);
        w.addProperty("isSubmit", 1);
        note(w, "上报异常：" + label, s(c.user, "name"));
        return ok("异常已上报");
    }

    private Object abnormalDetail(StubServer.Call c) {
        JsonObject w = ownWaybill(c, any(c.data, "waybillId", "wayBillId", "keyId"));
        JsonObject ab = obj(w, "abnormal");
        if (ab == null) {
            throw fail("该运单没有异常记录");
        }
        JsonObject o = new JsonObject();
        o.addProperty("isSub", 1);
        copy(ab, o, "abnormalType", "abnormalTypeLabel", "abnormalDescribe", "fileLists");
        return o;
    }

    /** [[load photos], [unload photos], [receipts]] as ImgUrlModel {name, url}. */
    private Object pictures(StubServer.Call c) {
        JsonObject w = ownWaybill(c, s(c.data, "keyId"));
        JsonArray out = new JsonArray();
        for (String group : new String[]{"loads", "unloads", "receipts"}) {
            out.add(arr(obj(w, "photos"), group).deepCopy());
        }
        return out;
    }

    private Object locus(StubServer.Call c) {
        JsonObject w = ownWaybill(c, s(c.data, "keyId"));
        if (arr(w, "locus").size() == 0) {
            throw fail("暂无运输轨迹");
        }
        JsonArray out = new JsonArray();
        out.add(arr(w, "locus").deepCopy());
        return out;
    }

    /** AgreementModel: the contract as the agreement screens show it. */
    private JsonObject agreement(JsonObject w) {
        JsonObject user = db.find("users", s(w, "shipperId"));
        JsonObject contract = obj(w, "contract");
        JsonObject load = firstStop(w, "loads");
        JsonObject unload = lastStop(w, "unLoads");
        JsonObject a = new JsonObject();
        a.addProperty("keyId", s(contract, "keyId"));
        a.addProperty("waybillNo", s(w, "wayBillNo"));
        a.addProperty("status", i(contract, "status"));
        a.addProperty("statusLabel", contractLabel(i(contract, "status")));
        a.addProperty("shipperName", isBlank(s(user, "shipperName")) ? s(user, "name") : s(user, "shipperName"));
        a.addProperty("companyArea", s(user, "companyArea"));
        a.addProperty("dispatcher", s(user, "name"));
        a.addProperty("dispatcherContactTel", s(user, "userName"));
        copy(w, a, "driverName", "driverTelphone", "coDriverName", "goodsName", "goodsTypeName", "volume", "weight",
                "vehicleTypeLabel", "vehicleLengthLabel", "deposit", "advanceCharge", "advanceFuelCharge", "arriveCharge",
                "arriveFuelCharge", "freight", "vehicleNo");
        a.addProperty("deliveryProvince", s(load, "province"));
        a.addProperty("deliveryCity", s(load, "city"));
        a.addProperty("deliveryDistrict", s(load, "district"));
        a.addProperty("deliveryDetailedAddress", s(load, "address"));
        a.addProperty("receiveProvince", s(unload, "province"));
        a.addProperty("receiveCity", s(unload, "city"));
        a.addProperty("receiveDistrict", s(unload, "district"));
        a.addProperty("receiveDetailedAddress", s(unload, "address"));
        int unit = i(w, "chargeUnit");
        a.addProperty("unitPriceLabel", s(w, "unitPrice") + (unit == 5 ? "元/吨" : unit == 1 ? "元/方" : "元/车"));
        a.addProperty("sponsorTime", s(contract, "sponsorTime"));
        a.addProperty("confirmerTime", s(contract, "confirmerTime"));
        JsonObject engine = new JsonObject();
        copy(w, engine, "priceModel", "payMethod", "chargeUnit");
        a.add("dispatchEngine", engine);
        return a;
    }

    private Object contractPdf(StubServer.Call c) {
        JsonObject w = ownWaybill(c, s(c.data, "keyId"));
        JsonObject contract = obj(w, "contract");
        List<String> lines = new ArrayList<>();
        lines.add("Freight Transport Contract");
        lines.add("Contract No: " + s(contract, "keyId") + "   Status: " + i(contract, "status"));
        lines.add("Waybill No: " + s(w, "wayBillNo") + "   Order No: " + s(w, "orderNo"));
        lines.add("Shipper: " + s(db.find("users", s(w, "shipperId")), "userName"));
        lines.add("Driver: " + s(w, "driverId") + "  Tel " + s(w, "driverTelphone") + "  Vehicle " + s(w, "vehicleNo"));
        lines.add("Weight: " + s(w, "weight") + " t   Volume: " + s(w, "volume") + " m3");
        lines.add("Freight: " + s(w, "freight") + " CNY   Unit price: " + s(w, "unitPrice"));
        lines.add("Advance: " + s(w, "advanceCharge") + " + fuel card " + s(w, "advanceFuelCharge"));
        lines.add("On arrival: " + s(w, "arriveCharge") + " + fuel card " + s(w, "arriveFuelCharge"));
        lines.add("Deposit: " + s(w, "deposit") + "   Service charge: " + s(w, "serviceCharge"));
        lines.add("Loading before: " + s(w, "requiredLoadingTime"));
        lines.add("Unloading before: " + s(w, "requiredUnloadingTime"));
        lines.add("Signed: " + s(contract, "sponsorTime") + "   Confirmed: " + s(contract, "confirmerTime"));
        return new StubServer.Raw("application/pdf", Media.pdf(lines), s(w, "wayBillNo") + ".pdf");
    }

    private Object refund(StubServer.Call c) {
        JsonObject w = ownWaybill(c, any(c.data, "orderId", "keyId"));
        if (i(w, "depositPayStatus") != 10) {
            throw fail(i(w, "depositPayStatus") == 15 ? "定金已退回" : "该运单没有可退的定金");
        }
        if (i(w, "status") < 30) {
            throw fail("运单未结束，定金暂不能退回");
        }
        BigDecimal deposit = dec(s(w, "deposit"));
        c.user.addProperty("walletBalance", Store.wallet(dec(s(c.user, "walletBalance")).add(deposit)));
        c.user.addProperty("frozenAmount", Store.wallet(dec(s(c.user, "frozenAmount")).subtract(deposit).max(BigDecimal.ZERO)));
        w.addProperty("depositPayStatus", 15);
        JsonObject record = new JsonObject();
        record.addProperty("waybillId", s(w, "keyId"));
        record.addProperty("amount", money(deposit));
        record.addProperty("time", Store.now());
        db.insert("refunds", record);
        note(w, "退回定金", s(c.user, "name"));
        return ok("定金已退回钱包");
    }

    // ================================================================ used by the drivers' side

    /** A driver grabs (or takes an assigned) delivery. */
    JsonObject grab(JsonObject d, JsonObject driver, String bid) {
        if (i(d, "status") != 10) {
            throw fail("货源不在发布中");
        }
        JsonObject engine = obj(d, "dispatchEngine");
        JsonArray assigned = arr(d, "driverIds");
        if (assigned.size() > 0 && !assigned.contains(new com.google.gson.JsonPrimitive(s(driver, "keyId")))) {
            throw fail("该货源指定了其他司机");
        }
        if (db.first("grabs", g -> s(d, "keyId").equals(s(g, "orderId")) && s(driver, "keyId").equals(s(g, "driverId"))
                && i(g, "status") == 1) != null) {
            throw fail("已经抢过该货源");
        }
        BigDecimal price = isBlank(bid) ? dec(s(engine, "priceValue")) : dec(bid);
        if (price.signum() <= 0) {
            throw fail("请填写报价");
        }
        if (i(engine, "priceModel") == 10 && price.compareTo(dec(s(engine, "priceValue"))) > 0) {
            throw fail("报价不能高于封顶价");
        }
        if (i(engine, "priceModel") == 5) {
            price = dec(s(engine, "priceValue"));
        }
        JsonObject g = new JsonObject();
        g.addProperty("keyId", db.newId("GR"));
        g.addProperty("orderId", s(d, "keyId"));
        g.addProperty("driverId", s(driver, "keyId"));
        g.addProperty("bidPrice", money(price));
        g.addProperty("status", 1);
        g.addProperty("createTime", Store.now());
        db.table("grabs").add(g);
        db.message(s(d, "shipperId"), "司机抢单", "司机" + s(driver, "driverName") + "抢了您的货源" + s(d, "orderNo")
                + "，报价" + money(price) + "元");
        return grabRow(g, true);
    }

    /** Adds generated photos to a group of the waybill (loads, unloads, receipts). */
    void photos(JsonObject w, String group, int count, String base64) {
        JsonObject photos = obj(w, "photos");
        if (photos == null) {
            photos = new JsonObject();
            w.add("photos", photos);
        }
        JsonArray list = arr(photos, group);
        photos.add(group, list);
        for (int k = 0; k < count; k++) {
            String name = s(w, "keyId") + "_" + group + "_" + (list.size() + 1) + ".png";
            db.files.put(name, base64 != null ? java.util.Base64.getDecoder().decode(base64) : Media.png(name));
            JsonObject f = new JsonObject();
            f.addProperty("name", name);
            f.addProperty("url", "file/" + name);
            list.add(f);
        }
    }

    void driverNote(JsonObject w, String node) {
        note(w, node, s(w, "driverName"));
    }

    void afterUnload(JsonObject w) {
        w.addProperty("status", unpaid(w) ? 25 : 30);
    }

    JsonObject orderView(JsonObject w) {
        return orderModel(w);
    }
}
