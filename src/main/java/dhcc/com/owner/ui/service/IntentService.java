/*
 * Handles callbacks from the com.igexin push SDK by overriding GTIntentService. The client id it
 * receives is stored under the "cid" key through SpUtil so other code can read it later, while
 * transmitted messages and device tokens are only logged. A click on a notification starts the
 * app's launcher activity when the app's process is not running. The online-state, command,
 * arrival and service-pid callbacks do nothing.
 */
package dhcc.com.owner.ui.service;

import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import dhcc.com.owner.util.LogUtils;
import dhcc.com.owner.util.ManifestUtil;
import dhcc.com.owner.util.SpUtil;

public class IntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String s) {
        LogUtils.d("clientid|cid = " + s);
        // Kept under the "cid" key so code elsewhere can read the push client id through SpUtil.
        SpUtil.setStringData("cid", s);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {

        String appid = gtTransmitMessage.getAppid();
        String taskid = gtTransmitMessage.getTaskId();
        String messageid = gtTransmitMessage.getMessageId();
        byte[] payload = gtTransmitMessage.getPayload();
        String pkg = gtTransmitMessage.getPkgName();
        String cid = gtTransmitMessage.getClientId();

        // The payload bytes are turned into text with the platform default charset only for this
        // log line; nothing else is done with the message.
        LogUtils.d(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg + "\ncid = " + cid + "\nplayload = " + (new String(payload)));

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

        LogUtils.d("click");

        // When the process is already running nothing is started, so the click leaves the current
        // task as it is.
        if (!ManifestUtil.isProessRunning(context, getPackageName())) {

            Intent launcherIntent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getPackageName());
            // NEW_TASK is needed because startActivity is called from a service context rather
            // than an activity; CLEAR_TOP removes activities above the launcher one if it is
            // already in the task.
            launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(launcherIntent);
        }
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    @Override
    public void onReceiveDeviceToken(Context context, String s) {
        super.onReceiveDeviceToken(context, s);
        LogUtils.d("token:" + s);
    }
}
