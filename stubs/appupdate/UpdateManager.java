// Stand-in for Play Core app update (com.google.android.play:app-update): AppUpdateManager, p3.e_2 by another name.
package appupdate;

import android.content.Context;

public class UpdateManager extends p3.e_2 {
    public UpdateManager(Context context) {
        super(context);
    }

    /** Installs the downloaded update: afterwards it is installed and no update is available. */
    public final void completeUpdate() {
        // No Task is returned, unlike the library.
        installStatus = 4;
        availability = 1;
    }
}
