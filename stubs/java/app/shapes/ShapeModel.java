// Stand-in for Material's ShapeAppearanceModel: the corner and edge treatments of a shape (plain rectangle here).
package app.shapes;

public class ShapeModel {
}
