// Stand-in for OkHttp's platform SocketAdapter (obfuscated c9.l_2): TLS socket support for one socket class.
package c9;

public interface l_2 {
}
