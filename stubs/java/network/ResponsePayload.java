// Stand-in for OkHttp's ResponseBody: the bytes of an answer, read whole.
package network;

import java.nio.charset.StandardCharsets;

public final class ResponsePayload {

    public final byte[] bytes;

    public ResponsePayload(byte[] bytes) {
        this.bytes = bytes;
    }

    public String readString() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
