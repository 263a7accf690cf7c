// Stand-in for Kotlin's kotlin.text.StringsKt (obfuscated n8.k_2): startsWith with optional case folding.
package n8;

public final class k_2 {
    public static boolean h0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    private k_2() {
    }
}
