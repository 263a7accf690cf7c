// Stand-in for OkHttp's AndroidSocketAdapter (obfuscated c9.e_2): a socket adapter for one SSLSocket class.
package c9;

public class e_2 implements l_2 {
    public final Class<?> sslSocketClass;

    public e_2(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
