// Stand-in for Material Snackbar (com.google.android.material:material): SnackbarManager.SnackbarRecord.
package messagebar;

import java.lang.ref.WeakReference;

public final class MessageBarRecord {
    public final WeakReference<MessageBarCallback> callback;
    /** Milliseconds; -1 short, 0 long, -2 until dismissed. */
    public int duration;

    public MessageBarRecord(int duration, MessageBarCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
