/*
 * Shows a cancelable sheet as wide as the display and docked to its bottom edge, holding a single
 * RecyclerView. onCreate inflates the layout and exposes the RecyclerView, so the caller can give
 * it a layout manager and adapter after showing it. It then sizes and positions the window.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import dhcc.com.owner.R;

public class OrderStepDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;

    public RecyclerView rvStep;

    public OrderStepDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_order_step);

        rvStep = (RecyclerView) findViewById(R.id.rv_step);

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为充满全屏
        p.width = display.getWidth();
        mWindow.setAttributes(p);
        // Here the gravity goes through Window.setGravity after setAttributes; PhotoTypeDialog and
        // TelDialog reach the same bottom docking by setting p.gravity before setAttributes.
        mWindow.setGravity(Gravity.BOTTOM);

        setCancelable(true);
    }
}
