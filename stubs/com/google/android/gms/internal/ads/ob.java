// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the loaded interstitial, app.ads.AdManager by a short name.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class ob extends a2.a_2 {
    /** Shows the ad; failureListener is not called here. */
    public final void b(Activity activity, Object failureListener) {
        show(activity);
    }
}
