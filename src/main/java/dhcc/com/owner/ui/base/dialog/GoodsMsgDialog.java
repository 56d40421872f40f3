/*
 * Full-screen, non-cancelable form from dialog_goods_msg for entering goods details. It has a
 * piece count, a weight field of type MyEditTextMax35, a volume field of type
 * MyEditTextMaxEight_three, a RecyclerView of package types, a back text, a confirm button and an
 * edit image. Only the edit image gets the constructor's listener. The caller wires confirm, back
 * and the list after show() has run onCreate.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.ui.base.MyEditTextMax35;
import dhcc.com.owner.ui.base.MyEditTextMaxEight_three;

public class GoodsMsgDialog extends Dialog {

    private Activity mActivity;

    public GoodsMsgDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    private View.OnClickListener mListener;

    public EditText count;
    public MyEditTextMax35 weight;
    public MyEditTextMaxEight_three volume;
    public RecyclerView rv_package;
    public TextView btn_turn, title;
    public Button confirm;
    public ImageView edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_goods_msg);

        btn_turn = (TextView) findViewById(R.id.turn);
        // This field points at msg_title. The local title below is a different view (R.id.title)
        // that shadows the field only inside onCreate, so the field is unchanged by it.
        title = (TextView) findViewById(R.id.msg_title);
        rv_package = (RecyclerView) findViewById(R.id.rv_package);
        edit = (ImageView) findViewById(R.id.msg_edit);
        confirm = (Button) findViewById(R.id.msg_confirm);
        count = (EditText) findViewById(R.id.msg_count);
        weight = (MyEditTextMax35) findViewById(R.id.msg_weight);
        volume = (MyEditTextMaxEight_three) findViewById(R.id.msg_vol);

        edit.setOnClickListener(mListener);
        TextView title = (TextView) findViewById(R.id.title);
        title.setText("货物信息");

        /* 自定义对话框宽度*/
        Window window = this.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);
        // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets the form's EditTexts take
        // focus and bring up the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The keyboard starts hidden, and ADJUST_RESIZE shrinks the window when it opens so the
        // inputs stay reachable.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        /* 不可取消*/
        setCancelable(false);

    }

}
