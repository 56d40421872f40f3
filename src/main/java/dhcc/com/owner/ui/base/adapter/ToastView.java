/*
 * Builds and shows a custom toast from the application context: it inflates a title-and-content
 * layout, widens its inner LinearLayout to 90% of the display width, and anchors the toast near
 * the top of the screen. The two convenience methods only pick the short or long duration and hand
 * off to the three-argument show.
 */
package dhcc.com.owner.ui.base.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import dhcc.com.owner.MyApplication;
import dhcc.com.owner.R;

public class ToastView {
    public static void show(String title, String msg) {
        show(Toast.LENGTH_SHORT, title, msg);
    }

    public static void showLong(String title, String msg) {
        show(Toast.LENGTH_LONG, title, msg);
    }

    public static void show(int time, String title, String msg) {
        Context context = MyApplication.getApplication();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Display width in pixels. For example, a 1080 px display gives an inner width of
        // (int)(1080 * 0.9) = 972 px at the params below.
        Double width = (double) wm.getDefaultDisplay().getWidth();
        // Inflated with a null root, so the XML root's layout params are not applied; the width is
        // set explicitly afterwards.
        View view1 = inflater.inflate(R.layout.dialog_service_toast, null);
        TextView title_toast = (TextView) view1.findViewById(R.id.toast_title);
        TextView content_toast = (TextView) view1.findViewById(R.id.toast_content);
        title_toast.setText(title);
        content_toast.setText(msg);
        // Only the toast_width container gets the 90% width, and its height fills the parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (width * 0.9), LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout moudle = (LinearLayout) view1.findViewById(R.id.toast_width);
        moudle.setLayoutParams(params);

        Toast toast = new Toast(context);
        // Centred horizontally at the top, pushed 70 px down from the top edge.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 70);
        toast.setDuration(time);
        toast.setView(view1);
        toast.show();
    }
}
