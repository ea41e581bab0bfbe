// Stand-in for the Play services AbstractSafeParcelable (com.google.android.gms:play-services-basement).
package app.safeparcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
