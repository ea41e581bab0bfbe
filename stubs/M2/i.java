// Stand-in for Play services Tasks (com.google.android.gms:play-services-tasks): TaskExecutors, under its short name.
package M2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i {
    /** Posts each runnable to the main thread's looper. */
    public static final Executor a = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
}
