package app.callbacks;

/**
 * Told which row of a searchable spinner's (filtered) list was picked.
 */
public interface OnItemSelectedCallback {

    void onItemSelected(int position);
}
