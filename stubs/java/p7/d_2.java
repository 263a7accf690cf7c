// Stand-in for an unidentified listener interface (obfuscated p7.d_2): an item was selected at a position.
package p7;

public interface d_2 {
    void a(int position);
}
