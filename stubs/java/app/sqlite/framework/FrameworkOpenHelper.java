// Stand-in for AndroidX's FrameworkSQLiteOpenHelper: an open helper over the platform SQLite.
package app.sqlite.framework;

import android.content.Context;

import app.sqlite.OpenHelper;

/**
 * Only stores its arguments and opens no database, unlike FrameworkSQLiteOpenHelper.
 */
public class FrameworkOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean noBackupDirectory;

    public FrameworkOpenHelper(Context context, String name, Object callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
