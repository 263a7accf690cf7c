package androidx.fragment.app;

/**
 * An unchecked failure: either a non-2xx HTTP response, kept in {@link #a}, or a wrapped
 * exception (a failed remote call).
 */
public final class q_2 extends RuntimeException {

    public final Object a;

    public q_2(Throwable cause) {
        super(cause);
        this.a = null;
    }

    public q_2(Object response) {
        super("HTTP error: " + response);
        this.a = response;
    }
}
