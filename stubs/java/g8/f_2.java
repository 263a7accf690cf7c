// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (obfuscated g8.f_2): equality and parameter null checks.
package g8;

public final class f_2 {
    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNullParameter. */
    public static void f(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    private f_2() {
    }
}
