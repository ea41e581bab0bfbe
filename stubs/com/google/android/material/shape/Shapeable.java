// Stand-in for Material's Shapeable (com.google.android.material:material).
package com.google.android.material.shape;

public interface Shapeable {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
