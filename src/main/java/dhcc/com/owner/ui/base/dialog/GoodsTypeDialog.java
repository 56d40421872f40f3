/*
 * Shows a two-list goods category picker that the back key and outside taps cannot dismiss. It
 * carries a fixed title and spans the display width. onCreate inflates the layout and binds both
 * ListViews and the turn view into public fields, which the caller fills and wires after the
 * dialog is shown. It then sets the window width to the display width and the height to
 * MATCH_PARENT.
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
import android.widget.ListView;
import android.widget.TextView;

import dhcc.com.owner.R;

public class GoodsTypeDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;

    public ListView type1;
    public ListView type2;

    public TextView btn_turn;

    public GoodsTypeDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_goods_type);

        //ListView
        type1 = (ListView) findViewById(R.id.lv_type_1);
        type2 = (ListView) findViewById(R.id.lv_type_2);

        //翻页
        btn_turn = (TextView) findViewById(R.id.turn);

        //标题
        TextView title = (TextView) findViewById(R.id.title);
        // The title text is set in code, so it replaces whatever text the layout gives that view.
        title.setText("货物信息");

        Window mWindow = getWindow();

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // The height uses MATCH_PARENT instead of a pixel count, so the window fills its parent
        // rather than the raw display height.
        WindowManager.LayoutParams p = mWindow.getAttributes();
        // 设置窗口宽度为充满全屏
        p.width = display.getWidth();
        // 设置窗口高度为充满父容器
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(p);

        // Closing depends on caller code calling dismiss.
        setCancelable(false);
    }
}
