// Stand-in for an unidentified listener interface (obfuscated p7.b_2): an action without arguments.
package p7;

public interface b_2 {
    void b();
}
