// Stand-in for Material's ShapePath: the outline an edge treatment draws, kept as a Path.
package app.shapes;

import android.graphics.Path;

public class EdgePath {
    public final Path path = new Path();

    /** Starts again at (startX, startY); the angles are those of the shadow, not drawn here. */
    public void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        path.reset();
        path.moveTo(startX, startY);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
