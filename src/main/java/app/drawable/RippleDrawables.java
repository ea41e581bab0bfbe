package app.drawable;

import util.ThemeAttributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import com.telveza.wifiqrcodescanner.R;

import androidx.appcompat.content.res.AppCompatResources;

public abstract class RippleDrawables {
    /**
     * @param boundedPadding The inset distance from the view's edges for the ripple mask.
     */
    public static Drawable createRippleDrawable(Context context, int boundedPadding) {
        return buildRippleDrawable(context, boundedPadding);
    }

    /// Builds a RippleDrawable bounded by an inset oval mask.
    private static Drawable buildRippleDrawable(Context context, int boundedPadding) {
        // Oval mask shape
        GradientDrawable contentMask = new GradientDrawable();
        // Only the mask's alpha limits where the ripple shows, so any opaque color works here.
        contentMask.setColor(Color.WHITE);
        contentMask.setShape(GradientDrawable.OVAL);

        // Inset the mask by the padding
        Drawable boundedMask = new InsetDrawable(contentMask, boundedPadding, boundedPadding, boundedPadding, boundedPadding);

        // Resolve the ripple color from the theme, transparent if it is missing
        ColorStateList defaultRippleColor = ColorStateList.valueOf(Color.TRANSPARENT);
        // A null result means the theme does not define this attribute.
        TypedValue value = ThemeAttributes.resolve(context, R.attr.rippleColor);
        ColorStateList rippleColor;
        if (value != null) {
            int resourceId = value.resourceId;
            // A nonzero resourceId points to a color resource, which can be a state list.
            // Otherwise data holds a literal color.
            if (resourceId != 0) {
                rippleColor = AppCompatResources.getColorStateList(context, resourceId);
            } else {
                rippleColor = ColorStateList.valueOf(value.data);
            }
        } else {
            rippleColor = null;
        }
        // A null from either path falls back to transparent.
        if (rippleColor == null) {
            rippleColor = defaultRippleColor;
        }
        // There is no content layer, so the ripple is drawn only inside the inset oval mask.
        return new RippleDrawable(rippleColor, null, boundedMask);
    }
}
