/*
 * Holds a boolean and a binder and writes them as a field-numbered parcel object, with field 1 the
 * flag stored as a four-byte int and field 2 the binder, between begin and finish markers.
 */
package app.parcel;

import app.creator.IndexedCreator;
import app.parcelwriter.ParcelWriter;
import app.safeparcel.BaseParcelable;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class FlagBinderParcel extends BaseParcelable {
    /**
     * Reading back is handled by the shared creator built with index 14.
     */
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new IndexedCreator(14);
    public final IBinder binder;
    public final boolean flag;

    public FlagBinderParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        // The header above declares four bytes, so the boolean must be written as an int, 1 or 0.
        out.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeBinder(out, 2, this.binder);
        ParcelWriter.finishObject(out, start);
    }
}
