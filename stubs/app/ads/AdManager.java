// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): InterstitialAd, the implementation behind a2.a_2, com.google.android.gms.ads.interstitial.InterstitialAd and ob.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Ho;
import com.google.android.gms.internal.ads.ob;

public class AdManager {
    /** Ads (interstitials and banners) load only while a test sets this; otherwise loads fail with "no fill". */
    public static boolean fill;

    /** A shown ad fails to show only while a test sets this; otherwise it reports itself dismissed. */
    public static boolean showFails;

    /** Holds the full-screen callback in R. */
    public final Callbacks c = new Callbacks();

    public static final class Callbacks {
        public Q1.r_2 R;
    }

    /** Tells callback of a loaded ad, or of a "no fill" error. */
    public static void load(Context context, String adUnitId, Q1.d_2 request, a2.b_2 callback) {
        // Answers at once, on the caller's thread, not later after a network request.
        if (fill) {
            callback.d(new ob());
        } else {
            callback.b(new admodel.LoadError("No fill."));
        }
    }

    /** Shows the ad, which then reports itself dismissed (or failed to show) to the callback set by then. */
    public final void show(Activity activity) {
        // activity is unused and nothing is drawn; only the callback hears.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.R != null && showFails) {
                c.R.c(new Ho());
            } else if (c.R != null) {
                c.R.a();
            }
        });
    }

    public final void setOnFinished(Q1.r_2 callback) {
        c.R = callback;
    }
}
