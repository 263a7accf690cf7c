/*
 * Tests AmcsDataItem objects against one year string fixed at construction.
 */
package app.listeners;

import coop.nddb.pashuposhan.AasamSubsidyActivity;
import coop.nddb.pashuposhan.pojo.AmcsDataItem;

import java.util.function.Predicate;

// Accepts items whose year equals the given one.
public final class YearFilterPredicate implements Predicate {
    public final String arg;

    public YearFilterPredicate(String str) {
        this.arg = str;
    }

    @Override
    public final boolean test(Object obj) {
        String str = this.arg;
        AmcsDataItem amcsDataItem = (AmcsDataItem) obj;
        int i = AasamSubsidyActivity.defaultIndex;
        // String.equals is exact and case-sensitive: an item whose year is null gives false, while
        // a null arg throws NullPointerException.
        return str.equals(amcsDataItem.getYear());
    }
}
