// Stand-in for AndroidX AppCompatDelegateImpl (androidx.appcompat:appcompat).
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;

public final class AppCompatDelegateImpl extends AppCompatDelegate {
    final Activity activity;
    final WeakReference<AppCompatDelegate> self = new WeakReference<>(this);

    AppCompatDelegateImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Applies night mode S to the activity: recreates it when allowed, else updates its resources'
     * configuration. True when the mode changed.
     */
    public boolean m(boolean allowRecreation, boolean applyLocales) {
        // Other modes, such as -1 (follow system) and 3 (auto battery), change nothing here;
        // AppCompat resolves them against the system setting.
        int night = S == 2 ? Configuration.UI_MODE_NIGHT_YES : S == 1 ? Configuration.UI_MODE_NIGHT_NO : -1;
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        if (night < 0 || (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return false;
        }
        if (allowRecreation) {
            activity.recreate();
            return true;
        }
        Configuration updated = new Configuration(config);
        updated.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(updated, resources.getDisplayMetrics());
        return true;
    }
}
