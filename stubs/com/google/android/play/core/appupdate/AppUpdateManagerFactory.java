// Stand-in for Play Core app update (com.google.android.play:app-update): AppUpdateManagerFactory.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    public static com.google.android.play.core.appupdate.AppUpdateManager create(Context context) {
        return new com.google.android.play.core.appupdate.AppUpdateManager(context);
    }
}
