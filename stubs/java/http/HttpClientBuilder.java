// Stand-in for OkHttp's OkHttpClient.Builder: holds the client's settings.
package http;

public final class HttpClientBuilder {

    public s8.f_2 cache;
}
