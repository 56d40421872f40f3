package dhcc.com.owner.util;

import android.content.Context;
import android.content.SharedPreferences;

import dhcc.com.owner.MyApplication;
import dhcc.com.owner.model.UserInfo;

/**
 * 描述：SharedPreferences工具类
 * <p>
 * Everything lives in the one file "owner". The logged-in user is kept as JSON under the key
 * "user"; the other keys are the callers' own: "ip" and "port" (server address, see RequestUrl),
 * "cid" (push client id), "firstOpen", "firstLogin", "isLogin", "name", "password" and "isRmb".
 */
public class SpUtil {

    private static final String SP_NAME = "owner";

    private static final String KEY_USER = "user";

    private SpUtil() {
    }

    private static SharedPreferences sp() {
        Context context = MyApplication.getApplication();
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存字符串
     */
    public static void setStringData(String key, String value) {
        SharedPreferences sp = sp();
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    /**
     * 读取字符串，没有保存过时返回""
     */
    public static String getDataByKey(String key) {
        SharedPreferences sp = sp();
        if (sp == null) {
            return "";
        }
        return sp.getString(key, "");
    }

    /**
     * 保存布尔值
     */
    public static void setBooleanData(String key, boolean value) {
        SharedPreferences sp = sp();
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * 读取布尔值，没有保存过时返回false
     */
    public static boolean getBooleanByKey(String key) {
        SharedPreferences sp = sp();
        return sp != null && sp.getBoolean(key, false);
    }

    /**
     * 保存登录用户（含token），传null即退出登录，清除保存的用户
     */
    public static void setUser(UserInfo user) {
        SharedPreferences sp = sp();
        if (sp == null) {
            return;
        }
        if (user == null) {
            sp.edit().remove(KEY_USER).apply();
        } else {
            sp.edit().putString(KEY_USER, JsonUtils.toJson(user, UserInfo.class)).apply();
        }
    }

    /**
     * 读取登录用户
     *
     * @return null when nobody is logged in
     */
    public static UserInfo getUser() {
        String json = getDataByKey(KEY_USER);
        if (StringUtils.isBlank(json)) {
            return null;
        }
        try {
            return JsonUtils.fromJson(json, UserInfo.class);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }
}
