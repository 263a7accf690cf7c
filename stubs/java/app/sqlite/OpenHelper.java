// Stand-in for AndroidX's SupportSQLiteOpenHelper: an open helper for one database.
package app.sqlite;

public interface OpenHelper {
}
