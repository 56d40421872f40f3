/*
 * Shows a notification-style card in its own overlay window through WindowManager, slides it down
 * from above the screen edge, and later slides it back up and removes it. Removal happens after a
 * six-second timer, on dismiss(), or when the user drags the card upward past a threshold. show()
 * must run before anything else, because createTitleView assigns linearLayout and wm, which the
 * animations and touch handling depend on. The instance registers itself as the touch listener of
 * the view it inflates.
 */
package dhcc.com.owner.ui.base.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import dhcc.com.owner.R;
import dhcc.com.owner.util.LogUtils;

public class ToastView_ implements View.OnTouchListener {
    private String mTitle;
    private String mContent;
    private Context mContext;
    private LinearLayout linearLayout;
    private WindowManager wm;
    private int downY;
    /**
     * Bound to the looper of the thread that constructs this object. Any message starts the
     * dismissal, because msg.what is never checked.
     */
    private Handler mHander = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            animDismiss();
        }
    };

    public ToastView_(Context context, String title, String msg) {
        this.mContext = context;
        this.mTitle = title;
        this.mContent = msg;
    }

    private void animShow() {

        // Slides from minus the measured height to 0, so the card enters from just above its final
        // spot. The height comes from the measure call in createTitleView.
        ObjectAnimator animShow = ObjectAnimator.ofFloat(
                linearLayout,
                "translationY",
                -linearLayout.getMeasuredHeight(), 0);
        animShow.setDuration(600);
        animShow.start();
    }

    private void animDismiss() {
        // Returns early if show() never ran or the window was already removed, so a timer firing
        // after a swipe dismissal does nothing.
        if (linearLayout == null || linearLayout.getParent() == null) return;
        // Starts from the current translation, so a card that is partly dragged upward keeps
        // moving up from where it is.
        ObjectAnimator AnimDismiss = ObjectAnimator.ofFloat(
                linearLayout,
                "translationY",
                linearLayout.getTranslationY(), -linearLayout.getMeasuredHeight());
        AnimDismiss.setDuration(600);
        AnimDismiss.start();

        AnimDismiss.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The parent is checked again here because two dismiss animations can overlap, for
                // example a timer and a swipe. Only the first one to finish removes the view.
                if (linearLayout != null && linearLayout.getParent() != null) {
                    wm.removeView(linearLayout);
                }

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationPause(Animator animation) {
                super.onAnimationPause(animation);
            }

            @Override
            public void onAnimationResume(Animator animation) {
                super.onAnimationResume(animation);
            }
        });
    }

    public void show() {
        createTitleView();
        animShow();
        // Schedules the automatic dismissal 6000 ms after showing.
        mHander.sendEmptyMessageDelayed(20, 6000);
    }

    public void dismiss() {
        animDismiss();
    }

    private void createTitleView() {

        // The outer wrapper and the inner toast_width container share one params object, so both
        // are 90% of the display width.
        linearLayout = new LinearLayout(mContext);
        wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Double width = (double) wm.getDefaultDisplay().getWidth();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (width * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);


        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view1 = inflater.inflate(R.layout.dialog_service_toast, null);
        LinearLayout moudle = (LinearLayout) view1.findViewById(R.id.toast_width);
        moudle.setLayoutParams(params);
        TextView title_toast = (TextView) view1.findViewById(R.id.toast_title);
        TextView content_toast = (TextView) view1.findViewById(R.id.toast_content);
        title_toast.setText(mTitle);
        content_toast.setText(mContent);
        view1.setOnTouchListener(this);
        linearLayout.addView(view1);


        WindowManager.LayoutParams params2 = new WindowManager.LayoutParams();
        // Not focusable, so key input stays with the window underneath. Not touch-modal, so
        // touches outside the card pass through to other windows.
        params2.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_FULLSCREEN;

        // Above API 25 the overlay uses TYPE_APPLICATION_OVERLAY, and older versions use
        // TYPE_SYSTEM_ALERT. Both types create a system overlay window rather than an activity
        // window.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            params2.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params2.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        params2.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params2.x = 0;
        params2.y = 0;
        params2.format = PixelFormat.TRANSLUCENT;
        params2.alpha = 1.0f;
        // A measure spec of 0 means UNSPECIFIED for both dimensions. This yields the measured
        // width for the window and the measured height used as the slide distance.
        linearLayout.measure(0, 0);
        params2.width = linearLayout.getMeasuredWidth();
        wm.addView(linearLayout, params2);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) event.getRawY();
                // Only upward drags move the card; a downward drag leaves it in place. For
                // example, pressing at 300 and moving to 180 sets the translation to -120.
                if (moveY - downY < 0)
                    linearLayout.setTranslationY(moveY - downY);
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.d(Math.abs(linearLayout.getTranslationY()));
                // On release, a drag of more than 100 px dismisses the card, so -120 dismisses it.
                // A smaller drag, such as -60, snaps it back to 0.
                if (Math.abs(linearLayout.getTranslationY()) > 100) {
                    Log.e("TAG", "回弹");
                    animDismiss();
                } else {
                    linearLayout.setTranslationY(0);
                }
                break;
        }
        // Returning true consumes every event, so the view keeps receiving the MOVE and UP events
        // after DOWN.
        return true;
    }
}
