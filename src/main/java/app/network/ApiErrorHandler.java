package app.network;

import java.lang.reflect.Type;

import k9.c_2;

/** Adapts a call into another result type: the response type it reads and the adapted call. */
public interface ApiErrorHandler {
    Type getType();

    Object wrapAndRegister(c_2 request);
}
