// Stand-in for AndroidX AccessibilityNodeProviderCompat's framework provider: an AccessibilityNodeProvider for its owner.
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class LegacyNodeProvider extends AccessibilityNodeProvider {
    public final Object owner;

    public LegacyNodeProvider(Object owner) {
        this.owner = owner;
    }
}
