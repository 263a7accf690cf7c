// Stand-in for AndroidX EdgeToEdge.enable: lets the activity's content draw behind the system bars.
package setup;

import android.app.Activity;

public class ActivitySetup {
    public static void apply(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
