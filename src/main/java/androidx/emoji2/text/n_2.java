package androidx.emoji2.text;

import android.app.Dialog;
import android.widget.EditText;

/**
 * The two-minute expiry of an OTP dialog (case 1 login, case 2 the MyInaph menu): the typed code
 * is cleared and the dialog closed if it is still open.
 */
public final class n_2 implements Runnable {

    public final Object a;
    public final EditText b;
    public final Dialog c;
    public final int d;

    public n_2(Object a, EditText b, Dialog c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        this.b.setText("");
        if (this.c.isShowing()) {
            this.c.dismiss();
        }
    }
}
