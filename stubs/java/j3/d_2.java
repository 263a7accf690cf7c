// Stand-in for Firebase datatransport: a function from a query's cursor to a value (k reads transport contexts).
package j3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public abstract class d_2 {
    /** One row id per row. */
    public static final d_2 k = new d_2() {
        @Override
        public Object apply(Cursor cursor) {
            List<Long> ids = new ArrayList<>();
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
            return ids;
        }
    };

    public abstract Object apply(Cursor cursor);
}
