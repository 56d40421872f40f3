/*
 * Loads paged list data from a server endpoint and hands it to an IAdapterView. Callers configure
 * it through chained setters (request object, URL, result class, listeners) and then call fetch
 * repeatedly. Each fetch advances the shared page counter, copies page and pageSize onto the
 * request object by reflection, posts a JSON BaseRequest, and routes the reply: codes 401, 500 and
 * 402 go to the listener or the empty view, while other codes are parsed through the result
 * class's getData. Network failures roll the counter back so the same page is asked for again. The
 * counter is also read inside the asynchronous callback.
 */
package dhcc.com.owner.ui.base.adapter;

import android.view.View;

import dhcc.com.owner.MyApplication;
import dhcc.com.owner.http.AbstractStringObserver;
import dhcc.com.owner.http.RetrofitManager;
import dhcc.com.owner.http.message.base.BaseRequest;
import dhcc.com.owner.http.message.base.BaseResponse;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.NetWorkUtil;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

/**
 * M is the element type of the list returned by the result class's getData.
 */
public class AdapterPresenter<M> extends BasePresenterImpl {
    /**
     * Last page number requested; starting at 0 means the first fetch asks for page 1.
     */
    private int page = 0;
    private int pageSize = 10;
    private String headerUrl;
    /**
     * Any value other than 1 or 2 makes a successful non-empty reply update nothing on the view.
     */
    private int type = 1;//1时setNetData传0，2时传当前page

    private Object requestObj;
    private IViewEvent event;
    private IComplete complete;
    private final IAdapterView<M> view;
    /**
     * Must declare a public no-argument getData returning List<M>, or getMethod throws inside
     * onSuccess.
     */
    private Class cls;

    AdapterPresenter(IAdapterView<M> adapterView) {
        view = adapterView;
    }

    /**
     * Becomes the data of every BaseRequest, and its setPage/setPageSize receive the counters, so
     * set it before the first fetch.
     */
    public AdapterPresenter setRequestObj(Object requestObj) {
        this.requestObj = requestObj;
        return this;
    }

    public AdapterPresenter setHeaderUrl(String url) {
        this.headerUrl = url;
        return this;
    }

    public AdapterPresenter setDataClass(Class cls) {
        this.cls = cls;
        return this;
    }

    public AdapterPresenter setListener(IViewEvent listener) {
        this.event = listener;
        return this;
    }

    public AdapterPresenter setIComplete(IComplete complete) {
        this.complete = complete;
        return this;
    }

    /**
     * Not chainable, unlike the other setters.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Forwards item clicks; they are dropped when no listener is set.
     */
    public void onClickEvent(String type, HashMap hashMap,View view) {
        if (event != null)
            event.onClick(type, hashMap,view);
    }

