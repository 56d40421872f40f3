/*
 * Tells whether the device's active network is connected; a null context or a missing connectivity
 * service counts as offline.
 */
package dhcc.com.owner.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 描述：网络状态工具类
 */
public class NetWorkUtil {

    private NetWorkUtil() {
    }

    /**
     * 判断当前是否有可用的网络连接
     *
     * @param context 任意Context，为空时视为无网络
     * @return true when the active network is connected
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // No active network gives null, which counts as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
