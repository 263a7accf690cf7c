package app.errors;

import java.io.Serializable;

/** The outcome of a call that failed, carrying why. */
public final class ErrorResult implements Serializable {

    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
