// Stand-in for AndroidX AccessibilityNodeInfoCompat: a node description.
package accessibility;

public class NodeInfo {
}
