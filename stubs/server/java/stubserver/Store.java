/*
 * Stand-in for the freight platform's database: the in-memory state behind the server stand-in
 * (tables of JSON objects, keyed by "keyId"), the seed data read from stubs/server/data, and the
 * small JSON, time and money helpers the handlers share. Not part of the app.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {

    /** Tables by name: users, drivers, deliveries, grabs, waybills, loads, unloads, messages ... */
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Uploaded or generated files by name (served under file/). */
    final Map<String, byte[]> files = new HashMap<>();
    /** token -> user keyId */
    final Map<String, String> tokens = new HashMap<>();
    /** phone -> the one SMS code that phone may use */
    final Map<String, String> smsCodes = new HashMap<>();

    final JsonObject dictionaries;
    final JsonObject rules;
    final JsonArray places;
    final JsonObject app;

    final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    Store() {
        JsonObject accounts = seed("accounts.json").getAsJsonObject();
        for (JsonElement e : accounts.getAsJsonArray("shippers")) {
            insert("users", e.getAsJsonObject());
        }
        app = accounts.getAsJsonObject("app");
        for (JsonElement e : seed("drivers.json").getAsJsonObject().getAsJsonArray("drivers")) {
            JsonObject d = e.getAsJsonObject();
            d.addProperty("driverId", s(d, "keyId"));
            insert("drivers", d);
        }
        dictionaries = seed("dictionaries.json").getAsJsonObject();
        rules = seed("rules.json").getAsJsonObject();
        places = seed("places.json").getAsJsonObject().getAsJsonArray("tips");
    }

    // ---------------------------------------------------------------- seed files

    /** Reads a seed file from the class path (/stubserver/NAME), else from stubs/server/data. */
    static JsonElement seed(String name) {
        try (InputStream in = open(name)) {
            return JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("seed file " + name + ": " + e, e);
        }
    }

    private static InputStream open(String name) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name);
        if (in != null) {
            return in;
        }
        File f = new File("stubs/server/data/" + name);
        if (!f.isFile()) {
            throw new IOException("not found on the class path (/stubserver/" + name + ") nor at " + f);
        }
        return new FileInputStream(f);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- tables

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    String newId(String prefix) {
        return prefix + (++seq);
    }

    /** Adds the object, giving it a keyId when it has none. */
    JsonObject insert(String table, JsonObject o) {
        if (isBlank(s(o, "keyId"))) {
            o.addProperty("keyId", newId(table.substring(0, 2).toUpperCase()));
        }
        table(table).add(o);
        return o;
    }

    JsonObject find(String table, String keyId) {
        if (keyId == null) {
            return null;
        }
        for (JsonObject o : table(table)) {
            if (keyId.equals(s(o, "keyId"))) {
                return o;
            }
        }
        return null;
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : table(table)) {
            if (p.test(o)) {
                return o;
            }
        }
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Newest first (tables are appended in time order). */
    List<JsonObject> whereNewest(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = where(table, p);
        java.util.Collections.reverse(out);
        return out;
    }

    /** Puts a message into the shipper's message list (消息). */
    void message(String userId, String title, String body) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("title", title);
        m.addProperty("body", body);
        m.addProperty("createTimeLabel", now());
        m.addProperty("status", 1);
        m.addProperty("isRead", 0);
        insert("messages", m);
    }

    // ---------------------------------------------------------------- JSON helpers

    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String key) {
        String v = s(o, key);
        if (isBlank(v)) {
            return 0;
        }
        try {
            return new BigDecimal(v.trim()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonArray()) {
            return new JsonArray();
        }
        return o.getAsJsonArray(key);
    }

    static JsonObject obj(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonObject()) {
            return null;
        }
        return o.getAsJsonObject(key);
    }

    static boolean isBlank(String v) {
        return v == null || v.trim().isEmpty() || "null".equals(v);
    }

    /** First non-blank value of the keys. */
    static String any(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = s(o, k);
            if (!isBlank(v)) {
                return v;
            }
        }
        return null;
    }

    /** Copies the named fields from src to dst (null fields too, as JSON null is left out). */
    static void copy(JsonObject src, JsonObject dst, String... keys) {
        for (String k : keys) {
            if (src != null && src.has(k) && !src.get(k).isJsonNull()) {
                dst.add(k, src.get(k).deepCopy());
            }
        }
    }

    static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            a.add(o);
        }
        return a;
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }

    // ---------------------------------------------------------------- time and money

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Parses "yyyy-MM-dd HH:mm[:ss]"; null when it is not such a time. */
    static Date time(String v) {
        if (isBlank(v)) {
            return null;
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f).parse(v.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    static BigDecimal dec(String v) {
        if (isBlank(v)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Amount as the app shows it: 1000, 12.5 (no trailing zeros). */
    static String money(BigDecimal v) {
        BigDecimal r = v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return r.signum() == 0 ? "0" : r.toPlainString();
    }

    /** Wallet amounts keep two decimals: 50000.00 */
    static String wallet(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
