// Stand-in for Material's ShapeAppearanceModel.CornerSizeUnaryOperator: maps one corner size to another.
package app.shapes;

public interface CornerTransform {
    CornerValue applyTo(CornerValue cornerSize);
}
