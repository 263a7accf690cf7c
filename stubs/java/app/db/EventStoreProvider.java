// Stand-in for Firebase datatransport: SQLiteEventStore with its clock and maximum event age.
package app.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventStoreProvider {
    public final SQLiteOpenHelper helper;
    public final l3.b_2 clock;
    public final Policy policy;

    public EventStoreProvider(SQLiteOpenHelper helper, l3.b_2 clock, Policy policy) {
        this.helper = helper;
        this.clock = clock;
        this.policy = policy;
    }

    public SQLiteDatabase openDatabase() {
        // No retry while the database is locked, unlike datatransport's event store.
        return helper.getWritableDatabase();
    }

    public static final class Policy {
        public final long eventMaxAgeMillis;

        public Policy(long eventMaxAgeMillis) {
            this.eventMaxAgeMillis = eventMaxAgeMillis;
        }
    }
}
