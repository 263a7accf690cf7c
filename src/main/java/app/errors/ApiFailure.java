package app.errors;

/** A call that answered without the body its method promised. */
public final class ApiFailure extends RuntimeException {

    public ApiFailure() {
        super();
    }

    public ApiFailure(String message) {
        super(message);
    }
}
