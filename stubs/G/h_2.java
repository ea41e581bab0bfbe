// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): a task that initialises the settings manager a with context b, under a short name.
package G;

import android.content.Context;

import X1.C0;

public class h_2 implements Runnable {
    public final Object a;
    public final Object b;

    /** kinds 14 (here) and 12 (pt) are the ones used. */
    public h_2(int kind, Object mobileAds, Object context) {
        this.a = mobileAds;
        this.b = context;
    }

    @Override
    public void run() {
        ((C0) a).w((Context) b);
    }
}
