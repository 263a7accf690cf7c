// Stand-in for Material's CornerSize: the size of one shape corner.
package app.shapes;

public interface CornerValue {
}
