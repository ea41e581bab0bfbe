/*
 * Writes a debug line under the "AdMob" tag from each of its five overridden callbacks: a load
 * failure, which appends the error's T field cast to String, and then load success, open, close
 * and click.
 */
package app.qrcode;

import android.util.Log;

public final class AdLogListener extends Q1.a_2 {
    @Override
    public final void b(Q1.h_2 loadAdError) {
        Log.d("AdMob", "Ad failed to load: " + (String) loadAdError.T);
    }

    @Override
    public final void e() {
        Log.d("AdMob", "Ad loaded successfully");
    }

    @Override
    public final void i() {
        Log.d("AdMob", "Ad opened");
    }

    @Override
    public final void a() {
        Log.d("AdMob", "Ad closed");
    }

    @Override
    public final void x() {
        Log.d("AdMob", "Ad clicked");
    }
}
