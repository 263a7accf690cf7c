// Stand-in for Room's RoomOpenHelper.ValidationResult (obfuscated n1.i_2): whether a schema is valid, and why not.
package n1;

public class i_2 {
    public final boolean a;
    public final String b;

    public i_2(boolean valid, String expectedFoundMessage) {
        this.a = valid;
        this.b = expectedFoundMessage;
    }
}
