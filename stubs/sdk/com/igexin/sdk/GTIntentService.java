// A stand-in for the push SDK's GTIntentService, with only the members this app calls.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * The service through which the push SDK reports to the app. The app declares a subclass in its
 * manifest; PushManager.initialize creates it and calls the callbacks on the main looper.
 */
public abstract class GTIntentService extends Service {

    /**
     * Log tag that subclasses use.
     */
    public static final String TAG = "GTIntentService";

    /**
     * Gives an instance that PushManager created itself a base context, so that getPackageName,
     * startActivity and the like work in the callbacks.
     */
    void attachContext(Context base) {
        if (getBaseContext() == null) {
            attachBaseContext(base);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    /**
     * A vendor channel's device token. The stand-in has no vendor channel and never calls it.
     */
    public void onReceiveDeviceToken(Context context, String token) {
    }
}
