// Stand-in for AndroidX Preconditions: d throws when the object is null.
package p4;

public class b_2 {
    public static void d(String message, Object object) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
