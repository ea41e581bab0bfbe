// Stand-in for Kotlin's AutoCloseable.closeFinally (kotlin-stdlib AutoCloseableKt).
package util;

public final class CloseableUtils {
    /** Closes resource; a failure while closing is added to cause, if there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) throws Exception {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
