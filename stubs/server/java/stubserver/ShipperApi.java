/*
 * Stand-in for the platform's account side (glSys, glFin wallet): SMS codes and login, the
 * shipper's profile, bound phone, password, ID verification, logoff, wallet, messages,
 * complaints, the dictionaries, order rules and templates, the loading/unloading address book,
 * the driver search and the shipper's regular drivers, the app version, and the place search
 * (inputtips). Not part of the app.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.any;
import static stubserver.Store.arr;
import static stubserver.Store.copy;
import static stubserver.Store.i;
import static stubserver.Store.isBlank;
import static stubserver.Store.list;
import static stubserver.Store.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class ShipperApi {

    private static final String SYS = "glZuul/glSys/rest/sys/";
    private static final String LOAD = "glZuul/glTran/rest/deliver/shipperDeliver/";

    private final StubServer server;
    private final Store db;

    ShipperApi(StubServer server) {
        this.server = server;
        this.db = server.store;
    }

    void register(Map<String, StubServer.Handler> r) {
        // sign-in
        r.put(SYS + "login/getVerificationCode", c -> sendCode(any(c.body, "userName", "phone"), "login"));
        r.put(SYS + "login/appLogin", this::login);
        r.put(SYS + "sms/getCommonCode", c -> sendCode(any(c.data, "phone", "userName"), "common"));
        r.put(SYS + "shipper/getModifyPhoneCode", this::phoneCode);
        // profile
        r.put(SYS + "shipper/queryShipperUserAuth", c -> profile(c.user));
        r.put("glZuul/glFin/rest/shipperWallet/queryBalance", c -> profile(c.user));
        r.put(SYS + "shipper/modifyShipperUserPhone", this::changePhone);
        r.put(SYS + "shipper/modifyPassword", this::changePassword);
        r.put(SYS + "shipper/identityAuth", this::identityAuth);
        r.put(SYS + "shipper/cancel", this::logoff);
        // messages and complaints
        r.put(SYS + "myInfo/getInfo", this::messageCount);
        r.put("glZuul/glSys/rest/msg/myMessage/queryMessage", this::messages);
        r.put("glZuul/glSys/rest/msg/myMessage/read", this::readMessage);
        r.put("glZuul/glSys/rest/qms/complain/addComplain", this::complain);
        r.put("glZuul/glSys/rest/qms/complain/queryComplain", c -> page(c, db.whereNewest("complaints",
                o -> s(c.user, "keyId").equals(s(o, "userId")))));
        r.put("glZuul/glSys/rest/qms/complain/complainDetail", c -> own(c, "complaints", s(c.data, "keyId"), "投诉不存在"));
        // dictionaries and rules
        r.put(SYS + "dictionary/getOptions", this::options);
        r.put(SYS + "goodsType/getFirstLevel", c -> goodsTypes());
        r.put(SYS + "goodsType/getSecondLevel", c -> categories(s(c.data, "cargoTypeClassificationCode"), false));
        r.put(SYS + "goodsType/getOptions", c -> categories(s(c.data, "goodsType"), true));
        r.put("glZuul/glSys/rest/engine/orderRule/queryPull", c -> rules());
        r.put("glZuul/glSys/rest/engine/orderRule/queryTemplate", c -> {
            JsonObject t = template(s(c.data, "keyId"));
            if (t == null) {
                throw fail("派单规则不存在");
            }
            return t;
        });
        // address book
        r.put(LOAD + "queryLoads", c -> addresses(c, "loads", "loadArea"));
        r.put(LOAD + "queryUnLoads", c -> addresses(c, "unloads", "unLoadArea"));
        r.put(LOAD + "addLoad", c -> addAddress(c, "loads"));
        r.put(LOAD + "addUnLoad", c -> addAddress(c, "unloads"));
        r.put(LOAD + "updateLoad", c -> updateAddress(c, "loads"));
        r.put(LOAD + "updateUnLoad", c -> updateAddress(c, "unloads"));
        r.put(LOAD + "deleteLoadById", c -> deleteAddress(c, "loads"));
        r.put(LOAD + "deleteUnLoadById", c -> deleteAddress(c, "unloads"));
        // drivers
        r.put("glZuul/glSys/rest/res/driver/queryDriver", c -> driverByPhone(s(c.data, "userName"), null));
        r.put("glZuul/glSys/rest/res/driver/queryPassenger", c -> driverByPhone(s(c.data, "userName"), s(c.data, "driverId")));
        r.put("glZuul/glTran/rest/oftenVehicle/queryVehicle", this::regularDrivers);
        r.put("glZuul/glTran/rest/oftenVehicle/addOftenVehicle", this::addRegular);
        r.put("glZuul/glTran/rest/oftenVehicle/deleteOftenVehicle", this::deleteRegular);
        // app version
        r.put("glZuul/glSys/rest/res/driver/appVersionUpdate", c -> version());
        r.put("glZuul/glSys/sys/appDownload/shipperVersionDownload", c -> {
            String v = s(db.app, "versionNo");
            return new StubServer.Raw("application/vnd.android.package-archive", Media.apk(v), "owner_" + v + ".apk");
        });
    }

    // ---------------------------------------------------------------- SMS codes and login

    private Object sendCode(String phone, String purpose) {
        if (isBlank(phone) || !phone.trim().matches("1\\d{10}")) {
            throw fail("请输入正确的手机号");
        }
        phone = phone.trim();
        String code = String.format("%06d", db.random.nextInt(1000000));
        db.smsCodes.put(phone, code);
        // The code is only printed to the server console and kept in memory, where a real SMS code
        // service sends it to the phone as a text message; the purpose argument is never read, so
        // every kind of code goes into the same per-phone slot and a newer code replaces an older
        // one.
        server.print("SMS code for " + phone + ": " + code);
        return ok("验证码已发送");
    }

    private Object phoneCode(StubServer.Call c) {
        String phone = any(c.data, "phone", "userName");
        JsonObject other = userByPhone(phone);
        if (other != null && other != c.user) {
            throw fail("该手机号已注册");
        }
        return sendCode(phone, "phone");
    }

    /** Checks and uses up the code of the phone. */
    private void useCode(String phone, String code) {
        String expected = phone == null ? null : db.smsCodes.get(phone.trim());
        if (expected == null || code == null || !expected.equals(code.trim())) {
            throw fail("验证码错误");
        }
        db.smsCodes.remove(phone.trim());
    }

    private JsonObject userByPhone(String phone) {
        if (isBlank(phone)) {
            return null;
        }
        return db.first("users", u -> phone.trim().equals(s(u, "userName")) && i(u, "cancelled") != 1);
    }

    private Object login(StubServer.Call c) {
        String phone = any(c.body, "userName", "phone");
        if (isBlank(phone)) {
            throw fail("请输入手机号");
        }
        phone = phone.trim();
        JsonObject user = userByPhone(phone);
        int loginType = i(c.body, "loginType");
        if (loginType == 5) {
            useCode(phone, s(c.body, "code"));
            if (user == null) {
                // A phone that signs in by code for the first time becomes a new, unverified shipper.
                user = new JsonObject();
                user.addProperty("userName", phone);
                user.addProperty("mobilePhone", phone);
                user.addProperty("name", "货主" + phone.substring(7));
                user.addProperty("shipperName", "");
                user.addProperty("identityInfo", 5);
                user.addProperty("walletBalance", "0.00");
                user.addProperty("frozenAmount", "0.00");
                user.addProperty("serviceChargeProportion", "3");
                db.insert("users", user);
                server.print("new shipper " + phone + " (" + s(user, "keyId") + ")");
            }
        } else {
            if (user == null || !String.valueOf(s(c.body, "password")).equals(s(user, "password"))) {
                throw fail("账号或密码错误");
            }
        }
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, s(user, "keyId"));
        server.print("login " + phone + " -> token " + token + ", cid " + s(c.body, "cid"));
        JsonObject info = new JsonObject();
        copy(user, info, "keyId", "userName", "name", "shipperName", "mobilePhone", "identityInfo", "companyArea");
        info.addProperty("phone", s(user, "userName"));
        info.addProperty("userType", 5);
        info.addProperty("token", token);
        info.addProperty("versionNo", s(db.app, "versionNo"));
        return ok("登录成功", info);
    }

    // ---------------------------------------------------------------- profile

    /** CardModel (OwnerActivity) and UserModel (HomeActivity) in one. */
    private JsonObject profile(JsonObject user) {
        JsonObject p = new JsonObject();
        copy(user, p, "keyId", "userName", "name", "shipperName", "mobilePhone", "identityInfo", "walletBalance",
                "frozenAmount", "idCard", "companyArea", "frontUrl", "backUrl");
        p.addProperty("identityInfoLabel", i(user, "identityInfo") == 1 ? "已认证" : "未认证");
        return p;
    }

    private Object changePhone(StubServer.Call c) {
        String phone = s(c.data, "phone");
        if (isBlank(phone) || !phone.trim().matches("1\\d{10}")) {
            throw fail("请输入正确的手机号");
        }
        JsonObject other = userByPhone(phone);
        if (other != null && other != c.user) {
            throw fail("该手机号已注册");
        }
        useCode(phone, s(c.data, "verificationCode"));
        c.user.addProperty("userName", phone.trim());
        c.user.addProperty("mobilePhone", phone.trim());
        return ok("手机号修改成功");
    }

    private Object changePassword(StubServer.Call c) {
        String password = s(c.data, "password");
        if (isBlank(password) || password.length() < 6) {
            throw fail("密码不能少于6位");
        }
        String phone = any(c.data, "phone");
        if (isBlank(phone)) {
            phone = s(c.user, "userName");
        }
        if (!phone.trim().equals(s(c.user, "userName"))) {
            throw fail("手机号与当前账号不一致");
        }
        useCode(phone, s(c.data, "verificationCode"));
        c.user.addProperty("password", password);
        return ok("密码修改成功");
    }

    private Object identityAuth(StubServer.Call c) {
        List<String> urls = saveUploads(c, "shipper_Identity", "id");
        if (urls.size() < 2) {
            throw fail("请上传身份证正反面照片");
        }
        c.user.addProperty("frontUrl", urls.get(0));
        c.user.addProperty("backUrl", urls.get(1));
        c.user.addProperty("identityInfo", 1);
        return ok("认证成功");
    }

    /** Keeps the uploaded files of the form field; returns their URLs (paths under the base). */
    List<String> saveUploads(StubServer.Call c, String field, String prefix) {
        List<String> urls = new ArrayList<>();
        for (StubServer.Part p : c.parts) {
            if (field.equals(p.name) && p.filename != null) {
                String name = prefix + "_" + db.newId("F") + "_" + p.filename;
                db.files.put(name, p.bytes);
                urls.add("file/" + name);
            }
        }
        return urls;
    }

    private Object logoff(StubServer.Call c) {
        String uid = s(c.user, "keyId");
        boolean running = !db.where("waybills", w -> uid.equals(s(w, "shipperId"))
                && FreightApi.running(w)).isEmpty();
        if (running) {
            throw fail("您还有未完成的运单，暂不能注销");
        }
        c.user.addProperty("cancelled", 1);
        c.user.addProperty("cancelReason", s(c.data, "cancelReason"));
        db.tokens.values().removeIf(uid::equals);
        server.print("shipper " + s(c.user, "userName") + " cancelled the account (" + s(c.data, "cancelReason") + ")");
        return ok("账号已注销");
    }

    // ---------------------------------------------------------------- messages and complaints

    private Object messageCount(StubServer.Call c) {
        String uid = s(c.user, "keyId");
        JsonObject o = new JsonObject();
        o.addProperty("msgNum", db.where("messages", m -> uid.equals(s(m, "userId")) && i(m, "isRead") == 0).size());
        return o;
    }

    private Object messages(StubServer.Call c) {
        String uid = s(c.user, "keyId");
        return page(c, db.whereNewest("messages", m -> uid.equals(s(m, "userId"))));
    }

    private Object readMessage(StubServer.Call c) {
        JsonObject m = own(c, "messages", s(c.data, "keyId"), "消息不存在");
        m.addProperty("isRead", 1);
        return m;
    }

    private Object complain(StubServer.Call c) {
        String content = s(c.data, "complainContent");
        if (isBlank(content)) {
            throw fail("请填写投诉内容");
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", s(c.user, "keyId"));
        o.addProperty("complainId", s(c.data, "complainId"));
        o.addProperty("title", "投诉");
        o.addProperty("body", content);
        o.addProperty("complainContent", content);
        o.addProperty("complainTime", Store.now());
        o.addProperty("createTimeLabel", Store.now());
        o.addProperty("handleStatus", 1);
        o.addProperty("handleStatusLabel", "处理中");
        o.addProperty("handleDetails", "您的投诉已提交，平台将尽快处理");
        o.addProperty("status", 2);
        JsonArray files = new JsonArray();
        for (String u : saveUploads(c, "complain_image", "complain")) {
            files.add(u);
        }
        o.add("images", files);
        db.insert("complaints", o);
        return ok("投诉已提交");
    }

    /** The row of the table that belongs to the signed-in user, or an error. */
    JsonObject own(StubServer.Call c, String table, String keyId, String missing) {
        JsonObject o = db.find(table, keyId);
        if (o == null || !s(c.user, "keyId").equals(s(o, "userId"))) {
            throw fail(missing);
        }
        return o;
    }

    /** The page the request asks for (ListRequest page/pageSize, from 1); all rows when it asks none. */
    static JsonArray page(StubServer.Call c, List<JsonObject> rows) {
        int page = i(c.data, "page");
        int size = i(c.data, "pageSize");
        if (page <= 0 || size <= 0) {
            return list(rows);
        }
        int from = Math.min(rows.size(), (page - 1) * size);
        int to = Math.min(rows.size(), from + size);
        return list(rows.subList(from, to));
    }

    // ---------------------------------------------------------------- dictionaries, rules

    private Object options(StubServer.Call c) {
        String code = s(c.data, "code");
        if ("vehicleProperty".equals(code)) {
            JsonObject o = new JsonObject();
            o.add("vehicleType", db.dictionaries.get("vehicleType").deepCopy());
            o.add("vehicleLength", db.dictionaries.get("vehicleLength").deepCopy());
            return o;
        }
        JsonObject options = db.dictionaries.getAsJsonObject("options");
        return code != null && options.has(code) ? options.get(code).deepCopy() : new JsonArray();
    }

    private JsonArray goodsTypes() {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.dictionaries.getAsJsonArray("goodsTypes")) {
            JsonObject t = new JsonObject();
            copy(e.getAsJsonObject(), t, "label", "value");
            out.add(t);
        }
        return out;
    }

    /** Categories of one goods type (all types when blank); full=true adds names, packages and the type. */
    private JsonArray categories(String type, boolean full) {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.dictionaries.getAsJsonArray("goodsTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (!isBlank(type) && !type.equals(s(t, "value"))) {
                continue;
            }
            for (JsonElement ce : arr(t, "categories")) {
                JsonObject cat = new JsonObject();
                copy(ce.getAsJsonObject(), cat, "label", "value");
                if (full) {
                    copy(ce.getAsJsonObject(), cat, "goodsName", "packageName");
                    cat.addProperty("superLabel", s(t, "label"));
                    cat.addProperty("superValue", s(t, "value"));
                }
                out.add(cat);
            }
        }
        return out;
    }

    /** Label of a goods type code. */
    String goodsTypeLabel(String code) {
        for (JsonElement e : db.dictionaries.getAsJsonArray("goodsTypes")) {
            if (e.getAsJsonObject().get("value").getAsString().equals(code)) {
                return s(e.getAsJsonObject(), "label");
            }
        }
        return null;
    }

    private JsonArray rules() {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.rules.getAsJsonArray("rules")) {
            JsonObject o = new JsonObject();
            copy(e.getAsJsonObject(), o, "label", "value");
            out.add(o);
        }
        return out;
    }

    /** The template (派单引擎) of a rule, or of a delivery when given a delivery's keyId. */
    JsonObject template(String keyId) {
        if (keyId == null) {
            return null;
        }
        for (JsonElement e : db.rules.getAsJsonArray("rules")) {
            if (keyId.equals(s(e.getAsJsonObject(), "value"))) {
                return e.getAsJsonObject().getAsJsonObject("template").deepCopy();
            }
        }
        JsonObject d = db.find("deliveries", keyId);
        if (d != null && Store.obj(d, "dispatchEngine") != null) {
            return d.getAsJsonObject("dispatchEngine").deepCopy();
        }
        return null;
    }

    /** Label of a vehicle type or length code list ("VT01,VT02" -> "厢式货车,平板货车"). */
    String labels(String kind, String codes) {
        if (isBlank(codes)) {
            return null;
        }
        List<String> out = new ArrayList<>();
        for (String code : codes.split(",")) {
            String label = code;
            for (JsonElement e : db.dictionaries.getAsJsonArray(kind)) {
                if (code.trim().equals(s(e.getAsJsonObject(), "value"))) {
                    label = s(e.getAsJsonObject(), "label");
                }
            }
            out.add(label);
        }
        return String.join(",", out);
    }

    // ---------------------------------------------------------------- address book

    private static final String[] ADDRESS_FIELDS = {"name", "phone", "idCard", "province", "city", "district", "address",
            "longitude", "latitude"};

    private Object addresses(StubServer.Call c, String table, String areaKey) {
        String uid = s(c.user, "keyId");
        String company = s(c.user, "shipperName");
        boolean all = i(c.data, "isAll") != 5;
        String name = s(c.data, "name");
        String area = s(c.data, areaKey);
        List<JsonObject> rows = db.whereNewest(table, a -> {
            JsonObject owner = db.find("users", s(a, "userId"));
            boolean mine = uid.equals(s(a, "userId"));
            boolean sameCompany = all && owner != null && !isBlank(company) && company.equals(s(owner, "shipperName"));
            if (!mine && !sameCompany) {
                return false;
            }
            if (!isBlank(name) && !(String.valueOf(s(a, "name")).contains(name) || String.valueOf(s(a, "address")).contains(name))) {
                return false;
            }
            return isBlank(area) || area.equals(s(a, "province") + "/" + s(a, "city") + "/" + s(a, "district"));
        });
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows) {
            out.add(addressRow(a));
        }
        return page(c, out);
    }

    static JsonObject addressRow(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("userId");
        o.addProperty("area", s(a, "city") + "/" + s(a, "district"));
        return o;
    }

    private Object addAddress(StubServer.Call c, String table) {
        JsonObject a = new JsonObject();
        copy(c.data, a, ADDRESS_FIELDS);
        checkAddress(a);
        a.addProperty("userId", s(c.user, "keyId"));
        a.addProperty("status", 0);
        a.addProperty("createTime", Store.now());
        db.insert(table, a);
        return ok("loads".equals(table) ? "装货地址添加成功" : "卸货地址添加成功");
    }

    private Object updateAddress(StubServer.Call c, String table) {
        JsonObject a = own(c, table, s(c.data, "keyId"), "地址不存在");
        JsonObject changed = a.deepCopy();
        copy(c.data, changed, ADDRESS_FIELDS);
        checkAddress(changed);
        copy(changed, a, ADDRESS_FIELDS);
        return ok("修改成功");
    }

    private Object deleteAddress(StubServer.Call c, String table) {
        JsonObject a = own(c, table, s(c.data, "keyId"), "地址不存在");
        db.table(table).remove(a);
        return ok("删除成功");
    }

    private static void checkAddress(JsonObject a) {
        if (isBlank(s(a, "province")) || isBlank(s(a, "city")) || isBlank(s(a, "district"))) {
            throw fail("请选择省市区");
        }
        if (isBlank(s(a, "address"))) {
            throw fail("请填写详细地址");
        }
        if (isBlank(s(a, "name"))) {
            throw fail("请填写联系人");
        }
        if (isBlank(s(a, "phone"))) {
            throw fail("请填写联系电话");
        }
    }

    // ---------------------------------------------------------------- drivers

    /** DriverModel of a seeded driver; keyId and driverId are the driver's id. */
    static JsonObject driverModel(JsonObject d) {
        JsonObject o = d.deepCopy();
        o.remove("idCard");
        o.addProperty("vehicleNo", s(d, "vehicleNumber"));
        o.addProperty("check", false);
        return o;
    }

    private Object driverByPhone(String phone, String exceptDriver) {
        JsonObject d = isBlank(phone) ? null : db.first("drivers", x -> phone.trim().equals(s(x, "telephone")));
        if (d == null || s(d, "keyId").equals(exceptDriver)) {
            return StubServer.ok("未找到该司机", JsonNull.INSTANCE);
        }
        return driverModel(d);
    }

    private Object regularDrivers(StubServer.Call c) {
        String uid = s(c.user, "keyId");
        String name = s(c.data, "driverName");
        List<String> types = strings(arr(c.data, "vehicleTypeList"));
        List<String> lengths = strings(arr(c.data, "lengthList"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rel : db.whereNewest("regulars", x -> uid.equals(s(x, "userId")))) {
            JsonObject d = db.find("drivers", s(rel, "driverId"));
            if (d == null) {
                continue;
            }
            if (!isBlank(name) && !(s(d, "driverName").contains(name) || s(d, "telephone").contains(name)
                    || s(d, "vehicleNumber").contains(name))) {
                continue;
            }
            if (!types.isEmpty() && !types.contains(s(d, "vehicleType"))) {
                continue;
            }
            if (!lengths.isEmpty() && !lengths.contains(s(d, "vehicleLength"))) {
                continue;
            }
            JsonObject m = driverModel(d);
            m.addProperty("keyId", s(rel, "keyId"));
            m.addProperty("driverId", s(d, "keyId"));
            m.addProperty("shipperId", uid);
            out.add(m);
        }
        return page(c, out);
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) {
            if (!e.isJsonNull() && !e.getAsString().trim().isEmpty()) {
                out.add(e.getAsString().trim());
            }
        }
        return out;
    }

    private Object addRegular(StubServer.Call c) {
        String driverId = any(c.data, "driverId", "keyId");
        JsonObject d = db.find("drivers", driverId);
        if (d == null) {
            throw fail("司机不存在");
        }
        String uid = s(c.user, "keyId");
        if (db.first("regulars", x -> uid.equals(s(x, "userId")) && driverId.equals(s(x, "driverId"))) != null) {
            throw fail("该司机已在常用车辆中");
        }
        JsonObject rel = new JsonObject();
        rel.addProperty("userId", uid);
        rel.addProperty("driverId", driverId);
        rel.addProperty("createTime", Store.now());
        db.insert("regulars", rel);
        return ok("添加成功");
    }

    private Object deleteRegular(StubServer.Call c) {
        String key = s(c.data, "keyId");
        String uid = s(c.user, "keyId");
        JsonObject rel = db.first("regulars", x -> uid.equals(s(x, "userId"))
                && (String.valueOf(key).equals(s(x, "keyId")) || String.valueOf(key).equals(s(x, "driverId"))));
        if (rel == null) {
            throw fail("常用车辆不存在");
        }
        db.table("regulars").remove(rel);
        return ok("删除成功");
    }

    // ---------------------------------------------------------------- version, places

    private JsonObject version() {
        JsonObject o = new JsonObject();
        o.addProperty("versionNo", s(db.app, "versionNo"));
        o.addProperty("remark", s(db.app, "remark"));
        o.addProperty("downloadUrl", "glZuul/glSys/sys/appDownload/shipperVersionDownload");
        return o;
    }

    /** The place search: {status:"1", count, info, tips:[{id,name,district,adcode,location,address}]} */
    static StubServer.Raw inputtips(Store db, Map<String, String> q) {
        String city = q.get("city");
        String keywords = q.get("keywords");
        boolean cityLimit = "true".equals(q.get("citylimit"));
        JsonArray tips = new JsonArray();
        for (JsonElement e : db.places) {
            JsonObject p = e.getAsJsonObject();
            String text = s(p, "name") + " " + s(p, "address") + " " + s(p, "district");
            if (cityLimit && !isBlank(city) && !(s(p, "city").contains(city) || city.contains(s(p, "city"))
                    || s(p, "district").contains(city))) {
                continue;
            }
            if (!isBlank(keywords) && !text.contains(keywords.trim())) {
                continue;
            }
            tips.add(p.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("count", String.valueOf(tips.size()));
        o.addProperty("info", "OK");
        o.addProperty("infocode", "10000");
        o.add("tips", tips);
        return new StubServer.Raw(StubServer.JSON_TYPE, o.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
    }
}
