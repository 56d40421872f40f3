/*
 * Base presenter for the app's screens: it holds one attached view and runs the network calls that
 * subclasses trigger, then turns each result into view actions or into empty hook methods that
 * subclasses override. JSON posts go through RetrofitManager. Multipart uploads and file downloads
 * each build their own OkHttp client. Place-tip lookups are a GET through RetrofitManager_. Every
 * request but login and loadPoi wraps its payload in a BaseRequest carrying the user stored in
 * SpUtil. Every callback checks mView for null before touching the view, because attachView and
 * detachView can change it while a request is still in flight.
 */
package dhcc.com.owner.ui.base;

import dhcc.com.owner.MyApplication;
import dhcc.com.owner.R;
import dhcc.com.owner.http.AbstractStringObserver;
import dhcc.com.owner.http.RequestUrl;
import dhcc.com.owner.http.RetrofitManager;
import dhcc.com.owner.http.RetrofitManager_;
import dhcc.com.owner.http.message.base.BaseRequest;
import dhcc.com.owner.http.message.base.BaseResponse;
import dhcc.com.owner.http.message.base.BaseResponse_;
import dhcc.com.owner.http.message.login.LoginResponse;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.model.UserInfo;
import dhcc.com.owner.model.deliver.PoiModel;
import dhcc.com.owner.util.FileUtils;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.ManifestUtil;
import dhcc.com.owner.util.NetWorkUtil;
import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;
import dhcc.com.owner.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述：presenter的基类
 */

