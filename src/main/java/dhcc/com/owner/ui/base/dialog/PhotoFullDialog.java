/*
 * Shows a cancelable photo viewer holding an image and a close icon. Its window is as wide as the
 * display and 80 percent as tall. onCreate inflates the layout and publishes both ImageViews. The
 * caller can then load the picture and handle the close tap once the dialog is showing.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import dhcc.com.owner.R;

public class PhotoFullDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;

    public ImageView img;
    public ImageView cancel;

    public PhotoFullDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_photo_full);

        img = (ImageView) findViewById(R.id.img);
        cancel = (ImageView) findViewById(R.id.cancel);

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // The height is truncated by the int cast, so a 1920-pixel-tall display gives 1536.
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为充满全屏
        p.width = display.getWidth();
        // 设置窗口高度为80%
        p.height = (int) (display.getHeight() * 0.8);
        mWindow.setAttributes(p);

        // The back key or an outside tap also closes the viewer, besides any handler the caller
        // puts on cancel.
        setCancelable(true);
    }
}
