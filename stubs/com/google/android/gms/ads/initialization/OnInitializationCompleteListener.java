// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /** status is X1.C0.k(): adapter names to their states. */
    void onInitializationComplete(Object status);
}
