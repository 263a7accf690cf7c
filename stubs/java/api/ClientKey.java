// Stand-in for Play services base: ApiKey, the key of an API client.
package api;

public final class ClientKey {
}
