// Stand-in for OkHttp's RequestBody factory methods (create from bytes or from a string).
package http;

import java.nio.charset.StandardCharsets;

import media.MediaTypeParser;

public final class RequestBodies {

    private RequestBodies() {
    }

    public static RequestBody fromBytes(byte[] content) {
        return new RequestBody(null, content);
    }

    public static RequestBody fromString(MediaTypeParser contentType, String content) {
        return new RequestBody(contentType, content.getBytes(StandardCharsets.UTF_8));
    }
}
