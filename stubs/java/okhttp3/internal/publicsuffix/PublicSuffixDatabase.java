// Stand-in for OkHttp's public suffix list: no list is shipped, so it is empty.
package okhttp3.internal.publicsuffix;

public final class PublicSuffixDatabase {

    public static byte[] e = new byte[0];

    private PublicSuffixDatabase() {
    }
}
