// Stand-in for Kotlin's kotlin.text.Charsets (obfuscated n8.a_2).
package n8;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {
    }
}
