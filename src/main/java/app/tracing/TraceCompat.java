/*
 * Thin static wrappers over android.os.Trace that check whether tracing is on and set a named
 * integer counter.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceCompat {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void setTraceCounter(String counterName, int counterValue) {
        Trace.setCounter(counterName, counterValue);
    }
}
