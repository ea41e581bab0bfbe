// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): InterstitialAd, app.ads.AdManager by its short name.
package a2;

import android.content.Context;

public class a_2 extends com.google.android.gms.ads.interstitial.InterstitialAd {
    public static void a(Context context, String adUnitId, Q1.d_2 request, b_2 callback) {
        load(context, adUnitId, request, callback);
    }
}
