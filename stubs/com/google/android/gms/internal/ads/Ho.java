// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): AdError (an ad that failed to show), under a short name.
package com.google.android.gms.internal.ads;

public class Ho {
}
