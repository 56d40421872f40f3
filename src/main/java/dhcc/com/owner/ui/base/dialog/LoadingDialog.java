/*
 * Shows a loading view that cannot be cancelled, in a square window whose side equals the display
 * width. onCreate inflates the layout and applies the size, and the caller closes it only through
 * dismiss.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import dhcc.com.owner.R;

public class LoadingDialog extends Dialog {

    private Activity mActivity;

    public LoadingDialog(Activity activity) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.loding_layout);

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // Both dimensions come from the display width: on a 720-pixel-wide screen the window is
        // 720 by 720 pixels.
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为充满全屏
        p.width = display.getWidth();
        // 设置窗口高度为正方形
        p.height = display.getWidth();
        mWindow.setAttributes(p);

        setCancelable(false);
    }
}
