// Stand-in for Play services base: a result with its status code and readiness.
package payloads;

public class ResultPayload {
    public int code;
    public boolean ready;
}
