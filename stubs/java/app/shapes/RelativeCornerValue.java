// Stand-in for Material's RelativeCornerSize: a corner size given as a fraction of the bounds.
package app.shapes;

public class RelativeCornerValue implements CornerValue {
    public final float fraction;

    public RelativeCornerValue(float fraction) {
        this.fraction = fraction;
    }
}
