package app.callbacks;

/**
 * Receives the result of a background task: the reply text on success, the error text otherwise.
 */
public interface ResultCallback {

    void onSuccess(Object result);

    void onError(Object error);
}
