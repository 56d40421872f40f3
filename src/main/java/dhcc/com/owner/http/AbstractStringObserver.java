package dhcc.com.owner.http;

/**
 * 描述：请求结果的回调，由RetrofitManager和RetrofitManager_在主线程调用
 * <p>
 * Exactly one of these paths runs for each request:
 * <ul>
 * <li>HTTP 2xx: onSuccess(body); if onSuccess throws (a reply that does not parse, for example),
 * onFail(that exception); then onComplete().</li>
 * <li>No connection (refused, unknown host, reset...): onFail(the IOException), then
 * onComplete().</li>
 * <li>Timeout: onError with a message that contains "SocketTimeoutException".</li>
 * <li>Any other HTTP status: onError with the message "HTTP &lt;code&gt; &lt;reason&gt;", e.g.
 * "HTTP 401 Unauthorized" or "HTTP 504 Gateway Timeout".</li>
 * </ul>
 * onError is never followed by onComplete, and its Throwable always has a non-null message.
 */
public abstract class AbstractStringObserver {

    /**
     * 请求成功，json为返回的内容
     */
    protected abstract void onSuccess(String json) throws Exception;

    /**
     * 连接失败，或onSuccess处理返回内容时出错
     */
    protected abstract void onFail(Throwable e);

    /**
     * 超时或HTTP错误码
     */
    public void onError(Throwable e) {

    }

    /**
     * 请求结束（onSuccess或onFail之后）
     */
    public void onComplete() {

    }
}
