// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the ads client, under its short name.
package X1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.V8;

/** Calls into the ads service may throw RemoteException; this one never does. */
public final class b0_2 {
    private B0_2 listener;

    /** listener hears when initialisation is complete. */
    public final void T0(B0_2 listener) throws RemoteException {
        this.listener = listener;
    }

    /** Sets the mediation adapter creator; no mediation adapters here, so nothing uses it. */
    public final void g1(V8 adapterCreator) throws RemoteException {
    }

    /** Initialises: complete at once. */
    public final void a() {
        listener.b();
    }
}
