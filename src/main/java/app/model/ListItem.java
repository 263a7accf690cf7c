package app.model;

/**
 * One labelled row of a side list.
 */
public class ListItem {

    public String label;

    public ListItem(String label) {
        this.label = label;
    }
}
