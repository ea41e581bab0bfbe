// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): FullScreenContentCallback, under its short name.
package Q1;

import com.google.android.gms.internal.ads.Ho;

/**
 * Lacks the shown, impression and click callbacks.
 */
public abstract class r_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void c(Ho error) {
    }
}
