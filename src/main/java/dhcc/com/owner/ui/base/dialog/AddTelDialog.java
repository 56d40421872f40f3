/*
 * Builds a non-cancelable dialog from the dialog_add_tel layout and exposes its phone field, code
 * field, code-request text and confirm/cancel rows as public fields. These fields are filled only
 * in onCreate, which Android runs on the first show() or create(). Callers must therefore show the
 * dialog before they read the fields or attach listeners.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;

public class AddTelDialog extends Dialog {

    private Activity mActivity;

    public AddTelDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    private View.OnClickListener mListener;

    public EditText tel, code;
    public TextView clickCode;
    public LinearLayout confirm, cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_add_tel);

        tel = (EditText) findViewById(R.id.tel);
        code = (EditText) findViewById(R.id.code);
        clickCode = (TextView) findViewById(R.id.click_code);
        confirm = (LinearLayout) findViewById(R.id.submit);
        cancel = (LinearLayout) findViewById(R.id.cancel);

        /* 自定义对话框宽度*/
        Window window = this.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is the raw display width in pixels, so the dialog spans the screen edge to edge,
        // while its height is left to the window style.
        p.width = d.getWidth();
        window.setAttributes(p);
        /* 不可取消*/
        setCancelable(false);

    }

}
