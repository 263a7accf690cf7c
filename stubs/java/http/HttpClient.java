// Stand-in for OkHttp's OkHttpClient: the settings a call is made with (requests go through http.Transport).
package http;

public final class HttpClient {

    public final HttpClientBuilder settings;

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClient(HttpClientBuilder settings) {
        this.settings = settings;
    }

    public HttpClientBuilder newBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.cache = settings.cache;
        return builder;
    }
}
