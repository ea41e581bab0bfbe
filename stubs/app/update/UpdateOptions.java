// Stand-in for Play Core app update (com.google.android.play:app-update): AppUpdateOptions.
package app.update;

public final class UpdateOptions {
    /** 0 flexible, 1 immediate. */
    public final int type;

    private UpdateOptions(int type) {
        this.type = type;
    }

    public static UpdateOptions of(int type) {
        return new UpdateOptions(type);
    }
}
