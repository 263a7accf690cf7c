// Stand-in for AndroidX AlertController.AlertParams: what the h_2 dialog builder shows.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class d_2 {
    /** Title. */
    public CharSequence d;
    /** List items. */
    public CharSequence[] j;
    /** Called with the clicked item's position. */
    public DialogInterface.OnClickListener l;
    /** Custom content view. */
    public View m;
}
