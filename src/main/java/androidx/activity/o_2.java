package androidx.activity;

import android.widget.TextView;

/**
 * The two-minute expiry of an OTP entry field (case 4 on the sell screen, case 5 on
 * registration): the field is emptied, so the expired code cannot be submitted as typed.
 */
public final class o_2 implements Runnable {

    public final int a;
    public final Object b;
    public final TextView c;

    public o_2(int a, Object b, TextView c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        this.c.setText("");
    }
}
