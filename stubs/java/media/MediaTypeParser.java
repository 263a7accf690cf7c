// Stand-in for OkHttp's MediaType: a content type such as "application/json".
package media;

import java.util.regex.Pattern;

/**
 * parse never checks PATTERN, unlike OkHttp, which gives null for a malformed type.
 */
public final class MediaTypeParser {

    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final String value;

    private MediaTypeParser(String value) {
        this.value = value;
    }

    public static MediaTypeParser parse(String value) {
        return new MediaTypeParser(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
