// Stand-in for OkHttp's Response.Builder: copies a response so one field can change.
package app.http;

import http.HttpResponse;
import network.ResponsePayload;

public final class HttpResponseBuilder {

    public int code;
    public String message;
    public ResponsePayload body;

    /**
     * Only code, message and body; OkHttp also copies request, protocol, headers.
     */
    public HttpResponseBuilder(HttpResponse response) {
        this.code = response.code;
        this.message = response.message;
        this.body = response.body;
    }

    public HttpResponse build() {
        HttpResponse response = new HttpResponse();
        response.code = code;
        response.message = message;
        response.body = body;
        return response;
    }
}
