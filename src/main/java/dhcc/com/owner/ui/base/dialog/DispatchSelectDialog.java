/*
 * Top-anchored, screen-width, cancelable filter panel from dialog_dispatch_select. It has spinners
 * for goods type and category, tappable rows for the loading and unloading areas with texts
 * showing the chosen values, driver name and phone inputs, a RecyclerView of load types, and
 * confirm/clear rows. onCreate only looks up the views and sizes the window and attaches no
 * listeners or adapters. The caller fills the spinners and the list and wires confirm, clear and
 * the area rows after show() has run onCreate.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import dhcc.com.owner.R;

public class DispatchSelectDialog extends Dialog {

    private Activity mActivity;

    public DispatchSelectDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    private View.OnClickListener mListener;

    public Spinner goodsType, goodsCategory;
    public LinearLayout loadArea, upLoadArea, confirm, clear;
    public TextView  loadAreaText, upLoadAreaText;
    public EditText name, tel;
    public RecyclerView loadType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_dispatch_select);

        confirm = (LinearLayout) findViewById(R.id.btn_confirm);
        clear = (LinearLayout) findViewById(R.id.btn_clear);
        goodsType = (Spinner) findViewById(R.id.select_goods_type);
        goodsCategory = (Spinner) findViewById(R.id.select_goods_category);
        loadArea = (LinearLayout) findViewById(R.id.select_start);
        loadAreaText = (TextView) findViewById(R.id.select_start_text);
        upLoadArea = (LinearLayout) findViewById(R.id.select_end);
        upLoadAreaText = (TextView) findViewById(R.id.select_end_text);
        name = (EditText) findViewById(R.id.driver_name);
        tel = (EditText) findViewById(R.id.driver_tel);
        loadType = (RecyclerView) findViewById(R.id.rv_load_type);

        /* 自定义对话框宽度*/
        Window window = this.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        // Gravity.TOP drops the panel from the top edge. Because it is cancelable, the back key
        // closes it without confirm or clear having run.
        p.gravity = Gravity.TOP;
        window.setAttributes(p);
        /* 可取消*/
        setCancelable(true);

    }

}
