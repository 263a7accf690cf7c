// Stand-in for WorkManager's Preference (obfuscated l2.c_2): a key and its long value.
package l2;

public class c_2 {
    public final String a;
    public final Long b;

    public c_2(String key, long value) {
        this.a = key;
        this.b = value;
    }
}
