// Stand-in for a minified string builder: create(s).build() gives s back.
package calls;

public final class CallRequestBuilder {

    public final String value;

    private CallRequestBuilder(String value) {
        this.value = value;
    }

    public static CallRequestBuilder create(String value) {
        return new CallRequestBuilder(value);
    }

    public String build() {
        return value;
    }
}
