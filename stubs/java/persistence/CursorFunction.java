// Stand-in for Firebase datatransport: SQLiteEventStore.Function, applied to a query's cursor.
package persistence;

public interface CursorFunction {
    Object readCursorIntoMap(Object cursor);
}
