// Stand-in for Kotlin's collection builders (kotlin.collections.CollectionsKt) under their short names.
package o4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static List d(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
