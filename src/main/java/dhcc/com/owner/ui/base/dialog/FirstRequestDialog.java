/*
 * Non-cancelable prompt from dialog_first_request with a text view and confirm/cancel buttons, 80%
 * of the display width, so 720 pixels gives 576. It uses the detail_no_title style. The
 * constructor's listener is attached to both buttons in onCreate, so one handler receives both
 * clicks.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import dhcc.com.owner.R;

public class FirstRequestDialog extends Dialog {

    private Activity mActivity;

    public FirstRequestDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    private View.OnClickListener mListener;

    public TextView first;
    public Button confirm, cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_first_request);

        first = (TextView)findViewById(R.id.first_text);
        confirm = (Button)findViewById(R.id.first_confirm);
        cancel = (Button)findViewById(R.id.first_cancel);
        // Since back cannot cancel this dialog, the shared handler must dismiss it for either
        // button.
        confirm.setOnClickListener(mListener);
        cancel.setOnClickListener(mListener);

        /* 自定义对话框宽度*/
        Window window = this.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(p);
        /* 不可取消*/
        setCancelable(false);

    }

}
