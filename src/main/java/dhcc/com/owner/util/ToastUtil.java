package dhcc.com.owner.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import dhcc.com.owner.MyApplication;

/**
 * 描述：吐司工具类
 * <p>
 * Uses the application context, so it can be called without an Activity. Some callers run on
 * OkHttp's worker threads; a toast can only be shown from a looper thread, so a call made off the
 * main thread is posted to the main looper.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    /**
     * 显示短吐司，空内容不显示
     *
     * @param msg 提示内容
     */
    public static void showMsg(final String msg) {
        if (StringUtils.isBlank(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg);
        } else {
            MAIN.post(() -> show(msg));
        }
    }

    private static void show(String msg) {
        Context context = MyApplication.getApplication();
        if (context == null) {
            LogUtils.d(msg);
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
