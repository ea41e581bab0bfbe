// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): InterstitialAdLoadCallback, under its short name.
package a2;

public abstract class b_2 {
    /** The load failed with error. */
    public void b(Q1.h_2 error) {
    }

    /** ad (an ob) loaded. */
    public void d(Object ad) {
    }
}
