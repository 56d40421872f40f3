/*
 * Reads facts about the app and device: the installed version name, whether a server version is
 * newer, whether external storage is mounted, and whether a named process is among the running
 * ones. isNewVersion builds on getVersionName and compares the two versions part by part through
 * part().
 */
package dhcc.com.owner.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.util.List;

/**
 * 描述：应用信息工具类（版本、存储卡、进程）
 */
public class ManifestUtil {

    private ManifestUtil() {
    }

    /**
     * 获取当前版本名，如 "1.0.8"；取不到时返回""
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // An unknown version comes back as "", never null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e);
            return "";
        }
    }

    /**
     * 服务器版本是否比当前版本新
     * <p>
     * Versions are compared part by part as numbers, split at dots: "1.0.10" is newer than
     * "1.0.8", and "1.1" is newer than "1.0.9". A missing part counts as 0, and a part that is not
     * a number is read from its leading digits (0 when it has none).
     *
     * @param version 服务器返回的版本号
     */
    public static boolean isNewVersion(Context context, String version) {
        if (StringUtils.isBlank(version)) {
            return false;
        }
        String[] remote = version.trim().split("\\.");
        // When the local version is unknown it splits into one empty part worth 0, so any remote
        // version with a non-zero first part counts as newer.
        String[] local = getVersionName(context).trim().split("\\.");
        int n = Math.max(remote.length, local.length);
        // Comparing "1.0.10" with "1.0.8": parts 1 and 0 match, then 10 > 8 gives true; equal
        // versions run through the whole loop and give false.
        for (int i = 0; i < n; i++) {
            long r = i < remote.length ? part(remote[i]) : 0;
            long l = i < local.length ? part(local[i]) : 0;
            if (r != l) {
                return r > l;
            }
        }
        return false;
    }

    private static long part(String s) {
        long value = 0;
        String text = s.trim();
        // At most 18 leading digits are read, so value stays below Long.MAX_VALUE; "2beta" reads
        // as 2.
        for (int i = 0; i < text.length() && i < 18; i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                break;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * 是否有可用的外部存储（sd卡）
     */
    public static boolean hasSDK() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 应用进程是否在运行
     *
     * @param processName 进程名，即包名
     */
    public static boolean isProessRunning(Context context, String processName) {
        if (context == null || processName == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Needs an exact, case-sensitive match of the process name.
            if (processName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
