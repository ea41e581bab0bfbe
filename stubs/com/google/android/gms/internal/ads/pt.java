// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): a task that initialises the settings manager a with context b, under a short name.
package com.google.android.gms.internal.ads;

import android.content.Context;

import X1.C0;

public final class pt implements Runnable {
    public final Object a;
    public final Object b;

    /** kind 12 is the only kind used here. */
    public pt(int kind, Object mobileAds, Object context) {
        this.a = mobileAds;
        this.b = context;
    }

    @Override
    public void run() {
        ((C0) a).w((Context) b);
    }
}
