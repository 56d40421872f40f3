/*
 * Starts a StubServer on the port given by the system property port (0 when it is unset) and types
 * the loopback host and the server's actual port into ConfigerActivity before confirming. Only
 * after that is LoginActivity built, so the login screen starts with the address already entered.
 * The screen's texts and any dialog it shows are then printed. A PNG that screenshot() composes
 * from the window and that dialog is written out, and the server is stopped last.
 */
package dhcc.com.owner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import dhcc.com.owner.configer.ConfigerActivity;
import dhcc.com.owner.ui.login.LoginActivity;
import stubserver.StubServer;

/**
 * The start: the server stand-in on this machine, its address stored through ConfigerActivity,
 * then the launcher (LoginActivity) under Robolectric; prints the screen's texts and saves a
 * screenshot to target/start.png. Run by the README's start command, not by the ordinary tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("port", 0));
        ConfigerActivity configer = Robolectric.buildActivity(ConfigerActivity.class).setup().get();
        ((TextView) configer.findViewById(R.id.ip)).setText("127.0.0.1");
        ((TextView) configer.findViewById(R.id.port)).setText(String.valueOf(server.port()));
        // Runs the work queued on the main looper, so the two text changes are handled before the
        // confirm button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        AppTest.click(configer, "确定");

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Lets LoginActivity's posted start-up work run, so a dialog it opens at once is already
        // showing when getLatestDialog is read. A dialog opened later than this would be missed.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== " + login.getClass().getSimpleName() + " (server stand-in on port " + server.port() + ")");
        System.out.print(AppTest.texts(login));
        // getLatestDialog may return null, or a dialog that has already been dismissed, so both
        // cases are ruled out before its texts are printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            System.out.print(AppTest.texts(dialog.getWindow().getDecorView()));
        }
        File png = new File("target/start.png");
        // Creates the target folder when it is absent, since FileOutputStream cannot create
        // missing parent folders.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            screenshot(login, dialog).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    /** The activity's window with the shown dialog drawn centred over it. */
    private static Bitmap screenshot(Activity activity, Dialog dialog) {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A width or height of 0, as for a view
        // that was never laid out, makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // A black layer with alpha 120 of 255 dims the screen behind the dialog. The translate
            // then centres the dialog: for a root 1080 wide and a dialog 900 wide, it moves (1080
            // - 900) / 2 = 90 pixels right.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        return bitmap;
    }
}
