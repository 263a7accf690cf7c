// Stand-in for Okio's Buffer: bytes written at the end and read from the front.
package app.io;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class DataBuffer {

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public void writeByte(int b) {
        bytes.write(b);
        size++;
    }

    public void writeUtf8(String s) {
        byte[] data = s.getBytes(StandardCharsets.UTF_8);
        bytes.write(data, 0, data.length);
        size += data.length;
    }

    /**
     * Asking for more than size throws IndexOutOfBoundsException, not Okio's EOFException.
     */
    public byte[] readByteArray(long count) {
        byte[] all = bytes.toByteArray();
        byte[] out = Arrays.copyOf(all, (int) count);
        bytes.reset();
        bytes.write(all, (int) count, all.length - (int) count);
        size -= count;
        return out;
    }
}
