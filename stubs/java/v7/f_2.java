// Stand-in for the Kotlin stdlib's copyOfRange on byte arrays.
package v7;

import java.util.Arrays;

public final class f_2 {

    private f_2() {
    }

    public static byte[] B(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
