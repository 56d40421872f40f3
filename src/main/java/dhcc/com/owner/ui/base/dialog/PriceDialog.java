/*
 * Builds a cancelable price entry dialog whose window spans the display width and has MATCH_PARENT
 * height. onCreate inflates the layout and binds every view into a public field. These are the
 * cancel and confirm buttons, the total, advance and arrival amounts, the unit price with its
 * title and text, the deposit, a margin label, and two pay-type containers with a line between
 * them. Editable amounts use the project's MyEditText, and the unit price uses MyEditTextMaxEight.
 * Every field is null before onCreate, so the caller reads and writes them only after the dialog
 * is shown.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.MyEditText;
import dhcc.com.owner.ui.base.MyEditTextMaxEight;

public class PriceDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;

    /**
     * The two pay-type containers and their dividing line are plain views, with no handlers set
     * here.
     */
    public LinearLayout payType1;
    public LinearLayout payType2;
    public View payTypeLine;

    public Button cancel;
    public Button confirm;
    public TextView total;
    public TextView advance1;
    public TextView arrive1;
    public TextView unitPriceTitle;
    public TextView unitText;
    public MyEditText deposit;
    public MyEditTextMaxEight unit;


    /**
     * advanceTotal is declared as a TextView, while arriveTotal, advance2 and arrive2 are
     * MyEditText fields.
     */
    public TextView advanceTotal;
    public MyEditText arriveTotal;
    public MyEditText advance2;
    public MyEditText arrive2;
    
    public TextView margin;

    public PriceDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_price);

        cancel = (Button) findViewById(R.id.price_cancel);
        confirm = (Button) findViewById(R.id.price_confirm);

        total = (TextView) findViewById(R.id.total_price);
        advance1 = (TextView) findViewById(R.id.advance_price_1);
        arrive1 = (TextView) findViewById(R.id.arrive_price_1);
        unitText = (TextView) findViewById(R.id.unit_price_text);
        unitPriceTitle  = (TextView) findViewById(R.id.unit_price_title);
        // Each cast must match the view class declared in the layout; a mismatch throws
        // ClassCastException when the dialog is first shown.
        deposit = (MyEditText) findViewById(R.id.deposit);
        unit = (MyEditTextMaxEight) findViewById(R.id.unit_price);

        advanceTotal = (TextView) findViewById(R.id.advance_price_total);
        arriveTotal = (MyEditText) findViewById(R.id.arrive_price_total);
        advance2 = (MyEditText) findViewById(R.id.advance_price_2);
        arrive2 = (MyEditText) findViewById(R.id.arrive_price_2);

        margin = (TextView) findViewById(R.id.margin_text);

        payType1 = (LinearLayout) findViewById(R.id.pay_type_1);
        payType2 = (LinearLayout) findViewById(R.id.pay_type_2);
        payTypeLine = findViewById(R.id.pay_type_line);

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // Full width and MATCH_PARENT height, the same sizing GoodsTypeDialog uses.
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为充满全屏
        p.width = display.getWidth();
        // 设置窗口高度为充满父容器
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(p);
        // The back key or an outside tap can close the dialog without confirm being pressed.
        setCancelable(true);

    }
}
