// Stand-in for OkHttp's Call: runs one request synchronously through http.Transport.
package httpcall;

import androidx.appcompat.widget.x_2;

import java.io.IOException;

import http.HttpClient;
import http.HttpResponse;
import http.Transport;

public final class HttpCall {

    public final HttpClient client;
    public final x_2 request;

    public HttpCall(HttpClient client, x_2 request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Unlike OkHttp, a second execute is not refused.
     */
    public HttpResponse execute() throws IOException {
        return Transport.execute(request);
    }
}
