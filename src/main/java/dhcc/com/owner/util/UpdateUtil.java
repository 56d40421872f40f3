/*
 * Offers an app update and, once the user accepts, downloads the package and installs it.
 * normalDialog shows the choice on mActivity, and 更新 runs download. download shows a progress bar
 * that cannot be cancelled, enqueues one OkHttp call and streams the body to a file on OkHttp's
 * worker thread. Every outcome of that call, success or failure, ends in finish, which moves to
 * the main looper to close mProgressDialog and then either passes the file to install or toasts
 * the error. mProgressDialog is the state that download, the progress listener and finish share.
 */
package dhcc.com.owner.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import dhcc.com.owner.http.RequestUrl;
import dhcc.com.owner.http.okhttp.ProgressListener;
import dhcc.com.owner.model.UserInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 描述：版本更新，下载安装包并交给系统安装
 * <p>
 * normalDialog asks first; on 更新 the file is fetched with GET from RequestUrl.getBaseUrl() + url
 * (with the same Authorization and App-Version headers as the other requests), saved as
 * owner_&lt;version&gt;.apk in the external cache folder (the internal one when there is none),
 * and opened with ACTION_VIEW as "application/vnd.android.package-archive", through the
 * FileProvider "dhcc.com.owner.fileProvider" from Android 7.0 on. A JSON reply instead of the file
 * is an error from the server; its msg is shown.
 */
public class UpdateUtil {

    /**
     * MIME type that makes ACTION_VIEW resolve to the system package installer.
     */
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    /**
     * Must match the authority of a FileProvider registered for this app; otherwise getUriForFile
     * throws and install falls back to its error toast.
     */
    private static final String AUTHORITY = "dhcc.com.owner.fileProvider";

    private final Context mContext;
    private final Activity mActivity;
    private final String mUrl;
    private final String mVersion;
    /**
     * Progress updates and finish are posted through this main-looper handler because OkHttp calls
     * back on its own threads.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ProgressDialog mProgressDialog;

    /**
     * @param context  上下文
     * @param activity 显示弹窗的界面
     * @param url      安装包的相对路径
     * @param version  新版本号
     */
    public UpdateUtil(Context context, Activity activity, String url, String version) {
        // The application context outlives mActivity, so file and install work can still use it
        // after the screen goes; the given context is used when it has no application context.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mActivity = activity;
        mUrl = url;
        mVersion = version;
    }

    /**
     * 提示更新的弹窗
     */
    public void normalDialog() {
        // Dialogs are built on mActivity, not mContext, because a dialog needs an activity window.
        new AlertDialog.Builder(mActivity)
                .setTitle("版本更新")
                .setMessage("发现新版本" + (StringUtils.isBlank(mVersion) ? "" : mVersion) + "，是否下载更新？")
                .setPositiveButton("更新", (dialog, which) -> {
                    dialog.dismiss();
                    download();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    @SuppressWarnings("deprecation")
    private void download() {
        mProgressDialog = new ProgressDialog(mActivity);
        mProgressDialog.setTitle("正在下载");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setMax(100);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        // Called from the read loop on the worker thread and posted to the main thread. The
        // percentage is progress * 100 / total, so 512000 of 2048000 bytes gives 25. With no
        // length from the server, contentLength is -1, and total > 0 then leaves the bar at 0
        // instead of dividing by it.
        final ProgressListener listener = (progress, total, done) -> mHandler.post(() -> {
            if (mProgressDialog != null && total > 0) {
                mProgressDialog.setProgress((int) (progress * 100 / total));
            }
        });

        // Uses a client of its own, not the app's shared one; the interceptor adds the stored
        // user's bearer token when there is one, and always adds the App-Version header.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    UserInfo user = SpUtil.getUser();
                    if (user != null && StringUtils.isNotBlank(user.getToken())) {
                        request.addHeader("Authorization", "Bearer " + user.getToken());
                    }
                    request.addHeader("App-Version", "5-" + ManifestUtil.getVersionName(mContext));
                    return chain.proceed(request.build());
                }).build();
        Request request;
        // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse; the flow
        // still ends through finish, so the progress dialog is closed.
        try {
            request = new Request.Builder().url(RequestUrl.getBaseUrl() + mUrl).get().build();
        } catch (IllegalArgumentException e) {
            finish(null, "下载失败，请稍后再试");
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.d(e);
                finish(null, "下载失败，请检查网络状况是否良好");
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                try {
                    // A non-2xx status or a missing body counts as failure; the outer finally
                    // still closes the response.
                    if (!response.isSuccessful() || body == null) {
                        finish(null, "下载失败，请稍后再试");
                        return;
                    }
                    // The empty default keeps contains away from null when the header is absent.
                    String type = response.header("Content-Type", "");
                    if (type.contains("json")) {
                        String msg = new JSONObject(body.string()).optString("msg");
                        finish(null, StringUtils.isBlank(msg) ? "下载失败，请稍后再试" : msg);
                        return;
                    }
                    // A blank version gives owner_new.apk; the name depends only on the version,
                    // so repeated downloads of one version use the same path.
                    File file = FileUtils.createFile(new File(apkDir(), "owner_" + (StringUtils.isBlank(mVersion) ? "new" : mVersion) + ".apk").getPath());
                    long total = body.contentLength();
                    long progress = 0;
                    byte[] buf = new byte[2048];
                    InputStream is = body.byteStream();
                    FileOutputStream fos = new FileOutputStream(file);
                    // This inner finally closes both streams even when a write throws; the
                    // exception then reaches the outer catch and becomes a failure toast.
                    try {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            progress += len;
                            listener.onProgress(progress, total, false);
                        }
                        fos.flush();
                    } finally {
                        fos.close();
                        is.close();
                    }
                    // Final report with done set to true, made after both streams are closed.
                    listener.onProgress(progress, total, true);
                    finish(file, null);
                } catch (Exception e) {
                    LogUtils.d(e);
                    finish(null, "下载失败，请稍后再试");
                } finally {
                    // Releases the connection on every path, including the early returns above.
                    response.close();
                }
            }
        });
    }

    /**
     * The external cache is null when shared storage is unavailable, and the internal cache is
     * used then.
     */
    private File apkDir() {
        File dir = mContext.getExternalCacheDir();
        return dir != null ? dir : mContext.getCacheDir();
    }

    /**
     * 下载结束：关闭进度框，成功时安装，失败时提示
     */
    private void finish(File apk, String error) {
        // Runs on the main thread because dismissing a dialog needs it; the isShowing check skips
        // a dialog that is already closed.
        mHandler.post(() -> {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            if (apk == null) {
                ToastUtil.showMsg(error);
            } else {
                install(apk);
            }
        });
    }

    /**
     * 调起系统安装
     */
    private void install(File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // mContext is the application context, and starting an activity from a non-activity
            // context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//安卓7.0以上用FileProvider
                uri = FileProvider.getUriForFile(mContext, AUTHORITY, apk);
                // The installer cannot read the content URI by itself; this flag grants it read
                // access through this intent.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Before Android 7.0 a plain file URI is accepted.
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, APK_TYPE);
            mContext.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(e);
            ToastUtil.showMsg("无法打开安装程序");
        }
    }
}
