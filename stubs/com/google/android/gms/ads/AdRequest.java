// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): AdRequest, Q1.d_2 by another name.
package com.google.android.gms.ads;

public class AdRequest extends Q1.d_2 {
    public AdRequest(callbacks.Delegate builder) {
        super(builder);
    }
}
