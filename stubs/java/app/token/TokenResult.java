// Stand-in for Firebase iid: InstanceIdResult, the instance id and its token.
package app.token;

public final class TokenResult {
    public final String id;
    public final String value;

    public TokenResult(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
