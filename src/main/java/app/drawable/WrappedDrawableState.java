/*
 * Holds the delegate shape drawable and the enabled flag shared by WrappedDrawable instances, and
 * builds new wrappers from them.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class WrappedDrawableState extends Drawable.ConstantState {

    public MaterialShapeDrawable delegate;

    public boolean enabled;

    public WrappedDrawableState(WrappedDrawableState wrappedState) {
        // The delegate is rebuilt from its own constant state, so the copy does not share it; the
        // source must already have a delegate.
        this.delegate = (MaterialShapeDrawable) wrappedState.delegate.drawableState.newDrawable();
        this.enabled = wrappedState.enabled;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new WrappedDrawable(new WrappedDrawableState(this));
    }

    public WrappedDrawableState() {}
}
