// Stand-in for OkHttp's RequestBody: bytes to send and their media type.
package http;

import media.MediaTypeParser;

public final class RequestBody {

    public final MediaTypeParser contentType;
    public final byte[] content;

    public RequestBody(MediaTypeParser contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }
}
