// Stand-in for Okio's ByteString: an immutable run of bytes, with its text once known.
package h9;

public final class k_2 {

    public static final k_2 k = new k_2(new byte[0]);

    public final byte[] data;
    /** The UTF-8 text of data, when known. */
    public String i;

    public k_2(byte[] data) {
        this.data = data;
    }
}
