/*
 * Shows a cancelable message popup with time and message text views, sized to 80 percent of the
 * display width. onCreate inflates the layout and publishes the two views. Callers set their text
 * after the dialog is shown, because the fields are assigned only in onCreate.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import dhcc.com.owner.R;

public class MessageDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;

    public TextView time;
    public TextView msg;

    public MessageDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_message);

        time = (TextView) findViewById(R.id.time);
        msg = (TextView) findViewById(R.id.msg);

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // Only the width changes and the height keeps its existing value; on a 720-pixel display
        // the width is 576.
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为屏幕的80%
        p.width = (int) (display.getWidth() * 0.8);
        mWindow.setAttributes(p);

        setCancelable(true);
    }
}
