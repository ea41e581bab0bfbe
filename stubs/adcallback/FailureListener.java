// Stand-in for the Play services ads failure callback (com.google.android.gms:play-services-ads).
package adcallback;

import com.google.android.gms.internal.ads.g_2;

public interface FailureListener {
    void onFailure(g_2 adError);
}
