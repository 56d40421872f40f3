/*
 * Shows a confirm and cancel dialog, 80 percent of the display width, that the back key and
 * outside taps cannot dismiss. onCreate inflates the layout and exposes the two buttons as public
 * fields. Click handling on them is set by the caller after the dialog is shown, and with
 * cancelling off, that handling or other caller code must dismiss it.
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

import dhcc.com.owner.R;

public class OverLayDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;

    public Button confirm;
    public Button cancel;

    public OverLayDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_overlay);

        confirm = (Button) findViewById(R.id.over_confirm);
        cancel = (Button) findViewById(R.id.over_cancel);

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // The width is truncated by the int cast: a 1080-pixel display gives 864.
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为屏幕的80%
        p.width = (int) (display.getWidth() * 0.8);
        mWindow.setAttributes(p);

        setCancelable(false);
    }
}
