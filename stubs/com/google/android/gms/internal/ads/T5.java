// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): its flags, under a short name.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Flag N8 (initialise off the calling thread) and the reader r_2.d.c of flag values. */
public final class T5 {
    public static final o6 N8 = new o6(false);

    /** Loads the flags a device would get from the server; here they keep their defaults. */
    public static void a(Context context) {
    }

    public Object a(o6 flag) {
        return flag.r();
    }
}
