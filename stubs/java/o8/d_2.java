// Stand-in for a Kotlin Continuation (obfuscated o8.d_2): resumed with a result or a failure.
package o8;

public interface d_2 {
    void e(Object result);
}
