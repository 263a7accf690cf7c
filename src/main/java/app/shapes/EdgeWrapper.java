/*
 * Wraps any corner value that is not a RelativeCornerValue in an AdjustedCornerValue carrying this
 * size; relative values pass through unchanged.
 */
package app.shapes;

public final class EdgeWrapper implements CornerTransform {

    public final float size;

    public EdgeWrapper(float size) {
        this.size = size;
    }


    @Override
    public final CornerValue applyTo(CornerValue cornerEdge) {
        CornerValue edge = cornerEdge;
        return !(edge instanceof RelativeCornerValue) ? new AdjustedCornerValue(this.size, cornerEdge) : edge;
    }
}
