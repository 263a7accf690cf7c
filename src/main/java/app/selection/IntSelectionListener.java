package app.selection;

/**
 * Told which button of a yes/no dialog was pressed: 0 for yes, 1 for no.
 */
public interface IntSelectionListener {

    void onSelected(int which);
}
