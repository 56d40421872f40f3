/*
 * Shows a cancelable, screen-width sheet from dialog_car_msg, anchored to the bottom of the
 * screen. Its three text views for car length, car type and goods type are public for the caller
 * to fill or wire. onCreate sets no listeners, so those assignments must come after show() has
 * created the views.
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

public class CarMsgDialog extends Dialog {

    private Activity mActivity;

    public CarMsgDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    private View.OnClickListener mListener;

    public TextView carLength, carType, goodsType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_car_msg);

        carLength = (TextView)findViewById(R.id.car_length);
        carType = (TextView)findViewById(R.id.car_type);
        goodsType = (TextView)findViewById(R.id.goods_type);

        /* 自定义对话框宽度*/
        Window window = this.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        // Gravity.BOTTOM pins the window to the lower screen edge, and with full width it sits as
        // a bottom sheet.
        p.gravity = Gravity.BOTTOM;
        window.setAttributes(p);
        /* 可取消*/
        setCancelable(true);

    }

}
