// Stand-in for Material's AdjustedCornerSize: a corner size changed by a fixed amount.
package app.shapes;

public class AdjustedCornerValue implements CornerValue {
    public final float adjustment;
    public final CornerValue other;

    public AdjustedCornerValue(float adjustment, CornerValue other) {
        this.adjustment = adjustment;
        this.other = other;
    }
}
