// Stand-in for Play services maps: the remote interface of TileProvider (its methods are not called here).
package app.maps;

public interface TileProviderDelegate {
}
