// Stand-in for AndroidX AccessibilityNodeProviderCompat's framework provider: an AccessibilityNodeProvider for its owner.
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class ModernNodeProvider extends AccessibilityNodeProvider {
    public final Object owner;

    public ModernNodeProvider(Object owner) {
        this.owner = owner;
    }
}
