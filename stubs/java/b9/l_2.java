// Stand-in for Okio's bounds check (size, offset, byteCount).
package b9;

public final class l_2 {

    private l_2() {
    }

    public static void f(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
