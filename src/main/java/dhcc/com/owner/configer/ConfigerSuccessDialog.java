/*
 * Dialog shown after new server settings are saved. Its confirm button kills the process and
 * schedules an immediate relaunch, so the app starts again and reads the saved values. Its cancel
 * button only closes the dialog.
 */
package dhcc.com.owner.configer;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import dhcc.com.owner.R;

/**
 配置成功的弹窗
 */
public class ConfigerSuccessDialog extends AlertDialog {

    private Activity mActivity;
    private Button confirm, cancle;

    public ConfigerSuccessDialog(Activity activity) {
        super(activity, R.style.detail_no_title);
        this.mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_configer_success);
        // The buttons are looked up only after setContentView has inflated the dialog layout;
        // before that, findViewById would find nothing.
        confirm = findViewById(R.id.configer_confirm);
        cancle = findViewById(R.id.configer_cancle);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出程序并重新打开
                Intent intent = mActivity.getPackageManager().getLaunchIntentForPackage(mActivity.getPackageName());
                // FLAG_ONE_SHOT lets this pending intent launch the app at most once, so the
                // relaunch cannot repeat.
                PendingIntent mRestartIntent = PendingIntent.getActivity(mActivity, 0, intent, PendingIntent.FLAG_ONE_SHOT);
                AlarmManager mgr = (AlarmManager) mActivity.getSystemService(Context.ALARM_SERVICE);
                // The alarm time is the current clock time, so it fires as soon as it is set, and
                // the alarm service still delivers it after this process has exited.
                mgr.set(AlarmManager.RTC, System.currentTimeMillis(), mRestartIntent); // 立即重启应用
                // Exiting drops all in-memory state, so the relaunched app starts fresh instead of
                // resuming this screen.
                System.exit(0);
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves the already saved ip and port in place without restarting.
                dismiss();
            }
        });
    }
}
