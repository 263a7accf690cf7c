// Stand-in for Play services base: Api.Client, a client that may be connected.
package client;

public interface ConnectableClient {
    boolean isConnected();
}
