// Stand-in for Material's ShapeAppearanceModel (com.google.android.material:material).
package com.google.android.material.shape;

public final class ShapeAppearanceModel {
}
