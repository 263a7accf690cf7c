/*
 * Holds a count and a maximum parsed from text, starting with a count of one for the first value.
 */
package app.listeners;

public final class MinMaxTracker {
    public int count = 0;
    public double max;

    public MinMaxTracker(String value) {
        // Throws NumberFormatException for non-numeric text, so no tracker is created.
        this.max = Double.parseDouble(value);
        this.count = 1;
    }

    @Override
    public final String toString() {
        return "MinMax [count=" + this.count + ", Max=" + this.max + "]";
    }
}
