// Stand-in for an unidentified library interface (obfuscated f5.g) taking int notifications.
package f5;

public interface g {
    void h(int value);

    void k(int value);
}
