/*
 * Confirmation dialog for deleting an image, shown without a title bar at 80% of the screen width.
 * The confirm and cancel views share the one listener passed in, which must tell them apart by
 * view id and dismiss the dialog itself.
 */
package dhcc.com.owner.ui.base.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import dhcc.com.owner.R;

/**
 * 删除图片时的确认弹窗
 */

public class ImgDeleteDialog extends Dialog {

    public View.OnClickListener mListener;
    private TextView confirm;
    private TextView cancle;
    private Activity mActivity;

    public ImgDeleteDialog(Activity activity, View.OnClickListener onClickListener) {
        super(activity, R.style.detail_no_title);
        this.mActivity = activity;
        this.mListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_img_delete);
        Window window = getWindow();
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 1080-pixel-wide display gives an 864-pixel dialog.
        params.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(params);

        // 点击确定
        confirm = (TextView) findViewById(R.id.delete_confirm);
        // 点击取消
        cancle = (TextView) findViewById(R.id.delete_cancle);

        // The dialog does not dismiss itself on these clicks; the listener must call dismiss.
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);

        // 允许取消弹窗
        setCancelable(true);
    }


}
