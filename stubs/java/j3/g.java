// Stand-in for Firebase datatransport: SQLiteEventStore (a opens the database, t applies a function to a cursor and closes it).
package j3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class g implements c_2 {
    public final SQLiteOpenHelper helper;

    public g(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase a() {
        return helper.getWritableDatabase();
    }

    public static Object t(Cursor cursor, d_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
