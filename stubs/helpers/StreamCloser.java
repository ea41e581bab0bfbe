// Stand-in for the Kotlin runtime's closeFinally (kotlin.io.CloseableKt) under a second name: delegates to G2.d7.
package helpers;

import java.io.Closeable;

public final class StreamCloser {
    public static void closeAfterError(Closeable closeable, Throwable cause) {
        G2.d7.a(closeable, cause);
    }
}
