// Stand-in for Material's ElevationOverlayProvider: the elevation overlay of a shape drawable (none here).
package app.elevation;

public class OverlayProvider {
}
