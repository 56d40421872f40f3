/*
 * Shows a centered, non-cancelable confirmation box from dialog_check_deliver with a message text
 * and cancel/confirm buttons, 80% of the display width. No handlers are attached here, so the
 * caller sets the message and the button listeners after show() has run onCreate. Since back
 * cannot cancel it, those handlers have to dismiss it.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import dhcc.com.owner.R;

public class CheckDeliverDialog extends Dialog {

    private Activity mActivity;

    public CheckDeliverDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    private View.OnClickListener mListener;

    public Button cancel, confirm;
    public TextView msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_check_deliver);

        cancel = (Button) findViewById(R.id.check_cancel);
        confirm = (Button) findViewById(R.id.check_confirm);
        msg = (TextView) findViewById(R.id.check_msg);

        /* 自定义对话框宽度*/
        Window window = this.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is truncated from 80% of the display, so a 1080-pixel display gives 864 pixels.
        p.width = (int) (d.getWidth() * 0.8);
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
        /* 不可取消*/
        setCancelable(false);

    }

}
