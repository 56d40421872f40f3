/*
 * Full-screen, non-cancelable picker from dialog_car_type with RecyclerViews for car length and
 * car type, a back text, a clear row and a confirm row. The width and height are both set from the
 * display, so it covers the screen. The constructor's listener is attached only to the clear row,
 * which is private, so clear clicks reach the caller only through that listener. The back text and
 * the confirm row are public and must be wired by the caller after show() has run onCreate.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;

public class CarTypeDialog extends Dialog {

    private Activity mActivity;

    public CarTypeDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    };

    private View.OnClickListener mListener;

    public RecyclerView length, type;
    public TextView btn_turn;
    private LinearLayout btn_clear;
    public LinearLayout btn_confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_car_type);

        length = (RecyclerView)findViewById(R.id.rv_car_length);
        type = (RecyclerView)findViewById(R.id.rv_car_type);
        btn_turn = (TextView) findViewById(R.id.turn);
        btn_clear = (LinearLayout)findViewById(R.id.btn_clear);
        btn_clear.setOnClickListener(mListener);
        btn_confirm = (LinearLayout)findViewById(R.id.car_confirm);
        TextView title = (TextView)findViewById(R.id.title);
        // The title view is a local rather than a field, so this fixed text is the only content it
        // gets from this class.
        title.setText("车型车长");

        /* 自定义对话框宽度*/
        Window window = this.getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        p.height = d.getHeight();
        window.setAttributes(p);
        /* 不可取消*/
        setCancelable(false);

    }

}
