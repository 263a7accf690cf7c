package app.callbacks;

/**
 * A list adapter whose rows a searchable spinner filters as the user types.
 */
public interface ListFilterHost {
}
