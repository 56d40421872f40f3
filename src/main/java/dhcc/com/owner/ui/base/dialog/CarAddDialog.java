/*
 * Builds a cancelable dialog from dialog_add_car for looking up a driver and adding their vehicle.
 * It holds a search text and an input, a result block, a separate empty-result block, and
 * add/cancel buttons. The result block shows the driver's name, car type, car number, photo, a
 * WebView and five stars. onCreate only finds the views and sizes the window and attaches no click
 * handlers. The caller therefore wires search, add and cancel, and fills the result views, after
 * show() has run onCreate.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;

public class CarAddDialog extends Dialog {

    private Activity mActivity;

    public CarAddDialog(Activity activity,View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    private View.OnClickListener mListener;

    public LinearLayout addMsg, addNull;
    public TextView addSearch;
    public EditText addEdit;
    public TextView driverName, carType, carNo;
    public Button confirm, cancel;
    public ImageView img;
    public WebView temp;
    public ImageView star1, star2, star3, star4, star5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_add_car);

        addMsg = (LinearLayout) findViewById(R.id.add_msg);
        addNull = (LinearLayout) findViewById(R.id.add_null);
        addSearch = (TextView) findViewById(R.id.add_search);
        addEdit = (EditText) findViewById(R.id.add_edit);
        driverName = (TextView) findViewById(R.id.add_driver_name);
        carType = (TextView) findViewById(R.id.add_car_type);
        carNo = (TextView) findViewById(R.id.add_car_no);
        confirm = (Button) findViewById(R.id.add_add);
        cancel = (Button) findViewById(R.id.add_cancel);

        // AppointDialog uses the same ids driver_img, driver_temp and star_1 to star_5. Each
        // lookup searches only this dialog's own layout, so the shared ids do not clash.
        img = (ImageView) findViewById(R.id.driver_img);
        temp = (WebView) findViewById(R.id.driver_temp);
        star1 = (ImageView) findViewById(R.id.star_1);
        star2 = (ImageView) findViewById(R.id.star_2);
        star3 = (ImageView) findViewById(R.id.star_3);
        star4 = (ImageView) findViewById(R.id.star_4);
        star5 = (ImageView) findViewById(R.id.star_5);

        /* 自定义对话框宽度*/
        Window window = this.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // The dialog is 80% of the display width, so 720 pixels gives 576. The height is left to
        // the style.
        p.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(p);
        /* 可取消*/
        setCancelable(true);

    }

}
