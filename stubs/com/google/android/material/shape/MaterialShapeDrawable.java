// Stand-in for Material's MaterialShapeDrawable (com.google.android.material:material).
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

/**
 * Fills its bounds with the tint colour for the current state (nothing without a tint).
 */
public class MaterialShapeDrawable extends Drawable implements Shapeable, TintAwareDrawable {
    public final State drawableState;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        this(new State());
        this.drawableState.model = shapeAppearanceModel;
    }

    MaterialShapeDrawable(State state) {
        this.drawableState = state;
    }

    @Override
    public void draw(Canvas canvas) {
        ColorStateList tint = this.drawableState.tint;
        int color = tint == null ? Color.TRANSPARENT : tint.getColorForState(getState(), tint.getDefaultColor());
        this.paint.setColor(color);
        this.paint.setAlpha(Color.alpha(color) * this.drawableState.alpha / 255);
        // This fills the plain bounds rectangle, so the shape model plays no part, while
        // Material's drawable paints the model's corners and edges.
        canvas.drawRect(getBounds(), this.paint);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        ColorStateList tint = this.drawableState.tint;
        return tint != null && tint.isStateful();
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return this.drawableState;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        this.drawableState.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.drawableState.model = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tintList) {
        this.drawableState.tint = tintList;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        // tintMode is stored but never used when drawing, unlike Material's, which applies it with
        // the tint.
        this.drawableState.tintMode = tintMode;
        invalidateSelf();
    }

    /**
     * Each new drawable gets its own copy, so changing one leaves the others alone.
     */
    public static final class State extends Drawable.ConstantState {
        ShapeAppearanceModel model;
        ColorStateList tint;
        PorterDuff.Mode tintMode;
        int alpha = 255;

        State() {
        }

        State(State source) {
            this.model = source.model;
            this.tint = source.tint;
            this.tintMode = source.tintMode;
            this.alpha = source.alpha;
        }

        @Override
        public Drawable newDrawable() {
            return new MaterialShapeDrawable(new State(this));
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
