// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the settings-manager initialising task, G.h_2 under another name.
package com.google.android.gms.internal.ads;

public final class pt extends G.h_2 {
    public pt(int kind, Object mobileAds, Object context) {
        super(kind, mobileAds, context);
    }
}
