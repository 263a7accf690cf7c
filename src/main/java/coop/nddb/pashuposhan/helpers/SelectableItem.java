/*
 * Pairs a fixed text with a mutable selected flag that starts out true.
 */
package coop.nddb.pashuposhan.helpers;

public final class SelectableItem {
    public boolean selected;
    public final String text;

    public SelectableItem(String text) {
        this.text = text;
        this.selected = true;
    }
}
