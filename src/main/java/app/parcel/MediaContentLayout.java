/*
 * A FrameLayout subclass built from a Context that exposes setters for ad media content and an
 * image scale type.
 */
package app.parcel;

import app.admedia.AdMediaContent;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class MediaContentLayout extends FrameLayout {

    public MediaContentLayout(Context context) {
        super(context);
    }

    public void setMediaContent(AdMediaContent mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
