/*
 * Shows a cancelable, screen-width dialog from dialog_attestation with an action button and a
 * cancel image. It takes no listener, so the caller wires both views once show() has run onCreate
 * and filled the fields.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import dhcc.com.owner.R;

public class AttestationDialog extends Dialog {

    private Activity mActivity;

    public AttestationDialog(Activity activity) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
    }

    public Button attestation;
    public ImageView cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_attestation);

        attestation = (Button) findViewById(R.id.btn_attestation);
        cancel = (ImageView)findViewById(R.id.btn_cancel);

        /* 自定义对话框宽度*/
        Window window = this.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        window.setAttributes(p);
        /* 可取消*/
        setCancelable(true);

    }

}
