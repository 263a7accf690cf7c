/*
 * Holds one number parsed from text as max, with count set to 1.
 */
package app.listeners;

public final class MinMax {
	public int count = 0;
	public double max;

	public MinMax(String Min) {
		// Text that is not numeric throws NumberFormatException.
		max = Double.parseDouble(Min);
		count++;
	}

	@Override
	public final String toString() {
		return "MinMax [count=" + count + ", Max=" + max + "]";
	}
}
