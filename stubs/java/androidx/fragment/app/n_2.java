// Stand-in for AndroidX DialogFragment: a framework DialogFragment whose dialog comes from S(); f0 says whether it shows as a dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public abstract class n_2 extends DialogFragment {
    public boolean f0 = true;

    /** Creates the dialog. */
    public abstract Dialog S();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = S();
        setShowsDialog(f0);
        return dialog != null ? dialog : super.onCreateDialog(savedInstanceState);
    }
}
