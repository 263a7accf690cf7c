// Stand-in for OkHttp's network layer: the one HttpURLConnection exchange that every request goes through.
package http;

import androidx.appcompat.widget.x_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Map;

import network.ResponsePayload;

/**
 * Sends a request built by {@code androidx.recyclerview.widget.b_2} and reads the whole answer.
 * When the system property {@code pashu.server} is set (e.g. {@code http://127.0.0.1:8089}), every
 * request goes to that origin with its own path and query; unset, it goes to the URL it names.
 */
public final class Transport {

    public static final String SERVER_PROPERTY = "pashu.server";

    private Transport() {
    }

    /** The URL a request for {@code url} is really sent to. */
    public static String target(String url) {
        // As OkHttp parses a URL: the whitespace around it is dropped and a space in it is sent as %20.
        url = url.trim().replace(" ", "%20");
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return url;
        }
        server = server.trim();
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        URI uri = URI.create(url);
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        String query = uri.getRawQuery();
        return server + path + (query == null ? "" : "?" + query);
    }

    /** Fields of the request: b url, c method, d headers, e body (see x_2). */
    @SuppressWarnings("unchecked")
    public static HttpResponse execute(x_2 request) throws IOException {
        String method = request.c == null ? "GET" : (String) request.c;
        RequestBody body = (RequestBody) request.e;
        HttpURLConnection connection = (HttpURLConnection) new URL(target((String) request.b)).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            if (request.d != null) {
                for (Map.Entry<String, String> header : ((Map<String, String>) request.d).entrySet()) {
                    connection.addRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null && !"GET".equals(method)) {
                if (body.contentType != null && connection.getRequestProperty("Content-Type") == null) {
                    connection.setRequestProperty("Content-Type", body.contentType.toString());
                }
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.content.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.content);
                }
            }
            HttpResponse response = new HttpResponse();
            response.code = connection.getResponseCode();
            response.message = connection.getResponseMessage() == null ? "" : connection.getResponseMessage();
            InputStream in = response.code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            response.body = new ResponsePayload(in == null ? new byte[0] : readAll(in));
            return response;
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
