// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): AdListener, under its short name.
package Q1;

/**
 * No impression callback, unlike AdListener's onAdImpression.
 */
public abstract class a_2 {
    /** Closed. */
    public void a() {
    }

    /** Failed to load. */
    public void b(h_2 error) {
    }

    /** Loaded. */
    public void e() {
    }

    /** Opened. */
    public void i() {
    }

    /** Clicked. */
    public void x() {
    }
}
