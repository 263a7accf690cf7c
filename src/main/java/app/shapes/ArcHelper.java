/*
 * Replaces AppHelper's straight edge with a pointed marker: a line from one side up to a tip
 * centered at the cornerSize offset, then back down, sized by radius.
 */
package app.shapes;

public final class ArcHelper extends AppHelper {

    public final float radius;

    public ArcHelper(float f) {
        super(0,false);
        this.radius = f - 0.001f;
    }


    @Override
    public final void applyPath(float sizeInt, float cornerSize, float interpolation, EdgePath shapePath) {
        double d = this.radius;
        // half width of the marker and the height of its sides below the tip
        float halfWidth = (float) (Math.sqrt(2.0d) * d / 2.0d);
        float sideHeight = (float) Math.sqrt(Math.pow(d, 2.0d) - Math.pow(halfWidth, 2.0d));
        // With radius 1 (f of 1.001), halfWidth and sideHeight are both about 0.707, the tip sits
        // at y ≈ -0.414 and the two ends sit at y ≈ 0.293.
        shapePath.reset(cornerSize - halfWidth, (float) -(Math.sqrt(2.0d) * d - d) + sideHeight, 270.0f, 0.0f);
        shapePath.lineTo(cornerSize, (float) -(Math.sqrt(2.0d) * d - d));
        shapePath.lineTo(cornerSize + halfWidth, (float) -(Math.sqrt(2.0d) * d - d) + sideHeight);
    }
}
