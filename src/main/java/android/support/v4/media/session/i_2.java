package android.support.v4.media.session;

/**
 * Number text of the feeding screens: turns digits of any script (Devanagari, Gujarati, ...) into
 * ASCII digits, so the text can be shown and parsed alike.
 */
public final class i_2 {

    public static String v(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append(Character.isDigit(c) ? (char) ('0' + Character.digit(c, 10)) : c);
        }
        return builder.toString();
    }
}