    /**
     * Without a network the page counter is left untouched, so the next fetch still asks for the
     * same page.
     */
    public void fetch() {
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            view.setEmpty();
            return;
        }
        //修改page和pageSize
        setPage(++page);
        // Re-pushes pageSize so requestObj carries both fields even if it was replaced since the
        // last fetch.
        setPageSize(pageSize);
        view.reSetEmpty();
        if (headerUrl == null || headerUrl.length() <= 0) {
            LogUtils.e("headerUrl", "null");
            return;
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUserName(SpUtil.getUser().getUserName());
        baseRequest.setUserType(5);
        if (requestObj != null) {
            baseRequest.setData(requestObj);
        }

        LogUtils.json(JsonUtils.toJson(baseRequest,BaseRequest.class));
        // Snapshot of the page this request asked for, compared in restorePage. Example: page 3
        // fails while page is still 3, so page drops to 2 and the next fetch asks for 3 again; if
        // page was reset to 0 meanwhile, it is left alone.
        final int requestedPage = page;
        //开始请求服务器
        RetrofitManager.getInstance().json(headerUrl, JsonUtils.toJson(baseRequest,BaseRequest.class), new AbstractStringObserver() {
            // Stays null unless the success branch parsed a list, so IComplete may receive null.
            private List<M> data;

            // A failed page is asked for again next time, unless a refresh has moved the counter.
            private void restorePage() {
                if (page == requestedPage) {
                    setPage(requestedPage - 1);
                }
            }

            @Override
            protected void onSuccess(String value) throws Exception {
                //记录
                LogUtils.json(value);
                // Parsed only for the status code and message; the body is parsed again as cls
                // further down.
                BaseResponse baseResponse = (BaseResponse) JsonUtils.fromJson(value, BaseResponse.class);
                // The toast and logout only happen when a listener is set. Neither this branch nor
                // the 500 and 402 branches restore the page, so the next fetch moves on to the
                // following page.
                if (401 == baseResponse.getCode()) {//返回401表示登陆过期，处理登录过期的问题
                    if (event != null) {
                        ToastUtil.showMsg("登录过期");
                        LogUtils.d("登录过期");
                        event.onLogOut();
                    }
                } else if (500 == baseResponse.getCode()) {//返回500表示服务器错误，提示msg
                    ToastUtil.showMsg(baseResponse.getMsg());
                    view.setEmpty();
                } else if (402 == baseResponse.getCode()) {//提示更新
                    view.setEmpty();
                    if (event != null) {
                        event.onUpdate(baseResponse.getMsg());
                    }
                } else {
                    if (cls != null) {
                        //利用反射获取泛型的数据。
                        Method method = cls.getMethod("getData");
                        data = (List<M>) method.invoke(JsonUtils.fromJson(value, cls));
                        // An empty later page is still passed on, for example page 3 empty with
                        // type 2 gives setNetData(emptyList, 3).
                        if (data.size() == 0 && page <= 1) {//记录为空 并且当前为第一页 显示空白页
                            view.setEmpty();
                        } else {//刷新数据
                            // page is read at callback time, so it reflects any change made while
                            // the request was in flight.
                            switch (type) {
                                case 1:
                                    view.setNetData(data,0);
                                    break;
                                case 2:
                                    view.setNetData(data,page);
                                    break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                if (complete != null)
                    complete.onComplete(data);
            }


            @Override
            public void onFail(Throwable e) {
                restorePage();
                view.setEmpty();
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d(e.getMessage());
                restorePage();
                view.setEmpty();
                // Errors are classified only by message text: text containing "401" forces a
                // relogin, timeout or connection text shows a toast, and anything else is only
                // logged.
                if (StringUtils.isNotBlank(e.getMessage()) && e.getMessage().contains("401")) {
                    ToastUtil.showMsg("请重新登录");
                    if (event != null) {
                        event.onLogOut();
                    }
                } else if (StringUtils.isNotBlank(e.getMessage())
                        && (e.getMessage().contains("SocketTimeoutException")
                        || e.getMessage().contains("ConnectException"))) {
                    ToastUtil.showMsg("连接超时，请稍后再试");
                }
            }
        });
    }

    /**
     * Records the counter and mirrors it into requestObj. getMethod only finds a public
     * setPage(int); an Integer parameter or a missing method is logged and skipped.
     */
    public void setPage(int page) {
        this.page = page;
        //利用反射获取requestObj是否有setPage函数，如果有则调用page
        if (requestObj == null) return;
        Class<?> aClass = requestObj.getClass();
        try {
            Method method_Object_page = aClass.getMethod("setPage", int.class);
            method_Object_page.invoke(requestObj, page);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Same reflective mirroring as setPage, for a public setPageSize(int).
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        //利用反射获取requestObj是否有setPageSize函数
        if (requestObj == null) return;
        Class<?> aClass = requestObj.getClass();
        try {
            Method method_Object_size = aClass.getMethod("setPageSize", int.class);
            method_Object_size.invoke(requestObj, pageSize);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Implemented by the list host; setNetData's page argument depends on type, as set in the
     * callback.
     */
    interface IAdapterView<M> {
        void setNetData(List<M> data,int page);

        void setEmpty();

        void reSetEmpty();
    }

    public interface IViewEvent {
        /**
         * The first argument receives the type string passed to onClickEvent.
         */
        void onClick(String userID, HashMap hashMap,View view);
        void onLogOut();
        /**
         * Receives the server's message from a 402 reply.
         */
        void onUpdate(String url);
    }

    /**
     * Notified from onComplete with the last parsed list, or null.
     */
    public interface IComplete<M> {
        void onComplete(List<M> data);
    }
}
