// Stand-in for the Play services safe-parcel creators, one per kind (com.google.android.gms:play-services-ads).
package app.creator;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.FlagBinderParcel;
import app.parcel.ListenerParcel;

/**
 * Kind 14 reads a FlagBinderParcel, kind 15 a ListenerParcel, from the layout ParcelWriter writes.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The object header is read but not checked, nor is the final position compared with end;
        // Play services' SafeParcelReader throws on either.
        in.readInt();
        int end = in.readInt() + in.dataPosition();
        boolean flag = false;
        IBinder binder2 = null;
        IBinder binder3 = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = header >>> 16;
            if (size == 0xFFFF) {
                size = in.readInt();
            }
            int next = in.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1:
                    flag = in.readInt() != 0;
                    break;
                case 2:
                    binder2 = in.readStrongBinder();
                    break;
                case 3:
                    binder3 = in.readStrongBinder();
                    break;
                default:
                    break;
            }
            // Unknown fields are skipped by their size.
            in.setDataPosition(next);
        }
        return this.kind == 14 ? new FlagBinderParcel(flag, binder2) : new ListenerParcel(flag, binder2, binder3);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 14 ? new FlagBinderParcel[size] : new ListenerParcel[size];
    }
}
