/*
 * Writes the outcome of an interstitial ad request into the fragment that asked for it. Type 0
 * targets an ImportFragment and any other type a CameraFragment. b clears that fragment's
 * interstitialAd and logs the error text from loadAdError.T; d stores the received ad after
 * checking that it is not null.
 */
package app.qrcode;

import android.util.Log;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback2 extends a2.b_2 {
    public final Fragment owner;
    /**
     * Must agree with the class of owner; a mismatch makes the casts in b and d throw
     * ClassCastException.
     */
    public final int type;

    public InterstitialLoadCallback2(int type, Fragment owner) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void b(Q1.h_2 loadAdError) {
        switch (type) {
            case 0: {
                ((ImportFragment) owner).interstitialAd = null;
                Log.d("AdLoad", "Failed to load interstitial ad: " + (String) loadAdError.T);
                break;
            }
            default: {
                ((CameraFragment) owner).interstitialAd = null;
                Log.d("AdLoad", "Failed to load interstitial ad: " + (String) loadAdError.T);
                break;
            }
        }
    }

    @Override
    public final void d(Object ad) {
        switch (type) {
            case 0: {
                a2.a_2 interstitialAd = (a2.a_2) ad;
                Intrinsics.checkNotNullParameter(interstitialAd, "ad");
                ((ImportFragment) owner).interstitialAd = interstitialAd;
                break;
            }
            default: {
                a2.a_2 interstitialAd = (a2.a_2) ad;
                Intrinsics.checkNotNullParameter(interstitialAd, "ad");
                ((CameraFragment) owner).interstitialAd = interstitialAd;
                break;
            }
        }
    }
}
