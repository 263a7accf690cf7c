package app.callbacks;

/**
 * Told when a searchable spinner opens its dropdown.
 */
public interface ActionCallback {

    void onAction();
}
