/*
 * Declares a one-method callback that receives an int, so a lambda can implement it.
 */
package app.events;

public interface ValueListener {
	void onValue(int value);
}
