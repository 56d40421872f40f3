/*
 * Shows a cancelable sheet spanning the display width and docked to the bottom, offering two
 * choices exposed as the take and img text views. onCreate inflates the layout and publishes both
 * views so the caller can attach click handling. It then sizes and positions the window.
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
import android.widget.TextView;

import dhcc.com.owner.R;

public class PhotoTypeDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;

    public TextView take;
    public TextView img;

    public PhotoTypeDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_photo);

        take = (TextView) findViewById(R.id.photo_take);
        img = (TextView) findViewById(R.id.photo_img);

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为充满全屏
        p.width = display.getWidth();
        // The gravity is written into the same attributes object as the width, so one
        // setAttributes call applies both.
        p.gravity = Gravity.BOTTOM;
        mWindow.setAttributes(p);

        setCancelable(true);
    }
}
