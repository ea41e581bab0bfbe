/*
 * Carries a flag, an app-event listener and a second binder across a parcel, resolving the
 * listener binder to a local object or a proxy on construction and turning it back into a binder
 * when written.
 */
package app.parcel;

import app.common.EventListenerBinder;
import app.common.EventListenerProxy;
import app.creator.IndexedCreator;
import app.parcelwriter.ParcelWriter;
import app.safeparcel.BaseParcelable;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.g4_2;

public final class ListenerParcel extends BaseParcelable {
    /**
     * Reading back is handled by the shared creator built with index 15.
     */
    public static final Parcelable.Creator<ListenerParcel> CREATOR = new IndexedCreator(15);
    public final IBinder binder;
    public final boolean flag;
    public final EventListenerBinder listener;

    public ListenerParcel(boolean flag, IBinder listenerBinder, IBinder binder) {
        EventListenerBinder resolved;
        this.flag = flag;
        // A null listener binder stays null, and field 2 is then written from null.
        if (listenerBinder != null) {
            int ignored = g4_2.S;
            // A binder from this process that exposes this descriptor gives its local object; any
            // other binder, including one from another process, is wrapped in an
            // EventListenerProxy.
            IInterface local = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (local != null && (local instanceof EventListenerBinder)) {
                resolved = (EventListenerBinder) local;
            } else {
                resolved = new EventListenerProxy(listenerBinder);
            }
        } else {
            resolved = null;
        }
        this.listener = resolved;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.flag ? 1 : 0);
        EventListenerBinder current = this.listener;
        // The listener is written back as its binder, so field numbering matches the constructor's
        // arguments: 1 flag, 2 listener, 3 binder.
        ParcelWriter.writeBinder(out, 2, current == null ? null : current.asBinder());
        ParcelWriter.writeBinder(out, 3, this.binder);
        ParcelWriter.finishObject(out, start);
    }
}
