// Stand-in for Okio's hex helper: the value of one hex digit.
package i9;

public final class b_2 {

    private b_2() {
    }

    public static int a(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }
}
