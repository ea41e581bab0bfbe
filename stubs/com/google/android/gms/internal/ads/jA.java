// Stand-in for a Play services ads payload holder (com.google.android.gms:play-services-ads).
package com.google.android.gms.internal.ads;

import app.admedia.AdPayload;

public final class jA implements AdPayload {
}
