// Stand-in for OkHttp's Response: status code, status message and body of an answer.
package http;

import network.ResponsePayload;

public final class HttpResponse {

    public int code;
    public String message;
    public ResponsePayload body;

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
