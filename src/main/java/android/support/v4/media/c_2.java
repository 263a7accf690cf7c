package android.support.v4.media;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's locale wrapper: every screen's attachBaseContext passes its base context and the
 * chosen language code ("hi", "gu", ...) through c.
 */
public final class c_2 {

    public static Context c(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Locale.setDefault(Locale.Category.FORMAT, Locale.US);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /** Stands where the build dropped a listener call; the caller throws right after. */
    public static void h(Object listener) {
    }
}
