// Stand-in for Retrofit's Response: the status of an answer and its body parsed from JSON.
package k9;

import http.HttpResponse;

public final class p0_2<T> {

    public final HttpResponse raw;
    /** The body parsed from JSON on a 2xx status, else null. */
    public final T b;

    public p0_2(HttpResponse raw, T body) {
        this.raw = raw;
        this.b = body;
    }

    public int code() {
        return raw.code;
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }
}
