// Stand-in for AndroidX ViewCompat's view-animator map (androidx.core:core) under its short name.
package v0;

import java.util.WeakHashMap;

public final class J_2 {
    /**
     * Never null here, unlike ViewCompat's lazily created map.
     */
    public static final WeakHashMap a = new WeakHashMap();
}
