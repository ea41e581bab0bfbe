// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): InterstitialAdLoadCallback, a2.b_2 by another name.
package adloading;

import admodel.LoadError;

public abstract class LoadCallback extends a2.b_2 {
    @Override
    public final void b(Q1.h_2 error) {
        onLoadFailed((LoadError) error);
    }

    @Override
    public final void d(Object ad) {
        onLoaded(ad);
    }

    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}
