/*
 * Shows a centered, non-cancelable driver card from dialog_appoint with the driver's name, car
 * type, car number, photo, a WebView, five star images and cancel/confirm buttons. The listener
 * given to the constructor is attached to both buttons in onCreate, so one handler receives both
 * clicks. The public view fields stay null until the first show() has run onCreate, so the caller
 * fills the texts, image and stars after that.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;

public class AppointDialog extends Dialog {

    private Activity mActivity;

    public AppointDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    private View.OnClickListener mListener;

    public LinearLayout linear, anull;
    public TextView name, carType, carNum;
    public ImageView img;
    public WebView temp;
    public ImageView star1, star2, star3, star4, star5;
    public Button cancel, confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_appoint);

        linear = (LinearLayout) findViewById(R.id.appoint_linear);
        anull = (LinearLayout) findViewById(R.id.appoint_null);
        name = (TextView) findViewById(R.id.appoint_name);
        carType = (TextView) findViewById(R.id.appoint_car_type);
        carNum = (TextView) findViewById(R.id.appoint_car_num);
        img = (ImageView) findViewById(R.id.driver_img);
        temp = (WebView) findViewById(R.id.driver_temp);
        star1 = (ImageView) findViewById(R.id.star_1);
        star2 = (ImageView) findViewById(R.id.star_2);
        star3 = (ImageView) findViewById(R.id.star_3);
        star4 = (ImageView) findViewById(R.id.star_4);
        star5 = (ImageView) findViewById(R.id.star_5);
        cancel = (Button) findViewById(R.id.appoint_cancel);
        confirm = (Button) findViewById(R.id.appoint_confirm);
        // Both buttons share mListener, so the handler tells them apart with View.getId(),
        // checking for appoint_cancel or appoint_confirm.
        cancel.setOnClickListener(mListener);
        confirm.setOnClickListener(mListener);

        /* 自定义对话框宽度*/
        Window window = this.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is 80% of the display width, truncated to int, so a 1080-pixel-wide display gives
        // 864 pixels; WRAP_CONTENT lets the height follow the content.
        p.width = (int) (d.getWidth() * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
        /* 不可取消*/
        setCancelable(false);

    }

}
