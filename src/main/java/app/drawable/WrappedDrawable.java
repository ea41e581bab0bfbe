/*
 * Wraps a MaterialShapeDrawable held in a WrappedDrawableState and forwards bounds, state, alpha,
 * color filter, tint and shape changes to it. Drawing is gated by the state's enabled flag, which
 * onStateChange recomputes from each new state set through RippleStates.shouldDraw. The delegate
 * therefore paints only in the states that function accepts. The state object doubles as the
 * ConstantState, so it is shared by drawables created from it until mutate swaps in a copy.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import androidx.core.graphics.drawable.TintAwareDrawable;

public final class WrappedDrawable extends Drawable implements Shapeable, TintAwareDrawable {

    /**
     * Shared with every drawable created from the same constant state until mutate replaces it.
     */
    public WrappedDrawableState state;

    public WrappedDrawable(WrappedDrawableState state) {
        this.state = state;
    }

    @Override
    public final void draw(Canvas canvas) {
        WrappedDrawableState currentState = this.state;
        if (currentState.enabled) {
            currentState.delegate.draw(canvas);
        }
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public final int getOpacity() {
        this.state.delegate.getClass();
        // Reports translucent opacity whatever the delegate holds; the getClass call only throws a
        // NullPointerException when no delegate is set.
        return -3;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final Drawable mutate() {
        // Copies the state, delegate included, so later changes here leave other drawables that
        // still share the old state untouched.
        this.state = new WrappedDrawableState(this.state);
        return this;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.state.delegate.setBounds(bounds);
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        boolean superChanged = super.onStateChange(stateSet);
        if (this.state.delegate.setState(stateSet)) {
            superChanged = true;
        }
        boolean shouldDraw = RippleStates.shouldDraw(stateSet);
        WrappedDrawableState wrappedState = this.state;
        // Returns true when the superclass or delegate reported a change, or when the enabled flag
        // flips, for example from false to true as the view enters a drawing state, so the
        // framework redraws.
        if (wrappedState.enabled == shouldDraw) {
            return superChanged;
        }
        wrappedState.enabled = shouldDraw;
        return true;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.state.delegate.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.state.delegate.setColorFilter(colorFilter);
    }

    @Override
    public final void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.state.delegate.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public final void setTint(int tintColor) {
        this.state.delegate.setTint(tintColor);
    }

    @Override
    public final void setTintList(ColorStateList tintList) {
        this.state.delegate.setTintList(tintList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        this.state.delegate.setTintMode(tintMode);
    }
}
