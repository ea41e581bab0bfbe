/*
 * Writes one debug line under the AdMob tag when initialisation finishes. The status argument is
 * never read, so every outcome logs the same line.
 */
package main;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Logs the end of the Mobile Ads initialisation MainActivity starts. */
public final class SdkInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(Object status) {
        Log.d("AdMob", "AdMob SDK initialized");
    }
}
