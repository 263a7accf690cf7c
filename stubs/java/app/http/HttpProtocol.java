// Stand-in for OkHttp's Protocol: the HTTP protocol names.
package app.http;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    private final String name;

    HttpProtocol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
