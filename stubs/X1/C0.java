// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): MobileAds' settings manager, under its short name.
package X1;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

/** Initialisation completes at once and tells each listener waiting in e. */
public final class C0 {
    private static C0 instance;

    /** Initialising. */
    public boolean a;
    /** Initialised. */
    public boolean b;
    /** Lock of a, b and e. */
    public final Object c = new Object();
    /** Lock of the set-up. */
    public final Object d = new Object();
    /** OnInitializationCompleteListeners waiting for the end of initialisation. */
    public final ArrayList<Object> e = new ArrayList<>();
    /** The ads client, made by h. */
    public b0_2 f;
    /** The request configuration. */
    public final Q1.m_2 g = new Q1.m_2();

    public static synchronized C0 m() {
        if (instance == null) {
            instance = new C0();
        }
        return instance;
    }

    /** Makes the ads client once. */
    public final void h(Context context) {
        if (f == null) {
            f = new b0_2();
        }
    }

    /** Initialises the client on this thread. */
    public final void w(Context context) {
        f.a();
    }

    /** The initialisation status: adapter names to their states; no mediation adapters here. */
    public final Object k() {
        return Collections.emptyMap();
    }
}
