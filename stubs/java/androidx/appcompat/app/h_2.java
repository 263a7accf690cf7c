// Stand-in for AndroidX AlertDialog.Builder: a() builds a framework AlertDialog from the params in i.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class h_2 {
    public final Context context;
    public final d_2 i = new d_2();

    public h_2(Context context) {
        this.context = context;
    }

    /** Creates the dialog. */
    public AlertDialog a() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (i.d != null) {
            builder.setTitle(i.d);
        }
        if (i.j != null) {
            builder.setItems(i.j, i.l);
        }
        if (i.m != null) {
            builder.setView(i.m);
        }
        return builder.create();
    }
}
