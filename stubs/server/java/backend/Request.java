// Part of the backend replacement: one HTTP request as the routes read it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Request {
    public final String method;
    /** The path without the host's first segment (/app15, /service15, /portal15). */
    public final String path;
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> form = new HashMap<>();
    public final String authorization;
    public final String contentType;
    public final byte[] bytes;
    public final String body;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        String raw = exchange.getRequestURI().getRawPath();
        int second = raw.indexOf('/', 1);
        path = second < 0 ? "" : raw.substring(second + 1);
        decode(exchange.getRequestURI().getRawQuery(), query);
        authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        contentType = type == null ? "" : type;
        bytes = exchange.getRequestBody().readAllBytes();
        body = new String(bytes, StandardCharsets.UTF_8);
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            decode(body, form);
        }
    }

    private static void decode(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** A path parameter, else a query parameter, else a form field. */
    public String get(String name) {
        String value = params.get(name);
        if (value == null) {
            value = query.get(name);
        }
        return value == null ? form.get(name) : value;
    }

    public JsonElement json() {
        return body.isEmpty() ? null : JsonParser.parseString(body);
    }

    public boolean authorized() {
        return authorization != null && !authorization.isBlank();
    }
}
