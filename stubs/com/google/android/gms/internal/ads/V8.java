// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the mediation adapter creator, under a short name.
package com.google.android.gms.internal.ads;

public final class V8 {
}
