package selection;

/**
 * The screen that hosts a breed menu (the feeding-advice menu screen); the menu adapter keeps it.
 */
public interface SelectionListener {
}
