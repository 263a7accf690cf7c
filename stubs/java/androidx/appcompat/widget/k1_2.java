// Stand-in for AndroidX an appcompat-internal callback interface (no members are called on it).
package androidx.appcompat.widget;

public interface k1_2 {
}
