// Stand-in for a Play services ads client constant holder (com.google.android.gms:play-services-ads).
package com.google.android.gms.internal.ads;

public abstract class g4_2 {
    public static int S;
}
