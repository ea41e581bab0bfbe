// Stand-in for AndroidX AppCompatDelegate (androidx.appcompat:appcompat).
package androidx.appcompat.app;

import androidx.collection.ArraySet;

public abstract class AppCompatDelegate {
    /** The app's night mode: -100 unspecified, 1 no, 2 yes. */
    public static int S = -100;
    /** Weak references to the delegates of living activities, guarded by Y. */
    public static final ArraySet X = new ArraySet();
    public static final Object Y = new Object();
}
