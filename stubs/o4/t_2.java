// Stand-in for Kotlin's map helpers (kotlin.collections.MapsKt) under their short names.
package o4;

import kotlin.collections.MapsKt;

public final class t_2 {
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
