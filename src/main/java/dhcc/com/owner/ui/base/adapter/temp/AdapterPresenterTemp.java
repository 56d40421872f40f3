/*
 * Drives paged loading for a list view. Callers set the endpoint, request body, response class,
 * listeners and load type through chained setters, then call fetch. Each fetch advances the page
 * counter and copies page and page size into the request object by reflection. It wraps that
 * object in a BaseRequest with the stored user name and posts it as JSON through RetrofitManager.
 * The response code picks between logout, an empty view, an upload callback, or reading a list
 * through the response class's getData and handing it to the IAdapterView; failures roll the page
 * counter back.
 */
package dhcc.com.owner.ui.base.adapter.temp;

import android.view.View;

import dhcc.com.owner.MyApplication;
import dhcc.com.owner.http.AbstractStringObserver;
import dhcc.com.owner.http.RetrofitManager;
import dhcc.com.owner.http.message.base.BaseRequest;
import dhcc.com.owner.http.message.base.BaseResponse;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.NetWorkUtil;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter 用于处理数据加载业务
 */
public class AdapterPresenterTemp<M> {
    private final IAdapterView<M> view;
    /**
     * Last page requested; it starts at 0 so the first fetch asks for page 1.
     */
    private int page=0;
    private int pageSize=10;
    private String headerUrl;
    private Object requestObj;
    private Class cls;
    private IViewEvent event;
    private int type=1;//1是刷新，2是上拉加载
    private IComplete complete;
    AdapterPresenterTemp(IAdapterView view){
        this.view=view;

    }
    public AdapterPresenterTemp setRequestObj(Object request){
        requestObj=request;
        return this;
    }
    public AdapterPresenterTemp setHeaderUrl(String headerUrl){
        this.headerUrl=headerUrl;
        return this;
    }
    public AdapterPresenterTemp setDataClass(Class cls){
        this.cls=cls;
        return this;
    }
    public AdapterPresenterTemp setListener(IViewEvent listener){
        event=listener;
        return this;
    }
    public AdapterPresenterTemp setIComplete(IComplete complete){
        this.complete=complete;
        return this;
    }
    /**
     * Values other than 1 or 2 make a successful response deliver nothing to the view.
     */
    public void setType(int type){
        this.type=type;
    }
    public void onClickEvent(String viewId, HashMap map, View v){
        if(event!=null){
            event.onClick(viewId,map,v);
        }
    }
    public void fetch() {
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            view.setEmpty();
            return;
        }
        // Pre-increment, so page 0 becomes 1, and both page and page size are pushed into
        // requestObj before it is serialized below.
        setPage(++page);
        setPageSize(pageSize);
        view.reSetEmpty();
        if(headerUrl==null||headerUrl.length()<=0){
            LogUtils.e("headerUrl","null");
            return;
        }

        BaseRequest request=new BaseRequest();
        request.setUserName(SpUtil.getUser().getUserName());
        request.setUserType(5);
        if(requestObj!=null){
            request.setData(requestObj);
        }
        LogUtils.json( JsonUtils.toJson(request,request.getClass()));
        // Captured so a failure rolls the counter back only if no later fetch has moved it. For
        // example, requested 3 with page still 3 resets page to 2, but a page already at 4 is left
        // alone.
        final int requestedPage=page;
        RetrofitManager.getInstance().json(headerUrl,JsonUtils.toJson(request,request.getClass()),new AbstractStringObserver() {
            private List<M> data;
            private void restorePage(){
                if(page==requestedPage){
                    setPage(requestedPage-1);
                }
            }
            @Override
            protected void onSuccess(String s) throws Exception {
                LogUtils.json(s);
                // Parsed first as the generic BaseResponse only to read the code and message; the
                // same body is parsed again with cls below.
                BaseResponse baseResponse = (BaseResponse) JsonUtils.fromJson(s, BaseResponse.class);
                if (401 == baseResponse.getCode()) {
                    if (event != null) {
                        ToastUtil.showMsg("登录过期");
                        LogUtils.d("登录过期");
                        event.onLogOut();
                    }
                } else if(500==baseResponse.getCode()){
                    if(event!=null){
                        ToastUtil.showMsg(baseResponse.getMsg());
                        view.setEmpty();
                    }
                }else if(402==baseResponse.getCode()){
                    view.setEmpty();
                    event.onUpload(baseResponse.getMsg());
                }else{
                    if(cls!=null){
                        Object obj=JsonUtils.fromJson(s,cls);
                        // cls must expose a public no-argument getData that returns the list of M;
                        // the unchecked cast is not checked at runtime.
                        Method method = cls.getMethod("getData");
                        data=(List<M>) method.invoke(obj);
                        if(data==null){
                            data=new ArrayList<>();
                        }
                        // An empty first page shows the empty state and returns. An empty later
                        // page still reaches the view.
                        if(data.size()==0&&page<=1){
                            view.setEmpty();
                            return;
                        }
                        switch (type){
                            case 1:
                                // Refresh always passes flag 0; load more passes the current page
                                // number as the flag.
                                view.setNetData(data,0);
                                break;
                            case 2:
                                view.setNetData(data,page);
                                break;

                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                // data is still null here when the response carried an error code or cls was
                // unset, so the listener receives null in those cases.
                if(complete!=null){
                    complete.onComplete(data);
                }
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
                if (StringUtils.isNotBlank(e.getMessage())&&e.getMessage().contains("401")) {
                    ToastUtil.showMsg("请重新登录");
                    event.onLogOut();
                } else if(StringUtils.isNotBlank(e.getMessage())&&(e.getMessage().contains("SocketTimeoutException")||e.getMessage().contains("ConnectException"))){
                    ToastUtil.showMsg("连接超时，请稍后再试");
                }

            }
        });


    }
    /**
     * Stores the counter and, when a request object is set, calls its public setPage(int) by
     * reflection. A missing method or a failed call is only logged.
     */
    public void setPage(int page) {
        this.page = page;
        if(requestObj==null){
            return;
        }
        Class<?> cls=requestObj.getClass();
        Method method=null;
        try {
            method = cls.getMethod("setPage", int.class);
            method.invoke(requestObj,page);
        } catch ( Exception e) {
            LogUtils.e( e.getMessage());
        }

    }
    /**
     * Works like setPage but calls setPageSize(int) on the request object.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if(requestObj==null){
            return;
        }
        Class<?> cls=requestObj.getClass();
        Method method=null;
        try {
            method = cls.getMethod("setPageSize", int.class);
            method.invoke(requestObj,pageSize);
        } catch ( Exception e) {
            LogUtils.e( e.getMessage());
        }
    }
    interface IAdapterView<M>{
        void setNetData(List<M> items,int flag);
        void setEmpty();
        void reSetEmpty();
    }

    public interface IViewEvent{
        void onClick(String viewId, HashMap map, View v);
        void onLogOut();
        void onUpload(String msg);
    }
    public interface IComplete<M>{
        void onComplete(List<M> data);
    }
}
