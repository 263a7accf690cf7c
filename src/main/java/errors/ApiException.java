package errors;

import com.google.android.gms.common.api.Status;

/** A failed Play services request, with its status. */
public final class ApiException extends Exception {

    public final Status status;

    public ApiException(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
