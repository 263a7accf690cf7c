/*
 * A checked exception for failing to get a remote context, with either a default message or a
 * caller's message and cause.
 */
package app.lifecycle;

public final class RemoteContextException extends Exception {

    public RemoteContextException() {
        super("Could not get remote context.");
    }

    public RemoteContextException(String message, Exception exception) {
        super(message, exception);
    }
}
