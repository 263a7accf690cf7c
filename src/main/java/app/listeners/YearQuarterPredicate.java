/*
 * Matches AmcsDataItem entries whose year and quarter description both equal the strings given at
 * construction.
 */
package app.listeners;

import coop.nddb.pashuposhan.pojo.AmcsDataItem;

import java.util.function.Predicate;

public final class YearQuarterPredicate implements Predicate {
    public final String year;
    public final String quarter;

    public YearQuarterPredicate(String year, String quarter) {
        this.year = year;
        this.quarter = quarter;
    }

    @Override
    public final boolean test(Object obj) {
        // Non-AmcsDataItem objects make the casts throw. A null year or quarter in this predicate
        // throws NullPointerException, while null fields in an item simply fail to match.
        return this.year.equals(((AmcsDataItem) obj).getYear()) && this.quarter.equals(((AmcsDataItem) obj).getQuarterDesc());
    }
}
