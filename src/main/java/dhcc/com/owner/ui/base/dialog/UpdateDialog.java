/*
 * Shows a dialog, 80 percent of the display width, that the back key and outside taps cannot
 * dismiss. Its text view and two buttons are published as public fields. The constructor takes no
 * listener, so the caller wires the buttons after showing it. onCreate inflates the layout, sizes
 * the window and then binds the views.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import dhcc.com.owner.R;

public class UpdateDialog extends Dialog {

    private Activity mActivity;

    public TextView text;
    public Button confirm;
    public Button cancle;

    public UpdateDialog(Activity activity) {
        super(activity, R.style.detail_no_title);
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_update);

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // The int cast truncates the width, so a 1080-pixel display yields 864.
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为屏幕的80%
        p.width = (int) (display.getWidth() * 0.8);
        mWindow.setAttributes(p);

        text = (TextView) findViewById(R.id.update_text);
        confirm = (Button) findViewById(R.id.update_confirm);
        cancle = (Button) findViewById(R.id.update_cancle);

        // Closing requires the caller's button handling or another dismiss call.
        setCancelable(false);
    }
}
