// Stand-in for OkHttp's DeferredSocketAdapter.Factory (obfuscated c9.j_2): picks a socket adapter for a socket.
package c9;

import javax.net.ssl.SSLSocket;

public interface j_2 {
    boolean a(SSLSocket sslSocket);

    l_2 g(SSLSocket sslSocket);
}
