// Stand-in for Play Core app update (com.google.android.play:app-update): AppUpdateInfo, under another name.
package appupdate;

import android.content.Intent;

public class UpdateState {
    public final int availability;
    public final int installStatus;
    private final Intent flexibleIntent;
    private final Intent immediateIntent;

    public UpdateState(int availability, int installStatus, Intent flexibleIntent, Intent immediateIntent) {
        this.availability = availability;
        this.installStatus = installStatus;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }

    /** The intent that starts an update of the options' type, or null when that type is not allowed. */
    public final Intent getUpdateIntent(app.update.UpdateOptions options) {
        return options.type == 0 ? flexibleIntent : immediateIntent;
    }
}
