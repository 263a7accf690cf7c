package android.support.v4.media.session;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Number text of the feeding screens: turns digits of any script (Devanagari, Gujarati, ...) into
 * ASCII digits, so the text can be shown and parsed alike. Also holds the file helpers of the
 * typeface code: a temporary font file, copying into it, closing quietly.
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

    /** A new empty file in the cache folder for a font, or null when none can be made. */
    public static File o(Context context) {
        try {
            return File.createTempFile(".font", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies the stream into the file; false when it fails. */
    public static boolean d(File file, InputStream inputStream) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean c(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
            return d(file, inputStream);
        } finally {
            a(inputStream);
        }
    }

    /** Closes without complaint; null is allowed. */
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
