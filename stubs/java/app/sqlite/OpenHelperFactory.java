// Stand-in for AndroidX's SupportSQLiteOpenHelper.Factory: makes an open helper from a configuration.
package app.sqlite;

public interface OpenHelperFactory {
    OpenHelper createLoader(OpenHelperConfig configuration);
}
