// Stand-in for AndroidX CreationExtras (androidx.lifecycle:lifecycle-viewmodel).
package androidx.lifecycle.viewmodel;

import android.app.Application;

/** What a factory may use to make a view model: the application. */
public final class CreationExtras {
    /**
     * Holds only the application. AndroidX extras are a keyed map.
     */
    public final Application application;

    public CreationExtras(Application application) {
        this.application = application;
    }
}
