// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): its log, under a short name.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class E9 {
    public static void p(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j(String message) {
        Log.i("Ads", message);
    }
}
