// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): InterstitialAd, app.ads.AdManager by another name.
package com.google.android.gms.ads.interstitial;

public class InterstitialAd extends app.ads.AdManager {
    public final void setFullScreenContentCallback(Q1.r_2 callback) {
        setOnFinished(callback);
    }
}
