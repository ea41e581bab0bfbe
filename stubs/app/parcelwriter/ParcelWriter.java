// Stand-in for the Play services SafeParcelWriter (com.google.android.gms:play-services-basement).
package app.parcelwriter;

import android.os.IBinder;
import android.os.Parcel;

/**
 * A field header is one int, size in the high 16 bits and id in the low 16; a size of 0xFFFF
 * means the size follows in the next int, as for objects, whose size is known only at the end.
 */
public abstract class ParcelWriter {
    /** Writes a long header for id with a size to fill in later; returns where the data starts. */
    public static int beginObject(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Goes back to the size left open by beginObject and fills it in. */
    public static void finishObject(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        out.writeInt((size << 16) | id);
    }

    /**
     * Here a null binder still gets a full object header. The library's writer either skips it or
     * writes an empty field.
     */
    public static void writeBinder(Parcel out, int id, IBinder binder) {
        int start = beginObject(out, id);
        out.writeStrongBinder(binder);
        finishObject(out, start);
    }
}
