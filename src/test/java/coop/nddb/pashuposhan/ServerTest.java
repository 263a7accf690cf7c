package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.database.DatabaseManager;
import backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Starts the backend replacement for each test class and points the app at it through pashu.server. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer().start(0);
        System.setProperty("pashu.server", server.origin());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("pashu.server");
    }

    /** The app keeps its open database in statics, which outlive each test's application: every test starts without one. */
    @Before
    public void freshDatabase() {
        if (DatabaseManager.openHelper != null) {
            DatabaseManager.openHelper.close();
        }
        DatabaseManager.instance = null;
        DatabaseManager.openHelper = null;
        DatabaseManager.database = null;
        DatabaseManager.openCount = 0;
    }

    /** Lets the answers still on their way land in the test that asked for them. */
    @After
    public void drainAnswers() {
        for (int i = 0; i < 10; i++) {
            pause(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Logs in as the login screen does (the number, then the OTP that the server sent by SMS) and
     * opens the dashboard that the login starts.
     */
    protected static dashboard login(String mobile) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TextView) main.findViewById(R.id.txtAadhaar)).setText(mobile);
        server.store.otps.remove(mobile);
        main.findViewById(R.id.txtRequest).performClick();
        waitFor(() -> server.store.otps.containsKey(mobile) && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.etOtp) != null);
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        ((EditText) otpDialog.findViewById(R.id.etOtp)).setText(server.store.otps.get(mobile));
        otpDialog.findViewById(R.id.btnSave).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(dashboard.class, next).setup().get();
    }

    /** Runs the main looper until the condition holds (background requests post their answers to it). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            pause(20);
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** All the text a view tree shows, one piece per line. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static String screen(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : text(dialog.getWindow().getDecorView());
    }
}
