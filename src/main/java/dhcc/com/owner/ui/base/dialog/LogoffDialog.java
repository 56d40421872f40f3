/*
 * Presents a cancelable confirmation dialog with a text view and confirm and cancel buttons, sized
 * to 80 percent of the display width. onCreate inflates the layout and exposes the three views as
 * public fields. It sends clicks from both buttons to the single listener passed in.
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

public class LogoffDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;

    public TextView logoffText;
    public Button confirm;
    public Button cancel;

    public LogoffDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_logoff);

        logoffText = (TextView) findViewById(R.id.logoff_text);
        confirm = (Button) findViewById(R.id.logoff_confirm);
        cancel = (Button) findViewById(R.id.logoff_cancel);

        // Both buttons share one listener, so the listener must branch on the clicked view, for
        // example by comparing it with the confirm and cancel fields.
        confirm.setOnClickListener(mListener);
        cancel.setOnClickListener(mListener);

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // The int cast truncates the product, so a 1081-pixel display gives 864.8, which becomes
        // 864.
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为屏幕的80%
        p.width = (int) (display.getWidth() * 0.8);
        mWindow.setAttributes(p);

        // The back key or an outside tap can close the dialog without either button being pressed.
        setCancelable(true);
    }
}
