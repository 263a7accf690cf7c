// Stand-in for AndroidX's SupportSQLiteDatabase (obfuscated s1.b_2): wraps the platform SQLiteDatabase.
package s1;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL. */
    public void u(String sql) {
        db.execSQL(sql);
    }
}
