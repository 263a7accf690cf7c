package app.images;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coop.nddb.pashuposhan.R;

/**
 * Species pictures for the breed-menu grid. The resources hold no species art, so cattle and
 * buffalo each get one of the app's own pictures.
 */
public final class ImageResources {

    public static Drawable getCattleImage(Context context) {
        return context.getResources().getDrawable(R.drawable.profile, context.getTheme());
    }

    public static Drawable getBuffaloImage(Context context) {
        return context.getResources().getDrawable(R.drawable.profile3, context.getTheme());
    }
}
