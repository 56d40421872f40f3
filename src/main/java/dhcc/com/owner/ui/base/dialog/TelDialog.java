/*
 * Shows a cancelable sheet spanning the display width and docked to the bottom, with a tappable
 * row and a number label. onCreate inflates the layout and sends clicks on the row to the listener
 * supplied at construction. It also exposes the number TextView so the caller can set the text
 * shown.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;

public class TelDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;

    public LinearLayout tel;
    public TextView num;

    public TelDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_tel);

        tel = (LinearLayout) findViewById(R.id.tel_tel);
        num = (TextView) findViewById(R.id.tel_num);

        // Only the row container gets the listener; num has none of its own, so handling a tap
        // means handling a click on the row.
        tel.setOnClickListener(mListener);

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为充满全屏
        p.width = display.getWidth();
        // Bottom gravity, set before setAttributes, docks the sheet to the lower edge of the
        // screen.
        p.gravity = Gravity.BOTTOM;
        mWindow.setAttributes(p);

        setCancelable(true);
    }
}
