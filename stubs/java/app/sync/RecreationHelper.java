// Stand-in for AndroidX ActivityRecreator: the framework recreate methods found by reflection (none here).
package app.sync;

import java.lang.reflect.Method;

public class RecreationHelper {
    public static Method recreateWithReason;
    public static Method recreateLegacy;
}
