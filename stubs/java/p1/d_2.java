// Stand-in for Room's TableInfo.Index (obfuscated p1.d_2): an index of a table.
package p1;

import java.util.List;
import java.util.Objects;

/**
 * equals needs exactly equal names, while Room's Index treats any two names that both start with
 * index_ as matching.
 */
public class d_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;

    public d_2(String name, boolean unique, List<String> columns) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 index = (d_2) other;
        return name.equals(index.name) && unique == index.unique && columns.equals(index.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
}
