package androidx.appcompat.app;

import android.view.View;

import coop.nddb.pashuposhan.diseaseSubCategory;
import coop.nddb.pashuposhan.notification;

/**
 * Back buttons: case 6 on the disease sub-category screen, any other case on the notification
 * screen. Both behave as the back key.
 */
public final class a_2 implements View.OnClickListener {

    public final int a;
    public final Object b;

    public a_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 6:
                ((diseaseSubCategory) this.b).onBackPressed();
                return;
            default:
                ((notification) this.b).onBackPressed();
                return;
        }
    }
}
