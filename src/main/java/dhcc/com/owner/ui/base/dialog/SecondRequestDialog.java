/*
 * Shows a confirmation dialog, 80 percent of the display width, that the back key and outside taps
 * cannot dismiss. Its confirm and cancel buttons both report to the listener given at
 * construction. onCreate inflates the layout, binds the buttons, attaches the listener and then
 * sizes the window.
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

public class SecondRequestDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;

    public Button confirm;
    public Button cancel;

    public SecondRequestDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_second_request);

        confirm = (Button) findViewById(R.id.first_confirm);
        cancel = (Button) findViewById(R.id.first_cancel);

        // One listener serves both buttons, so it must tell them apart by the clicked view. Since
        // setCancelable(false) blocks the back key and outside taps, dismissal is left to that
        // listener or other caller code.
        confirm.setOnClickListener(mListener);
        cancel.setOnClickListener(mListener);

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // On a 1080-pixel display the int cast yields a width of 864.
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为屏幕的80%
        p.width = (int) (display.getWidth() * 0.8);
        mWindow.setAttributes(p);

        setCancelable(false);
    }
}
