/*
 * Builds a full-screen goods picker that the back key and outside taps cannot dismiss. Its input
 * field, its "more" view and its list are wired to handlers supplied by the creating activity. The
 * constructor only stores the activity and listeners. onCreate inflates the layout, attaches the
 * key listener to the name field and the click listener to the "more" view, then sizes the window
 * to the display. The public views stay null until onCreate runs, so callers reach them only after
 * showing the dialog.
 */
package dhcc.com.owner.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import dhcc.com.owner.R;

public class GoodsSelectDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;
    private View.OnKeyListener mKeyListener;

    public TextView btn_turn;
    public ListView lvGoods;

    public EditText goods_name;
    private TextView goods_more;

    public GoodsSelectDialog(Activity activity, View.OnClickListener listener, View.OnKeyListener keyListener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
        mKeyListener = keyListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_goods_select);

        //翻页
        btn_turn = (TextView) findViewById(R.id.turn);

        //输入框
        goods_name = (EditText) findViewById(R.id.goods_name);
        // Key events from the name field go to the caller's key listener; passing null leaves the
        // field with no key handler.
        goods_name.setOnKeyListener(mKeyListener);
        goods_more = (TextView) findViewById(R.id.goods_more);
        goods_more.setOnClickListener(mListener);

        //ListView
        lvGoods = (ListView) findViewById(R.id.lv_goods);

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // Width and height both take the display's pixel size, so on a 1080x1920 display the
        // window becomes 1080 by 1920.
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为充满全屏
        p.width = display.getWidth();
        // 设置窗口高度为充满全屏
        p.height = display.getHeight();
        mWindow.setAttributes(p);

        // The back key and outside taps are ignored, so the caller has to call dismiss itself.
        setCancelable(false);
    }
}
