// Stand-in for Play Core app update (com.google.android.play:app-update): AppUpdateInfo, appupdate.UpdateState by its long name.
package com.google.android.play.core.appupdate;

import android.content.Intent;

public class AppUpdateInfo extends appupdate.UpdateState {
    public AppUpdateInfo(int availability, int installStatus, Intent flexibleIntent, Intent immediateIntent) {
        super(availability, installStatus, flexibleIntent, immediateIntent);
    }
}