public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    protected static final String COMMON_SUCCESS = "0000";
    protected static final String COMMON_NOT_LOGIN = "0002";

    /**
     * The only mutable state in the class. It is set by attachView and cleared by detachView, and
     * read from asynchronous callbacks that may run after the screen has gone.
     */
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;

    }

    @Override
    public void detachView() {
        // Clearing the reference does not cancel running requests: their callbacks still run and
        // still call the hook methods, but skip every view call.
        mView = null;

    }

    /**
     * 显示提示信息
     *
     * @param msg 指定内容
     */
    protected void showToast(String msg) {
        // With no view attached the message is silently dropped, unlike the ToastUtil.showMsg
        // calls in the error handlers, which do not go through the view.
        if (mView != null) {
            mView.showToastMsg(msg);
        }
    }

    /**
     * 显示提示信息
     *
     * @param resId 指定资源文件
     */
    protected void showToast(int resId) {
        if (mView != null) {
            mView.showToastMsg(resId);
        }
    }

    /**
     * Empty hook for subclasses. receiptData passes the server message here, not the JSON.
     * loadListData passes the raw JSON, uploadImg passes the message, and downloadPDF passes the
     * local path of the saved file.
     */
    @Override
    public void loadSuccess(String json, String url) {

    }

    /**
     * Posts the caller's object as JSON exactly as given, with no BaseRequest envelope. A 200
     * response stores the returned user and calls loginSuccess with the server message.
     */
    @SuppressWarnings("all")
    public void login(Object object, String url, boolean pb) {
        // The connectivity check comes before the loading dialog, so an offline call returns with
        // no dialog left to dismiss.
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络连接");
            return;
        }
        // The dialog is shown only when pb is true, but onComplete and onError below dismiss it
        // whatever pb was.
        if (pb) {
            if (mView != null) {
                mView.showLoadingDialog();
            }

        }
        // The object is serialized with its runtime class, so subclass fields are included; a null
        // object fails here with a NullPointerException from getClass.
        LogUtils.json(JsonUtils.toJson(object, object.getClass()));


        RetrofitManager.getInstance().json(url, JsonUtils.toJson(object, object.getClass()), new AbstractStringObserver() {
            @Override
            protected void onSuccess(String json) {
                LogUtils.json(json);

                // The envelope code picks the branch: 203 calls expiresToken, 200 stores the user
                // and reports success, and any other code calls loadError with the raw JSON and
                // toasts the server message.
                LoginResponse loginResponse = JsonUtils.fromJson(json, LoginResponse.class);
                if (203 == loginResponse.getCode()) {
                    if (mView == null) {
                        return;
                    }
                    mView.expiresToken();
                } else if (200 == loginResponse.getCode()) {
                    // The user is stored before loginSuccess runs. The envelope-building methods
                    // below read the user name from this record, and the OkHttp interceptors read
                    // its token.
                    SpUtil.setUser(loginResponse.getData());

                    loginSuccess(loginResponse.getMsg(), url);
                } else {
                    loadError(json, url);
                    showToast(loginResponse.getMsg());
                }
            }

            @Override
            protected void onFail(Throwable e) {
                // Only shows the connection-failure toast; closing the dialog is left to
                // onComplete and onError.
                showToast(R.string.connect_failuer_toast);

            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d(e.getMessage());
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }
                // A blank message, or one that contains SocketTimeoutException or 504 anywhere,
                // gives the timeout toast. Otherwise only messages containing 401 or 403 act, with
                // a re-login toast and expiresToken. For example, "HTTP 504 Gateway Timeout" gives
                // the timeout toast, "HTTP 403 Forbidden" gives re-login, and "HTTP 500" shows
                // nothing.
                if (!StringUtils.isBlank(e.getMessage()) && !e.getMessage().contains("SocketTimeoutException") && !e.getMessage().contains("504")) {
                    if (e.getMessage().contains("401") || e.getMessage().contains("403")) {
                        ToastUtil.showMsg("请重新登录");
                        //跳转到登录页面
                        if (mView == null) {
                            return;
                        }
                        mView.expiresToken();
                    }
                } else {
                    ToastUtil.showMsg("连接超时，请稍后再试");
                }
            }
        });
    }
    @Override
    public void checkError() {

    }

    @Override
    public void checkSuccess(String json, String url) {

    }

    /**
     * Empty hook for subclasses. login and uploadImg pass the raw JSON, receiptData and
     * loadListData pass the server message, and downloadPDF passes a fixed timeout text.
     */
    @Override
    public void loadError(String json, String url) {

    }

    /**
     * Sends the object inside a BaseRequest envelope and reports a 200 result through both
     * loadSuccess(String, String) and loadSuccess(boolean, String), so a subclass may override
     * either one.
     */
    @SuppressWarnings("all")
    public void receiptData(Object object, String url, boolean pb) {
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络连接");
            return;
        }
        if (pb) {
            if (mView != null) {
                mView.showLoadingDialog();
            }

        }
        // With no stored user the envelope goes out without a user name or type, and a null object
        // leaves its data unset instead of failing.
        UserInfo user = SpUtil.getUser();
        BaseRequest baseRequest = new BaseRequest();
        if (user != null) {

            baseRequest.setUserName(user.getUserName());
            baseRequest.setUserType(5);
        }

        if (object != null) {
            baseRequest.setData(object);
        }
        LogUtils.json(JsonUtils.toJson(baseRequest, BaseRequest.class));

        RetrofitManager.getInstance().json(url, JsonUtils.toJson(baseRequest, BaseRequest.class), new AbstractStringObserver() {
            @Override
            protected void onSuccess(String json) {
                LogUtils.json(json);

                BaseResponse baseResponse = JsonUtils.fromJson(json, BaseResponse.class);
                // Routes the envelope code: 200 is success, 401 calls expiresToken, 201 opens the
                // attestation dialog, 402 opens the update dialog with the server message, and any
                // other code toasts the message and passes it to loadError.
                if (200 == baseResponse.getCode()) {
                    // The success message is toasted before the hooks run, so every successful
                    // call here shows the server's text.
                    showToast(baseResponse.getMsg());
                    loadSuccess(baseResponse.getMsg(), url);
                    loadSuccess(baseResponse.isSuccess(), url);
                } else if (401 == baseResponse.getCode()) {
                    if (mView == null) {
                        return;
                    }
                    mView.expiresToken();
                } else if (201 == baseResponse.getCode()) {
                    if (mView == null) {
                        return;
                    }
                    mView.showAttestationDialog();
                } else if (402 == baseResponse.getCode()) {
                    if (mView == null) {
                        return;
                    }
                    mView.showUpdateDialog(baseResponse.getMsg());
                } else {
                    showToast(baseResponse.getMsg());

                    loadError(baseResponse.getMsg(), url);
                }
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }
            }

            // A failure here also calls mView.exit() after the toast. With no view attached only
            // the toast is attempted, and it is itself dropped by showToast.
            @Override
            public void onFail(Throwable e) {
                showToast(R.string.connect_failuer_toast);
                if (mView == null) {
                    return;
                }
                mView.exit();
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d(e.getMessage());
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }

                // Same classification as in login, except that only 401, not 403, triggers the
                // re-login path.
                if (!StringUtils.isBlank(e.getMessage()) && !e.getMessage().contains("SocketTimeoutException") && !e.getMessage().contains("504")) {
                    if (StringUtils.isNotBlank(e.getMessage()) && e.getMessage().contains("401")) {
                        ToastUtil.showMsg("请重新登录");
                        //跳转到登录页面
                        if (mView == null) {
                            return;
                        }
                        mView.expiresToken();
                    }
                } else {
                    ToastUtil.showMsg("连接超时，请稍后再试");
                }
            }
        });

    }

    /**
     * 带请求状态的列表请求方法
     *
     * @param object    请求数据
     * @param url       请求路径
     * @param pb        是否显示弹窗
     * @param oderState 请求状态
     */
    @SuppressWarnings("all")
    public void loadListData(Object object, String url, boolean pb, int oderState) {
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络连接");
            return;
        }
        if (pb) {
            if (mView != null) {
                mView.showLoadingDialog();
            }
        }

        // Builds the same envelope as receiptData. The difference is in the reply handling: the
        // whole JSON goes to the hooks, along with oderState, so a list screen can tell which list
        // the reply belongs to.
        UserInfo user = SpUtil.getUser();
        BaseRequest baseRequest = new BaseRequest();
        if (user != null) {
            baseRequest.setUserName(user.getUserName());
            baseRequest.setUserType(5);
        }

        if (object != null) {
            baseRequest.setData(object);
        }
        LogUtils.json(JsonUtils.toJson(baseRequest, BaseRequest.class));
        RetrofitManager.getInstance().json(url, JsonUtils.toJson(baseRequest, BaseRequest.class), new AbstractStringObserver() {
            @Override
            protected void onSuccess(String json) {
                // The dialog is closed as soon as a reply arrives, before any hook runs;
                // onComplete closes it again without harm, since both calls only dismiss.
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }
                LogUtils.json(json);

                // Parsed into BaseResponse_ rather than BaseResponse; only its code and message
                // are read here, and the hooks receive the unparsed JSON.
                BaseResponse_ baseResponse = JsonUtils.fromJson(json, BaseResponse_.class);
                if (200 == baseResponse.getCode()) {
                    loadSuccess(json, url);
                    // Both success hooks fire for one response: the two-argument one first, then
                    // the one that also gets oderState.
                    loadSuccess(json, url, oderState);
                } else if (401 == baseResponse.getCode()) {
                    if (mView == null) {
                        return;
                    }
                    mView.expiresToken();
                } else if (201 == baseResponse.getCode()) {
                    if (mView == null) {
                        return;
                    }
                    mView.showAttestationDialog();
                } else if (402 == baseResponse.getCode()) {
                    if (mView == null) {
                        return;
                    }
                    mView.showUpdateDialog(baseResponse.getMsg());
                } else {

                    // loadError runs before the toast, and it receives only the server message,
                    // not the JSON.
                    loadError(baseResponse.getMsg(), url);
                    showToast(baseResponse.getMsg());
                }
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }


            }

            @Override
            public void onFail(Throwable e) {
                // Unlike receiptData, a detached view here means no toast at all, because the
                // method returns before showToast; with a view, exit is called before the toast.
                if (mView == null) {
                    return;
                }
                mView.exit();
                showToast(R.string.connect_failuer_toast);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d(e.getMessage());
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }
                if (!StringUtils.isBlank(e.getMessage()) && !e.getMessage().contains("SocketTimeoutException") && !e.getMessage().contains("504")) {
                    if (StringUtils.isNotBlank(e.getMessage()) && e.getMessage().contains("401")) {
                        ToastUtil.showMsg("请重新登录");
                        //跳转到登录页面
                        if (mView == null) {
                            return;
                        }
                        mView.expiresToken();
                    }
                } else {
                    ToastUtil.showMsg("连接超时，请稍后再试");
                }
            }
        });

    }

    @Override
    public void loadSuccess(boolean success, String url) {

    }


    @Override
    public void loadSuccess(String json, String url, int oderState) {

    }

    /**
     * Sends the images in list as a multipart POST through a dedicated OkHttp client. Every image
     * goes under the form field given by name, followed by the BaseRequest envelope as a JSON part
     * called formData.
     */
    public void uploadImg(String url, Object object, List<ImgModel> list, String name, boolean pd) {
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络连接");
            return;
        }
        if (pd) {
            if (mView != null) {
                mView.showLoadingDialog();
            }

        }

        UserInfo user = SpUtil.getUser();
        BaseRequest baseRequest = new BaseRequest();
        if (user != null) {
            baseRequest.setUserName(user.getUserName());
            baseRequest.setUserType(5);
        }

        if (object != null) {
            baseRequest.setData(object);
        }
        LogUtils.json(JsonUtils.toJson(baseRequest, BaseRequest.class));

        try {
            // A new client is built on each call. Its interceptor reads the stored user at send
            // time to add the Bearer token, and adds an App-Version header of "5-" followed by the
            // app's version name. It uses 15-second connect, read and write timeouts and does not
            // retry on connection failure.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor((Interceptor.Chain chain) -> {
                                String authorization = "Bearer " + SpUtil.getUser().getToken();
                                Request request = chain.request()
                                        .newBuilder()
                                        .addHeader("Authorization", authorization)
                                        .addHeader("App-Version", "5-" + ManifestUtil.getVersionName(MyApplication.getApplication()))
                                        .build();
                                return chain.proceed(request);
                            }
                    ).connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false).build();
            MultipartBody.Builder requestBodyingBody = new MultipartBody.Builder();
            // type selects how image parts are named. Any url not listed keeps -1, which matches
            // no case below, so only the formData part is sent.
            int type = -1;

            // A switch on a String throws NullPointerException for a null url; the empty catch at
            // the end swallows it, so nothing is sent and no callback runs.
            switch (url) {
                case "glZuul/glSys/rest/sys/shipper/identityAuth"://认证
                    type = 0;
                    break;
                case "glZuul/glTran/rest/transport/cancelWaybill"://撤回
                    type = 1;
                    break;
                case "glZuul/glTran/rest/transport/abnormal":
                    type = 2;
                    break;
                case "glZuul/glSys/rest/qms/complain/addComplain"://投诉
                    type = 3;
                    break;
            }
            switch (type) {


                case 0:
                case 1://撤回
                case 2://异常
                    // For these endpoints the first image is sent as 1.jpg and the second as
                    // 5.jpg, and the rest keep their own file names. With files a.png, b.png and
                    // c.png the parts are 1.jpg, 5.jpg and c.png, all declared as image/jpeg.
                    for (int i = 0; i < list.size(); i++) {
                        String filename;
                        if (i == 0) {
                            filename = "1.jpg";
                        } else if (i == 1) {
                            {
                                filename = "5.jpg";
                            }
                        } else {
                            filename = list.get(i).getFile().getName();
                        }
                        File file = list.get(i).getFile();
                        requestBodyingBody.addFormDataPart(name, filename, RequestBody.create(MediaType.parse("image/jpeg"), file));
                        LogUtils.d(file.getName());
                    }
                    break;
                case 3://投诉
                    // Complaint images are numbered from one, so three files go as 1.jpg, 2.jpg
                    // and 3.jpg whatever their real names.
                    for (int i = 0; i < list.size(); i++) {
                        String filename = (i + 1) + ".jpg";
                        File file = list.get(i).getFile();
                        requestBodyingBody.addFormDataPart(name, filename, RequestBody.create(MediaType.parse("image/jpeg"), file));
                        LogUtils.d(file.getName());
                    }
                    break;
            }

            // The envelope is added after all image parts, and setType(FORM) makes the body
            // multipart/form-data.
            requestBodyingBody.addFormDataPart("formData", JsonUtils.toJson(baseRequest, BaseRequest.class));
            RequestBody requestBody = requestBodyingBody.setType(MultipartBody.FORM).build();

            // url must be a path relative to RequestUrl.getBaseUrl(), such as those in the switch
            // above. enqueue sends asynchronously, and both callbacks run on an OkHttp worker
            // thread.
            okHttpClient.newCall(new Request.Builder().url(RequestUrl.getBaseUrl() + url).post(requestBody).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (mView != null) {
                        mView.dismissLoadingDialog();
                    }
                    // The finally block means every failure ends with the timeout toast, even
                    // after the re-login branch has run. A NullPointerException from the checks is
                    // only logged.
                    try {
                        if (StringUtils.isNotBlank(e.getMessage()) && (e.getMessage().contains("401") || e.getMessage().contains("403"))) {
                            ToastUtil.showMsg("请重新登录");
                            //跳转到登录页面
                            if (mView == null) {
                                return;
                            }
                            mView.expiresToken();
                        }
                    } catch (NullPointerException e1) {
                        LogUtils.d(e);
                        LogUtils.d(e1);
                    } finally {

                        showToast("请求超时，请检查网络状况是否良好");
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (mView != null) {
                        mView.dismissLoadingDialog();
                    }
                    try {
                        // The body can be read only once, so it is read into a string before the
                        // status check and reused by both branches.
                        String responseStr = response.body().string();
                        // Only HTTP 200 and 401 are handled. Under 200 the envelope code decides:
                        // 200 calls loadSuccess with the message and toasts it, 401 calls
                        // expiresToken, 402 opens the update dialog, and any other code calls
                        // loadError with the raw body. Other HTTP statuses are ignored.
                        if (response.code() == 200) {
                            LogUtils.json(responseStr);

                            BaseResponse baseResponse = JsonUtils.fromJson(responseStr, BaseResponse.class);
                            if (200 == baseResponse.getCode()) {
                                loadSuccess(baseResponse.getMsg(), url);
                                showToast(baseResponse.getMsg());
                            } else if (401 == baseResponse.getCode()) {
                                if (mView == null) {
                                    return;
                                }
                                mView.expiresToken();
                                showToast(baseResponse.getMsg());
                            } else if (402 == baseResponse.getCode()) {

                                if (mView == null) {
                                    return;
                                }
                                mView.showUpdateDialog(baseResponse.getMsg());
                            } else {

                                loadError(responseStr, url);
                                showToast(baseResponse.getMsg());
                            }
                        } else if (401 == response.code()) {
                            if (mView == null) {
                                return;
                            }
                            mView.expiresToken();
                            // For an HTTP 401 the raw response text itself becomes the toast.
                            showToast(responseStr);

                        }
                    } catch (Exception e) {
                        // Any failure while reading or parsing, such as malformed JSON, is only
                        // logged, and no hook is called.
                        LogUtils.d(e);
                    }
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Posts the BaseRequest envelope, with user type 15, and writes a PDF reply to path. A JSON
     * reply is read as an error envelope instead.
     */
    public void downloadPDF(String url, Object object, String path, boolean pd) {
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络连接");
            return;
        }
        if (pd) {
            if (mView != null) {
                mView.showLoadingDialog();
            }

        }

        UserInfo user = SpUtil.getUser();
        BaseRequest baseRequest = new BaseRequest();
        if (user != null) {
            baseRequest.setUserName(user.getUserName());
            baseRequest.setUserType(15);
        }
        if (object != null) {
            baseRequest.setData(object);
        }
        LogUtils.json(JsonUtils.toJson(baseRequest, BaseRequest.class));
        OkHttpClient okHttpClient = null;
        try {
            okHttpClient = new OkHttpClient.Builder().
                    connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false).addInterceptor(chain -> {
                        String token = "Bearer " + SpUtil.getUser().getToken();
                        Request request = chain.request()
                                .newBuilder()
                                .addHeader("Authorization", token)
                                .addHeader("App-Version", "5-" + ManifestUtil.getVersionName(MyApplication.getApplication()))
                                .build();

                        return chain.proceed(request);
                    }).build();

            // The body is built by hand with a UTF-8 JSON media type, because this client does not
            // go through RetrofitManager.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), JsonUtils.toJson(baseRequest, BaseRequest.class));

            Request request = new Request.Builder()
                    .url(RequestUrl.getBaseUrl() + url)
                    .post(requestBody).build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (mView != null) {
                        mView.dismissLoadingDialog();
                    }
                    try {
                        if (StringUtils.isNotBlank(e.getMessage()) && (e.getMessage().contains("401") || e.getMessage().contains("403"))) {
                            ToastUtil.showMsg("请重新登录");
                            //跳转到登录页面
                            if (mView == null) {
                                return;
                            }
                            mView.expiresToken();
                        }
                    } catch (NullPointerException e1) {
                        LogUtils.d(e);
                        LogUtils.d(e1);
                    } finally {

                        // Failures are reported through loadError with a fixed timeout text, not
                        // as a toast, and the finally block makes this happen for every failure.
                        loadError("请求超时，请检查网络状况是否良好", url);
                    }

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (mView != null) {
                        mView.dismissLoadingDialog();
                    }
                    // The Content-Type header is matched as an exact string. A type such as
                    // "application/pdf; charset=binary" falls to default, and the response is
                    // closed without any hook being called.
                    if (response.code() == 200) {
                        long length = response.body().contentLength();
                        LogUtils.d("length:" + length);
                        String type = response.header("Content-Type");
                        LogUtils.d(response.header("Content-Type"));
                        switch (type) {
                            default:
                                response.close();
                                break;
                            case "application/pdf":
                                // OkHttp's contentLength returns -1 when the length is unknown, so
                                // a PDF sent without a length is skipped here and nothing is
                                // written.
                                if (length >= 0) {
                                    //创建文件
                                    InputStream is = null;
                                    byte[] buf = new byte[2048];

                                    FileOutputStream fos = null;

                                    try {
                                        is = response.body().byteStream();
                                        File file = FileUtils.createFile(path);

                                        fos = new FileOutputStream(file);
                                        int len = 0;
                                        // Copies the stream in 2048-byte chunks until read returns
                                        // -1. The stream is flushed before loadSuccess so the file
                                        // is complete when the subclass opens path. Both streams
                                        // are closed in finally, even on failure.
                                        while ((len = is.read(buf)) != -1) {
                                            fos.write(buf, 0, len);
                                        }
                                        fos.flush();
                                        // Here the success hook receives the local file path, not
                                        // a JSON string.
                                        loadSuccess(path, url);
                                        if (mView != null) {
                                            mView.dismissLoadingDialog();
                                        }


                                    } catch (Exception e) {
                                        LogUtils.d(e);
                                        // A failure while writing the file is reported with the
                                        // same timeout text as a network failure.
                                        loadError("请求超时，请检查网络状况是否良好", url);
                                    } finally {
                                        if (fos != null) {
                                            fos.close();
                                        }
                                        if (is != null) {
                                            is.close();
                                        }
                                    }

                                }
                                break;
                            case "application/json":
                            case "application/json;charset=utf-8":
                                String responseStr = response.body().string();
                                LogUtils.json(responseStr);

                                BaseResponse baseResponse = JsonUtils.fromJson(responseStr, BaseResponse.class);
                                // Envelope codes in a JSON reply: 500 toasts the message, 401
                                // calls expiresToken, 402 opens the update dialog, and any other
                                // code, including 200, does nothing further.
                                if (baseResponse.getCode() == 500) {
                                    showToast(baseResponse.getMsg());
                                } else if (401 == baseResponse.getCode()) {
                                    if (mView == null) {
                                        return;
                                    }
                                    mView.expiresToken();
                                } else if (402 == baseResponse.getCode()) {

                                    if (mView == null) {
                                        return;
                                    }
                                    mView.showUpdateDialog(baseResponse.getMsg());
                                }
                                break;
                        }


                    } else if (401 == response.code()) {
                        // The body is not read in this branch, so the response is closed here to
                        // release it.
                        response.close();
                        if (mView == null) {
                            return;
                        }
                        mView.expiresToken();
                    } else {
                        response.close();
                        showToast(response.message());
                    }
                    // The dismissal at the top has already run, so the early returns in the 401
                    // and 402 branches, which skip this line, still leave the dialog closed.
                    if (mView != null) {
                        mView.dismissLoadingDialog();
                    }
                }


            });
        } catch (Exception e) {
            LogUtils.d(e);
        }

    }

    /**
     * Fetches a file with a GET from RequestUrl.getBaseUrl_() plus url, saves it to path, and
     * hands position and index back unchanged through loadImgSuccess, so the caller can match the
     * file to the slot it asked for.
     */
    public void downloadImg(String url, String path, int position, int index, boolean pd) {
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络连接");
            return;
        }
        if (pd) {
            if (mView != null) {
                mView.showLoadingDialog();
            }

        }

        UserInfo user = SpUtil.getUser();
        BaseRequest baseRequest = new BaseRequest();
        if (user != null) {
            baseRequest.setUserName(user.getUserName());
            baseRequest.setUserType(15);
        }

        // The logged URL uses getBaseUrl_(), the same base as the request below, which differs
        // from the getBaseUrl() used by the upload and PDF methods.
        LogUtils.d(RequestUrl.getBaseUrl_() + url);
        try {
            OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .addInterceptor((Interceptor.Chain chain) -> {
                                String authorization = "Bearer " + SpUtil.getUser().getToken();
                                Request request = chain.request()
                                        .newBuilder()
                                        .addHeader("Authorization", authorization)
                                        .addHeader("App-Version", "5-" + ManifestUtil.getVersionName(MyApplication.getApplication()))
                                        .build();
                                return chain.proceed(request);
                            }
                    ).build();
            Request request = new Request.Builder()
                    .url(RequestUrl.getBaseUrl_() + url)
                    .get().build();

            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (mView != null) {
                        mView.dismissLoadingDialog();
                    }
                    try {

                        if (StringUtils.isNotBlank(e.getMessage()) && (e.getMessage().contains("401") || e.getMessage().contains("403"))) {
                            ToastUtil.showMsg("请重新登录");
                            //跳转到登录页面
                            if (mView == null) {
                                return;
                            }
                            mView.expiresToken();
                        }
                    } catch (NullPointerException e1) {
                        LogUtils.d(e);
                        LogUtils.d(e1);
                    } finally {

                        showToast("请求超时，请检查网络状况是否良好");
                    }

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Unlike downloadPDF, the dialog is dismissed only when pd is true, so a
                    // download started without a dialog leaves any other open dialog as it is.
                    if (mView != null && pd) {
                        mView.dismissLoadingDialog();
                    }
                    if (response.code() == 200) {
                        long length = response.body().contentLength();
                        LogUtils.d("length:" + length);
                        String type = response.header("Content-Type");
                        LogUtils.d(response.header("Content-Type"));
                        // Only the exact type "application/force-download;charset=UTF-8" is saved;
                        // any other type except the JSON ones is closed without a callback.
                        switch (type) {
                            default:
                                response.close();
                                break;
                            case "application/force-download;charset=UTF-8":
                                if (length >= 0) {
                                    //创建文件
                                    InputStream is = null;
                                    byte[] buf = new byte[2048];

                                    FileOutputStream fos = null;

                                    try {
                                        is = response.body().byteStream();
                                        File file = FileUtils.createFile(path);

                                        fos = new FileOutputStream(file);
                                        int len = 0;
                                        while ((len = is.read(buf)) != -1) {
                                            fos.write(buf, 0, len);
                                        }
                                        fos.flush();
                                        // The file is flushed before the hook, so the image is
                                        // complete on disk when loadImgSuccess reads path.
                                        loadImgSuccess(path, position, index);

                                    } catch (Exception e) {
                                        LogUtils.d(e);
                                        showToast("请求超时，请检查网络状况是否良好");
                                    } finally {
                                        if (fos != null) {
                                            fos.close();
                                        }
                                        if (is != null) {
                                            is.close();
                                        }
                                    }

                                }
                                break;
                            // A JSON reply means the server sent an error envelope instead of the
                            // file; it is handled with the same codes as in downloadPDF.
                            case "application/json":
                            case "application/json;charset=utf-8":
                                String responseStr = response.body().string();
                                LogUtils.json(responseStr);

                                BaseResponse baseResponse = JsonUtils.fromJson(responseStr, BaseResponse.class);
                                if (baseResponse.getCode() == 500) {
                                    showToast(baseResponse.getMsg());
                                } else if (401 == baseResponse.getCode()) {
                                    if (mView == null) {
                                        return;
                                    }
                                    mView.expiresToken();
                                } else if (402 == baseResponse.getCode()) {

                                    if (mView == null) {
                                        return;
                                    }
                                    mView.showUpdateDialog(baseResponse.getMsg());
                                }
                                break;
                        }


                    } else if (401 == response.code()) {
                        if (mView == null) {
                            return;
                        }
                        mView.expiresToken();

                        // Reading the body to a string consumes and closes it, which is why this
                        // branch does not call response.close().
                        showToast(response.body().string());
                    } else {
                        response.close();
                        showToast(response.message());
                    }

                }


            });
        } catch (Exception e) {
            LogUtils.d(e);
        }

    }

    //图片下载完成
    @Override
    public void loadImgSuccess(String path, int position, int index) {

    }

    /**
     * Looks up place tips with a GET through RetrofitManager_ using the given query map. The
     * reply's tips array becomes a list of PoiModel, which goes to loadSuccess(List, String).
     */
    public void loadPoi(String url, Map paras, boolean pd) {
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())) {
            showToast("当前没有网络连接");
            return;
        }
        if (pd) {
            if (mView != null) {
                mView.showLoadingDialog();
            }

        }
        RetrofitManager_.getInstance().get(url, paras, new AbstractStringObserver() {
            @Override
            protected void onSuccess(String result) throws Exception {
                LogUtils.d(result);

                JSONObject jsonObject = new JSONObject(result);
                // Only a status of the string "1" produces a result. Any other status calls no
                // hook, and the dialog is still closed by onComplete.
                if (jsonObject.getString("status").equals("1")) {

                    JSONArray tips = jsonObject.getJSONArray("tips");
                    List<PoiModel> list = new java.util.ArrayList<>();
                    // Each tip becomes one PoiModel in array order, so an empty tips array yields
                    // an empty list that is still passed to the hook.
                    for (int i = 0; i < tips.length(); i++) {
                        JSONObject tip = tips.getJSONObject(i);
                        PoiModel model = new PoiModel();
                        // optString returns an empty string for a missing key, so a tip without a
                        // name, district or address gives empty fields rather than an exception.
                        model.setName(tip.optString("name"));
                        model.setDistrict(tip.optString("district"));
                        model.setAddress(tip.optString("address"));
                        list.add(model);
                    }
                    loadSuccess(list, url);

                }

            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }
            }

            // Left empty, so failures here show feedback only through onError below.
            @Override
            protected void onFail(Throwable e) {


            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d(e);
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }
                // Unlike the other handlers, 401 and 403 are checked first, and the timeout toast
                // needs SocketTimeoutException in the message. A blank message, or one mentioning
                // 504, shows nothing.
                if (StringUtils.isNotBlank(e.getMessage()) && (e.getMessage().contains("401") || e.getMessage().contains("403"))) {
                    ToastUtil.showMsg("请重新登录");
                    //跳转到登录页面
                    if (mView == null) {
                        return;
                    }
                    mView.expiresToken();
                } else if (StringUtils.isNotBlank(e.getMessage()) && e.getMessage().contains("SocketTimeoutException")) {
                    ToastUtil.showMsg("连接超时，请稍后再试");
                }
            }
        });

    }


    /**
     * Empty hook that receives the place list built by loadPoi, in the order the tips arrived.
     */
    @Override
    public void loadSuccess(List<PoiModel> datas, String url) {

    }


}
