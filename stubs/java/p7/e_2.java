// Stand-in for an unidentified result callback interface (obfuscated p7.e_2): a result or an error.
package p7;

public interface e_2 {
    void b(Object result);

    void o(Object error);
}
