// Stand-in for Material's ShapeAppearanceModel (com.google.android.material:material).
package shape;

public final class ShapeAppearanceModel {
}
