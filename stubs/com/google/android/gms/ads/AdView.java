// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): AdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends Q1.g_2 {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
