// Stand-in for Play Core app update (com.google.android.play:app-update): AppUpdateManagerFactory.
package shared;

import android.content.Context;

public final class AppUpdateManagerFactory {
    public static update.AppUpdateManager create(Context context) {
        return new update.AppUpdateManager(context);
    }
}
