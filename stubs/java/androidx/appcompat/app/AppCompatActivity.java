// Stand-in for AndroidX AppCompatActivity: a plain android.app.Activity with the support-named calls the app makes.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

public class AppCompatActivity extends Activity {

    /** The framework fragment manager; map fragments in layouts are framework fragments. */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
