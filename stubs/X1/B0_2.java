// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the initialisation-complete callback the settings manager gives the client, under its short name.
package X1;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class B0_2 {
    public final C0 a;

    /** kind 0 is this callback's only kind. */
    public B0_2(C0 mobileAds, int kind) {
        this.a = mobileAds;
    }

    /** Marks initialisation done and tells each waiting listener once. */
    public final void b() {
        ArrayList<Object> listeners;
        synchronized (a.c) {
            a.a = false;
            a.b = true;
            listeners = new ArrayList<>(a.e);
            a.e.clear();
        }
        for (Object listener : listeners) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(a.k());
        }
    }
}
