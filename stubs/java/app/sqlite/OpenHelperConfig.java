// Stand-in for AndroidX's SupportSQLiteOpenHelper.Configuration: what an open helper is made from.
package app.sqlite;

import android.content.Context;

public class OpenHelperConfig {
    public final Context context;
    public final String name;

    /** The schema callback (create, upgrade...). */
    public final Object callback;

    public final boolean noBackupDirectory;

    public OpenHelperConfig(Context context, String name, Object callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
