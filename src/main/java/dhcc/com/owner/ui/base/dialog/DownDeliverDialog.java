/*
 * Non-cancelable confirmation dialog from dialog_down_deliver with cancel and confirm buttons. No
 * handlers are set here, so the caller wires both buttons after show() has run onCreate, and those
 * handlers have to dismiss the dialog.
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

public class DownDeliverDialog extends Dialog {

    private Activity mActivity;

    public DownDeliverDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    private View.OnClickListener mListener;

    public Button cancel, confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_down_deliver);

        cancel = (Button) findViewById(R.id.down_cancel);
        confirm = (Button) findViewById(R.id.down_confirm);

        /* 自定义对话框宽度*/
        Window window = this.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is 80% of the display, so 1080 pixels gives 864, and the height is the full
        // display height in pixels, so the window spans the screen vertically.
        p.width = (int) (d.getWidth()*0.8);
        p.height = d.getHeight();
        window.setAttributes(p);
        /* 不可取消*/
        setCancelable(false);

    }

}
