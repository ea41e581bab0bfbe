// Stand-in for Play Core app update (com.google.android.play:app-update): AppUpdateInfo, appupdate.UpdateState by another name.
package app.update;

import android.content.Intent;

public final class UpdateInfo extends com.google.android.play.core.appupdate.AppUpdateInfo {
    public UpdateInfo(int availability, int installStatus, Intent flexibleIntent, Intent immediateIntent) {
        super(availability, installStatus, flexibleIntent, immediateIntent);
    }
}
