// Stand-in for the Kotlin runtime's closeFinally (kotlin.io.CloseableKt) under its short name.
package G2;

import java.io.Closeable;

public final class d7 {
    /** Closes closeable after cause was thrown, adding a close failure to cause as suppressed. */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
