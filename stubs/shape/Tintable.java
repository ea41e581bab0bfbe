// Stand-in for Material's Shapeable (com.google.android.material:material).
package shape;

public interface Tintable {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
