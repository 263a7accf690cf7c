// Stand-in for Play services maps: the remote interface of Marker (its methods are not called here).
package app.maps;

public interface MarkerDelegate {
}
