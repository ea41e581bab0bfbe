// Stand-in for the Play services ads error (com.google.android.gms:play-services-ads).
package com.google.android.gms.internal.ads;

public final class g_2 {
}
