/*
 * Stand-in for the freight platform's server that the shipper app talks to through
 * dhcc.com.owner.http.RequestUrl: every "glZuul/..." path the app sends (Const/URL and the literal
 * paths in the presenters), the place search "inputtips", the agreement pages under agreement/,
 * the files under file/, and a few endpoints of its own under /stub/ that play the drivers' side
 * and the platform's back office. Plain JDK HTTP server + Gson; state in memory (see Store).
 * Not part of the app; runs and tests start it on a loopback port.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    static final String JSON_TYPE = "application/json;charset=utf-8";

    /** Paths answered without a token: the two that come before a login. */
    private static final List<String> OPEN = List.of(
            "glZuul/glSys/rest/sys/login/appLogin",
            "glZuul/glSys/rest/sys/login/getVerificationCode");

    /** Paths an outdated app may still call: the version check and the download. */
    private static final List<String> UPDATE = List.of(
            "glZuul/glSys/rest/res/driver/appVersionUpdate",
            "glZuul/glSys/sys/appDownload/shipperVersionDownload");

    private final HttpServer server;
    private final ExecutorService executor;
    final Store store = new Store();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    final FreightApi freight;

    private StubServer(int port) throws IOException {
        new ShipperApi(this).register(routes);
        freight = new FreightApi(this);
        freight.register(routes);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        print("stub server listening on http://127.0.0.1:" + port() + "/ (seed account "
                + Store.s(store.table("users").get(0), "userName") + ")");
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port + ": " + e, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Every line the stand-in printed, e.g. "SMS code for 13800000000: 123456". */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080;
        start(port);
        Thread.currentThread().join();
    }

    void print(String line) {
        log.add(line);
        System.out.println("[stub-server] " + line);
    }

    // ---------------------------------------------------------------- request plumbing

    /** One API call: the signed-in user, the posted JSON and its "data" object, uploaded files. */
    static final class Call {
        String path;
        JsonObject user;
        /** The whole posted JSON (BaseRequest, or LoginRequest for the login paths). */
        JsonObject body = new JsonObject();
        /** BaseRequest.data, or an empty object. */
        JsonObject data = new JsonObject();
        List<Part> parts = new ArrayList<>();
        Map<String, String> query = new HashMap<>();
    }

    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] bytes;
    }

    /** An answer other than 200: {code, msg}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A {code, msg, data} answer; data may be any JSON. */
    static final class Reply {
        int code = 200;
        String msg;
        JsonElement data;
        Boolean success;

        Reply(String msg, JsonElement data) {
            this.msg = msg;
            this.data = data;
        }

        Reply success(boolean s) {
            success = s;
            return this;
        }
    }

    /** A file answer. */
    static final class Raw {
        final String type;
        final byte[] bytes;
        final String name;

        Raw(String type, byte[] bytes, String name) {
            this.type = type;
            this.bytes = bytes;
            this.name = name;
        }
    }

    interface Handler {
        Object handle(Call c);
    }

    static Reply ok(String msg, JsonElement data) {
        return new Reply(msg, data);
    }

    static Reply ok(String msg) {
        return new Reply(msg, JsonNull.INSTANCE);
    }

    static ApiError fail(String msg) {
        return new ApiError(500, msg);
    }

    // ---------------------------------------------------------------- serving

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            byte[] body = Store.readAll(ex.getRequestBody());
            Object answer;
            synchronized (store) {
                answer = dispatch(ex, path, body);
            }
            send(ex, answer);
        } catch (Throwable t) {
            print("error: " + t);
            t.printStackTrace();
            try {
                send(ex, error(500, "服务器内部错误"));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private Object dispatch(HttpExchange ex, String path, byte[] body) {
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        if (path.startsWith("agreement/")) {
            return Media.agreement(path.substring("agreement/".length()));
        }
        if (path.equals("inputtips") || path.endsWith("/inputtips")) {
            return ShipperApi.inputtips(store, query);
        }
        if (path.startsWith("file/")) {
            String name = path.substring("file/".length());
            byte[] bytes = store.files.get(name);
            if (bytes == null) {
                bytes = Media.png(name);
            }
            // downloadImg (it always sends Authorization) saves only this exact type; a WebView
            // showing a portrait gets an image.
            boolean app = ex.getRequestHeaders().getFirst("Authorization") != null;
            return new Raw(app ? "application/force-download;charset=UTF-8" : Media.imageType(name), bytes, name);
        }
        if (path.startsWith("stub/")) {
            JsonObject json = parseJson(body);
            for (Map.Entry<String, String> q : query.entrySet()) {
                if (!json.has(q.getKey())) {
                    json.addProperty(q.getKey(), q.getValue());
                }
            }
            try {
                return wrap(DriverSide.handle(this, path.substring("stub/".length()), json));
            } catch (ApiError e) {
                return error(e.code, e.getMessage());
            }
        }
        Handler h = routes.get(path);
        if (h == null) {
            print("unknown path " + path);
            return new Raw("text/plain;charset=utf-8", ("no such path: " + path).getBytes(StandardCharsets.UTF_8), null);
        }
        Call c = new Call();
        c.path = path;
        c.query = query;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            c.parts = multipart(type, body);
            for (Part p : c.parts) {
                if ("formData".equals(p.name)) {
                    c.body = parseJson(p.bytes);
                }
            }
        } else {
            c.body = parseJson(body);
        }
        JsonObject data = Store.obj(c.body, "data");
        c.data = data != null ? data : new JsonObject();
        if (!OPEN.contains(path)) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            String userId = token == null ? null : store.tokens.get(token);
            c.user = store.find("users", userId);
            if (c.user == null || Store.i(c.user, "cancelled") == 1) {
                print(path + " -> 401 (" + (token == null ? "no token" : "unknown token") + ")");
                return error(401, "登录已过期，请重新登录");
            }
            String min = Store.s(store.app, "minVersion");
            String appVersion = ex.getRequestHeaders().getFirst("App-Version");
            if (!Store.isBlank(min) && appVersion != null && !UPDATE.contains(path)
                    && compareVersions(appVersion.substring(appVersion.indexOf('-') + 1), min) < 0) {
                return error(402, Store.s(store.app, "versionNo"));
            }
        }
        try {
            return wrap(h.handle(c));
        } catch (ApiError e) {
            print(path + " -> " + e.code + " " + e.getMessage());
            return error(e.code, e.getMessage());
        }
    }

    /** Runs one of the app's paths as the user, with the given data (for the stand-in's own endpoints). */
    Object run(JsonObject user, String path, JsonObject data) {
        Call c = new Call();
        c.path = path;
        c.user = user;
        c.data = data;
        c.body.add("data", data);
        return routes.get(path).handle(c);
    }

    private Object wrap(Object answer) {
        if (answer instanceof Raw) {
            return answer;
        }
        if (answer instanceof Reply) {
            return answer;
        }
        return ok("操作成功", answer instanceof JsonElement ? (JsonElement) answer : gson.toJsonTree(answer));
    }

    private static Reply error(int code, String msg) {
        Reply r = new Reply(msg, JsonNull.INSTANCE);
        r.code = code;
        return r;
    }

    private void send(HttpExchange ex, Object answer) throws IOException {
        byte[] bytes;
        String type;
        if (answer instanceof Raw) {
            Raw raw = (Raw) answer;
            bytes = raw.bytes;
            type = raw.type;
            if (raw.name != null && !raw.type.startsWith("text/html") && !raw.type.startsWith("image/")) {
                ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + raw.name + "\"");
            }
            if (raw.type.startsWith("text/plain")) {
                ex.getResponseHeaders().set("Content-Type", type);
                ex.sendResponseHeaders(404, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
        } else {
            Reply r = (Reply) answer;
            JsonObject o = new JsonObject();
            o.addProperty("code", r.code);
            o.addProperty("msg", r.msg);
            o.add("data", Store.orNull(r.data));
            o.addProperty("success", r.success != null ? r.success : r.code == 200);
            bytes = gson.toJson(o).getBytes(StandardCharsets.UTF_8);
            type = JSON_TYPE;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject parseJson(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) {
            return out;
        }
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            String v = eq < 0 ? "" : kv.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** multipart/form-data as OkHttp's MultipartBody writes it. */
    static List<Part> multipart(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            Part p = new Part();
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    p.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the delimiter
            p.bytes = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static String attr(String line, String name) {
        String key = " " + name + "=\"";
        int i = line.indexOf(key);
        if (i < 0) {
            key = ";" + name + "=\"";
            i = line.indexOf(key);
        }
        if (i < 0) {
            return null;
        }
        int s = i + key.length();
        int e = line.indexOf('"', s);
        return e < 0 ? line.substring(s) : line.substring(s, e);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0;
            int q = i < y.length ? num(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int num(String s) {
        StringBuilder d = new StringBuilder();
        for (char ch : s.toCharArray()) {
            if (!Character.isDigit(ch)) {
                break;
            }
            d.append(ch);
        }
        return d.length() == 0 ? 0 : Integer.parseInt(d.toString());
    }
}
