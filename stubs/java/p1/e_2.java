// Stand-in for Room's TableInfo (obfuscated p1.e_2): a table's columns, foreign keys and indices, as expected or as read from a database.
package p1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import s1.b_2;

/**
 * a pairs each foreign key's from and to columns in the order foreign_key_list returns its rows,
 * while Room's TableInfo.read sorts them by the seq column. equals always compares indices, while
 * Room's TableInfo counts two tables equal on name, columns and foreign keys alone when either
 * index set is null.
 */
public class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<p1.b_2> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table as it is in the database. */
    public static e_2 a(b_2 database, String tableName) {
        SQLiteDatabase db = database.db;
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null)) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(column, new a_2(column, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        Set<p1.b_2> foreignKeys = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA foreign_key_list(`" + tableName + "`)", null)) {
            Map<Integer, List<String[]>> rows = new TreeMap<>();
            Map<Integer, String[]> heads = new HashMap<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                heads.put(id, new String[]{cursor.getString(cursor.getColumnIndexOrThrow("table")),
                        cursor.getString(cursor.getColumnIndexOrThrow("on_delete")),
                        cursor.getString(cursor.getColumnIndexOrThrow("on_update"))});
                rows.computeIfAbsent(id, k -> new ArrayList<>()).add(new String[]{
                        cursor.getString(cursor.getColumnIndexOrThrow("from")),
                        cursor.getString(cursor.getColumnIndexOrThrow("to"))});
            }
            for (Map.Entry<Integer, List<String[]>> entry : rows.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] pair : entry.getValue()) {
                    from.add(pair[0]);
                    to.add(pair[1]);
                }
                String[] head = heads.get(entry.getKey());
                foreignKeys.add(new p1.b_2(head[0], head[1], head[2], from, to));
            }
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA index_list(`" + tableName + "`)", null)) {
            while (cursor.moveToNext()) {
                if (!"c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    continue;
                }
                String index = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                Map<Integer, String> ordered = new TreeMap<>();
                try (Cursor info = db.rawQuery("PRAGMA index_info(`" + index + "`)", null)) {
                    while (info.moveToNext()) {
                        ordered.put(info.getInt(info.getColumnIndexOrThrow("seqno")),
                                info.getString(info.getColumnIndexOrThrow("name")));
                    }
                }
                indices.add(new d_2(index, cursor.getInt(cursor.getColumnIndexOrThrow("unique")) != 0,
                        new ArrayList<>(ordered.values())));
            }
        }
        return new e_2(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 table = (e_2) other;
        return name.equals(table.name) && columns.equals(table.columns)
                && foreignKeys.equals(table.foreignKeys) && indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
