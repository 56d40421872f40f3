/*
 * Screen-width, non-cancelable sheet from dialog_check_driver_price, anchored to the bottom of the
 * screen, that combines a driver lookup section and a freight-price section. It exposes the lookup
 * views (search text, input, result and empty containers, driver name, phone, photo and WebView).
 * It also exposes two pay-type rows with a divider line, price fields split into total, advance
 * and on-arrival parts, and a margin text. The constructor's listener goes to cancel and confirm
 * only. Switching sections and filling or reading the price parts are left to the caller once
 * show() has run onCreate.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.MyEditText;

public class CheckDriverPriceDialog extends Dialog {

    private Activity mActivity;

    public CheckDriverPriceDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    private View.OnClickListener mListener;

    public LinearLayout driverLin, priceLin;
    public LinearLayout addMsg, addNull;
    public TextView addSearch;
    public EditText addEdit;
    public TextView driverName, carTel;
    public TextView totalPrice, advanceTotal, advance1;
    /**
     * Only advance2, arriveTotal and arrive2 are declared as MyEditText; totalPrice, advanceTotal,
     * advance1 and arrive1 are plain TextViews set from code.
     */
    public MyEditText advance2;
    public TextView arrive1;
    public MyEditText arriveTotal, arrive2;
    public TextView margin;
    public Button cancel, confirm;
    public ImageView img;
    public WebView temp;
    public LinearLayout type1, type2;
    public View typeLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_check_driver_price);

        driverLin = (LinearLayout) findViewById(R.id.check_co_driver);
        priceLin = (LinearLayout) findViewById(R.id.check_price);

        addMsg = (LinearLayout) findViewById(R.id.add_msg);
        addNull = (LinearLayout) findViewById(R.id.add_null);
        addSearch = (TextView) findViewById(R.id.add_search);
        addEdit = (EditText) findViewById(R.id.add_edit);
        driverName = (TextView) findViewById(R.id.add_driver_name);
        carTel = (TextView) findViewById(R.id.add_car_tel);

        type1 = (LinearLayout) findViewById(R.id.pay_type_1);
        type2 = (LinearLayout) findViewById(R.id.pay_type_2);
        typeLine = findViewById(R.id.pay_type_line);

        totalPrice = (TextView) findViewById(R.id.total_price);
        advanceTotal = (TextView) findViewById(R.id.advance_price_total);
        arriveTotal = (MyEditText) findViewById(R.id.arrive_price_total);
        advance1 = (TextView) findViewById(R.id.advance_price_1);
        advance2 = (MyEditText) findViewById(R.id.advance_price_2);
        arrive1 = (TextView) findViewById(R.id.arrive_price_1);
        arrive2 = (MyEditText) findViewById(R.id.arrive_price_2);

        img = (ImageView) findViewById(R.id.driver_img);
        temp = (WebView) findViewById(R.id.driver_temp);

        margin = (TextView) findViewById(R.id.margin_text);

        cancel = (Button) findViewById(R.id.check_cancel);
        confirm = (Button) findViewById(R.id.check_confirm);
        // One listener serves both buttons, so the handler distinguishes check_cancel from
        // check_confirm by id. Because back cannot cancel the dialog, the handler must dismiss it.
        cancel.setOnClickListener(mListener);
        confirm.setOnClickListener(mListener);

        /* 自定义对话框宽度*/
        Window window = this.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Full width plus Gravity.BOTTOM makes the window sit along the lower screen edge.
        p.width = d.getWidth();
        p.gravity = Gravity.BOTTOM;
        window.setAttributes(p);
        /* 不可取消*/
        setCancelable(false);

    }

}
