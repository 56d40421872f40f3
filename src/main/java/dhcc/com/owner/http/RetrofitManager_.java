package dhcc.com.owner.http;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 描述：网络请求管理（带参数的GET），用于地点搜索（inputtips）
 * <p>
 * GETs RequestUrl.getBaseUrl_() + url with each map entry as a query parameter (values through
 * String.valueOf, null values left out). The place search needs no login, so no Authorization
 * header is sent. Results reach the observer on the main looper, as with RetrofitManager.
 */
public class RetrofitManager_ {

    private static volatile RetrofitManager_ instance;

    private final OkHttpClient client;

    private RetrofitManager_() {
        client = RetrofitManager.newClient(false);
    }

    public static RetrofitManager_ getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager_.class) {
                if (instance == null) {
                    instance = new RetrofitManager_();
                }
            }
        }
        return instance;
    }

    /**
     * GET
     *
     * @param url      相对路径，如 "inputtips"
     * @param params   查询参数
     * @param observer 结果回调（主线程）
     */
    public void get(String url, Map params, AbstractStringObserver observer) {
        HttpUrl httpUrl = HttpUrl.parse(RetrofitManager.fullUrl(RequestUrl.getBaseUrl_(), url));
        if (httpUrl == null) {
            RetrofitManager.deliverFail(observer, new IllegalArgumentException("bad url: " + url));
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Object o : params.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        client.newCall(request).enqueue(RetrofitManager.callback(observer));
    }
}
