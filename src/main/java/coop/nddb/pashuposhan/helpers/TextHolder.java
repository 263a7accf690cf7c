package coop.nddb.pashuposhan.helpers;

/**
 * Holds one string that is fixed at construction; nothing checks it for null.
 */
public final class TextHolder {
    public final String text;

    /**
     * Constructor for TextHolder.
     *
     * @param text    The text to store.
     */
    public TextHolder(String text) {
        this.text = text;
    }
}
