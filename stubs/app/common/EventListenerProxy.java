// Stand-in for the Play services ads IAppEventListener proxy (com.google.android.gms:play-services-ads).
package app.common;

import android.os.IBinder;

/**
 * A listener in another process, reached through its binder.
 */
public final class EventListenerProxy implements EventListenerBinder {
    public final IBinder remote;

    public EventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
