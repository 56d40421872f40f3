/*
 * Wraps android.util.Log: d and e log any object as text, under the tag "owner" or a given one.
 * json pretty-prints JSON text before logging it. print splits long texts into chunks of at most
 * MAX_LENGTH characters. Throwables go straight to Log with their stack trace and are not split.
 */
package dhcc.com.owner.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：日志工具类，android.util.Log的封装
 * <p>
 * Every message is logged under one tag unless a tag is given. Android cuts a log line at about
 * 4000 characters, so longer texts (large JSON replies) are logged in pieces.
 */
public class LogUtils {

    private static final String TAG = "owner";

    private static final int MAX_LENGTH = 3000;

    private LogUtils() {
    }

    /**
     * debug日志，任何对象（字符串、数字、异常……）都按String.valueOf输出
     */
    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (msg instanceof Throwable) {
            Log.d(tag, String.valueOf(msg), (Throwable) msg);
            return;
        }
        print(Log.DEBUG, tag, String.valueOf(msg));
    }

    /**
     * error日志
     */
    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (msg instanceof Throwable) {
            Log.e(tag, String.valueOf(msg), (Throwable) msg);
            return;
        }
        print(Log.ERROR, tag, String.valueOf(msg));
    }

    /**
     * 格式化输出json，不是json时原样输出
     */
    public static void json(String json) {
        // A null or blank text is logged unchanged through d, for example as "json: null".
        if (json == null || json.trim().length() == 0) {
            d("json: " + json);
            return;
        }
        String text = json.trim();
        String message;
        try {
            if (text.startsWith("{")) {
                // toString(2) indents each nested level by two spaces; text that fails to parse is
                // logged unchanged.
                message = new JSONObject(text).toString(2);
            } else if (text.startsWith("[")) {
                message = new JSONArray(text).toString(2);
            } else {
                message = text;
            }
        } catch (JSONException e) {
            message = text;
        }
        print(Log.DEBUG, TAG, message);
    }

    private static void print(int priority, String tag, String msg) {
        if (msg.length() <= MAX_LENGTH) {
            Log.println(priority, tag, msg);
            return;
        }
        // A 7000-character message is logged as three lines: characters 0–2999, 3000–5999 and
        // 6000–6999.
        for (int i = 0; i < msg.length(); i += MAX_LENGTH) {
            Log.println(priority, tag, msg.substring(i, Math.min(msg.length(), i + MAX_LENGTH)));
        }
    }
}
