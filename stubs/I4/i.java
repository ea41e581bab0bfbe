// Stand-in for Kotlin's string helpers (kotlin.text.StringsKt) under their short names.
package I4;

import kotlin.text.StringsKt;

public final class i {
    public static boolean j(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
