// A stand-in for the push SDK's PushManager, with only the members this app calls.
package com.igexin.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Entry point of the push stand-in. initialize gives the device a client id and hands it to the
 * app's GTIntentService, the one the manifest declares. Nothing goes over the network.
 */
public class PushManager {

    private static final String TAG = "PushManager";

    private static PushManager sInstance;

    private String mClientId;

    private PushManager() {
    }

    public static synchronized PushManager getInstance() {
        if (sInstance == null) {
            sInstance = new PushManager();
        }
        return sInstance;
    }

    /**
     * Works out the client id (the same for the same package on the same device) and, on the main
     * looper, creates the manifest's GTIntentService subclass and calls onReceiveServicePid,
     * onReceiveClientId and onReceiveOnlineState(true) on it. Every call delivers the id again.
     */
    public void initialize(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mClientId = clientIdOf(app);
        final Class<? extends GTIntentService> serviceClass = findIntentService(app);
        if (serviceClass == null) {
            Log.w(TAG, "no GTIntentService in the manifest, client id " + mClientId + " not delivered");
            return;
        }
        final String cid = mClientId;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                GTIntentService service = serviceClass.getDeclaredConstructor().newInstance();
                service.attachContext(app);
                service.onReceiveServicePid(app, Process.myPid());
                service.onReceiveClientId(app, cid);
                service.onReceiveOnlineState(app, true);
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "cannot create " + serviceClass.getName(), e);
            }
        });
    }

    /**
     * The last client id that initialize worked out, or null before the first call.
     */
    public String getClientId() {
        return mClientId;
    }

    /**
     * 32 hex digits of MD5 over the package name and the device's android id.
     */
    private static String clientIdOf(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = context.getPackageName() + ":" + (androidId == null ? "" : androidId);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(seed.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(seed.hashCode());
        }
    }

    /**
     * The first service of the app's manifest that extends GTIntentService.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends GTIntentService> findIntentService(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo si : info.services) {
                try {
                    Class<?> c = Class.forName(si.name, false, context.getClassLoader());
                    if (GTIntentService.class.isAssignableFrom(c)) {
                        return (Class<? extends GTIntentService>) c;
                    }
                } catch (ClassNotFoundException ignored) {
                    // a declared service that isn't in this build
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "package not found", e);
        }
        return null;
    }
}
