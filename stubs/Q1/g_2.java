// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): BaseAdView, under its short name.
package Q1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner: a load tells the listener it failed with "no fill", unless a test sets app.ads.AdManager.fill. */
public class g_2 extends FrameLayout {
    public a_2 listener;
    public boolean destroyed;

    public g_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for request. */
    public final void b(d_2 request) {
        // The listener is called at once on the loading thread, and with no listener nothing
        // loads; the Mobile Ads banner loads asynchronously.
        if (listener == null) {
            return;
        }
        if (app.ads.AdManager.fill) {
            listener.e();
        } else {
            listener.b(new admodel.LoadError("No fill."));
        }
    }

    /** Destroys the banner; it tells no listener any more. */
    public final void a() {
        destroyed = true;
        listener = null;
    }
}
