package callbacks;

import android.os.Handler;
import android.os.Looper;

/** MainActivity's lazy helper (kind 3): a handler that posts to the main thread. */
public final class DispatchHelper implements A4.a_2 {
    public DispatchHelper(int kind) {
    }

    @Override
    public final Object a() {
        return new Handler(Looper.getMainLooper());
    }
}
