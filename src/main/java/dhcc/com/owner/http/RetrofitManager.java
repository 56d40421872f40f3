/*
 * Sends JSON POSTs through one lazily created, shared OkHttp client and turns each OkHttp outcome
 * into observer calls on the main thread. json builds the URL with fullUrl and enqueues the call.
 * callback reads the body on the worker thread and then sorts the result: a timeout or non-2xx
 * status goes to onError only, any other I/O error to onFail then onComplete, and a 2xx reply to
 * onSuccess then onComplete. newClient, fullUrl, callback and deliverFail are package-visible, so
 * RetrofitManager_ reuses the same client settings and result handling for its GETs.
 */
package dhcc.com.owner.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import dhcc.com.owner.MyApplication;
import dhcc.com.owner.model.UserInfo;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.ManifestUtil;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 描述：网络请求管理（json方式的POST）
 * <p>
 * Posts the JSON text to RequestUrl.getBaseUrl() + url with OkHttp, asynchronously, and hands the
 * result to the observer on the main looper (the presenters touch views). Each request carries
 * the headers that the presenters' own OkHttp clients send: "Authorization: Bearer &lt;token&gt;"
 * when a user with a token is stored (so not at login) and "App-Version: 5-&lt;versionName&gt;".
 * The body goes as "application/json;charset=utf-8".
 */
public class RetrofitManager {

    static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    /**
     * volatile is required for the double-checked locking in getInstance. Without it, another
     * thread could see a reference to an instance that is not fully built.
     */
    private static volatile RetrofitManager instance;

    private final OkHttpClient client;

    private RetrofitManager() {
        client = newClient(true);
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                // This second check covers two threads that both passed the first one: only the
                // thread that takes the lock first creates the instance.
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    /**
     * POST json
     *
     * @param url      相对路径，如 Const/URL 中的 "glZuul/glSys/rest/sys/login/appLogin"
     * @param json     请求内容
     * @param observer 结果回调（主线程）
     */
    public void json(String url, String json, AbstractStringObserver observer) {
        Request request;
        try {
            // Builder.url throws IllegalArgumentException for a malformed address. A null json is
            // sent as an empty body.
            request = new Request.Builder()
                    .url(fullUrl(RequestUrl.getBaseUrl(), url))
                    .post(RequestBody.create(JSON, json == null ? "" : json))
                    .build();
        } catch (IllegalArgumentException e) {
            // 地址不合法（如配置的ip有误），按连接失败处理
            deliverFail(observer, e);
            // No call is enqueued here, yet the observer still receives onFail and then
            // onComplete.
            return;
        }
        client.newCall(request).enqueue(callback(observer));
    }

    /**
     * 15秒超时、不自动重试的客户端；auth为true时每个请求加上Authorization和App-Version头
     */
    static OkHttpClient newClient(boolean auth) {
        // With retries off, a failed connection goes straight to the observer and OkHttp does not
        // resend the POST.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false);
        if (auth) {
            builder.addInterceptor((Interceptor.Chain chain) -> {
                // The token is read when each request runs, so a login takes effect at once.
                Request.Builder request = chain.request().newBuilder();
                UserInfo user = SpUtil.getUser();
                // Before login no user or token is stored, so the request goes out without an
                // Authorization header.
                if (user != null && StringUtils.isNotBlank(user.getToken())) {
                    request.addHeader("Authorization", "Bearer " + user.getToken());
                }
                // For example, versionName "2.1" yields "App-Version: 5-2.1".
                request.addHeader("App-Version", "5-" + ManifestUtil.getVersionName(MyApplication.getApplication()));
                return chain.proceed(request.build());
            });
        }
        return builder.build();
    }

    /**
     * 拼接地址：完整地址原样使用，相对路径接在base后
     */
    static String fullUrl(String base, String url) {
        if (url == null) {
            return base;
        }
        // A full address is used as given and ignores the configured server.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return base + (url.startsWith("/") ? url.substring(1) : url);
    }

    /**
     * OkHttp的回调：在工作线程读完返回内容，再到主线程交给observer
     */
    static Callback callback(final AbstractStringObserver observer) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.d(call.request().url() + " " + e);
                // SocketTimeoutException is a subclass of InterruptedIOException, so both end up
                // here.
                if (e instanceof InterruptedIOException) {
                    // 超时：消息里带上 SocketTimeoutException，调用方据此提示"连接超时"
                    SocketTimeoutException timeout = new SocketTimeoutException("java.net.SocketTimeoutException: " + e.getMessage());
                    timeout.initCause(e);
                    deliverError(observer, timeout);
                } else {
                    deliverFail(observer, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    ResponseBody responseBody = response.body();
                    // string() does blocking I/O, which is why it runs here on OkHttp's worker
                    // thread and not on the main thread.
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    // A failed read is sorted exactly like a network failure, timeouts included.
                    onFailure(call, e);
                    return;
                } finally {
                    // The response is closed even when the read fails, which frees the connection.
                    // code() and message() can still be read after closing.
                    response.close();
                }
                if (response.isSuccessful()) {
                    deliverSuccess(observer, body);
                } else {
                    // trim drops the trailing space when the reason is empty, so a 404 reply with
                    // no reason phrase gives "HTTP 404".
                    deliverError(observer, new IOException(("HTTP " + response.code() + " " + response.message()).trim()));
                }
            }
        };
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static void deliverSuccess(final AbstractStringObserver observer, final String body) {
        post(() -> {
            try {
                // If onSuccess throws, for example on unparseable JSON, onFail gets the exception.
                // onComplete runs in either case.
                observer.onSuccess(body);
            } catch (Exception e) {
                LogUtils.e(e);
                observer.onFail(e);
            }
            observer.onComplete();
        });
    }

    static void deliverFail(final AbstractStringObserver observer, final Throwable e) {
        post(() -> {
            observer.onFail(e);
            observer.onComplete();
        });
    }

    private static void deliverError(final AbstractStringObserver observer, final Throwable e) {
        // onComplete is deliberately not called after onError.
        post(() -> observer.onError(e));
    }
}
