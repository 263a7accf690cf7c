// Replacement for the app's backend (the hosts the code names can't be had here): one JDK HTTP server
// for every path the app calls, answering from the data files in stubs/server/data and from what it was sent.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class BackendServer {

    /** What a route does with a request: its answer is written as JSON, or as is when it is a String. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static class Route {
        final String method;
        final String[] template;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.template = template.split("/");
            this.handler = handler;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public BackendServer() {
        LoginRoutes.register(this);
        RationRoutes.register(this);
        HealthRoutes.register(this);
        BazaarRoutes.register(this);
        DashboardRoutes.register(this);
        BreedingRoutes.register(this);
    }

    /** Adds a route; the template is the path after the host's first segment (e.g. "api/address/FetchDistrict/{stateID}"). */
    public void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String origin() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        Object answer;
        try {
            Request request = new Request(exchange);
            Route route = match(request);
            if (route == null) {
                code = 404;
                answer = "{\"Message\":\"No HTTP resource was found that matches the request URI.\"}";
            } else {
                answer = route.handler.handle(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            answer = "{\"Message\":\"An error has occurred.\",\"ExceptionMessage\":" + GSON.toJson(String.valueOf(e)) + "}";
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/jpeg" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Route match(Request request) {
        String[] parts = request.path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(request.method) || route.template.length != parts.length) {
                continue;
            }
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                String t = route.template[i];
                if (t.startsWith("{") && t.endsWith("}")) {
                    // A path parameter arrives percent-encoded (a space as %20): decoded as a web server does.
                    request.params.put(t.substring(1, t.length() - 1), URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8));
                } else {
                    same = t.equalsIgnoreCase(parts[i]);
                }
            }
            if (same) {
                return route;
            }
            request.params.clear();
        }
        return null;
    }

    /** Starts the server: `java backend.BackendServer [port]` (default 8089). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = new BackendServer().start(port);
        System.out.println("Backend replacement listening on " + server.origin());
    }
}
