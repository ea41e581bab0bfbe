/*
 * Stores the result of a load request in the owning WifiQrFragment's interstitialAd field, so
 * WifiQrFragment.saveQr can choose its path by whether that field is null.
 */
package app.qrcode;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import admodel.LoadError;
import adloading.LoadCallback;

import com.google.android.gms.internal.ads.ob;

/**
 * Called when the Interstitial ad load finishes.
 * Updates the [interstitialAd] field for later presentation.
 */
public final class InterstitialLoadCallback extends LoadCallback {

    public final WifiQrFragment owner;

    public InterstitialLoadCallback(WifiQrFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onLoaded(Object obj) {
        ob interstitialAd = (ob) obj;
        Intrinsics.checkNotNullParameter(interstitialAd, "ad");
        // Each successful load overwrites any earlier object held by the fragment.
        this.owner.interstitialAd = interstitialAd;
    }

    @Override
    public final void onLoadFailed(LoadError loadAdError) {
        // Cleared on failure so that saveQr takes the direct capture-and-save path.
        this.owner.interstitialAd = null;
        Log.d("rewarAdLoad",
            "Failed to load interstitial ad: " + (String) loadAdError.message);
    }
}
