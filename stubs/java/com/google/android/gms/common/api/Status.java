// Stand-in for Play services base: Status, a message and a status code.
package com.google.android.gms.common.api;

public final class Status {
    public final String message;
    public final int code;

    public Status(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + code + ", resolution=null, message=" + message + "}";
    }
}
