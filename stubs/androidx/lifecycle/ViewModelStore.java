// Stand-in for AndroidX ViewModelStore (androidx.lifecycle:lifecycle-viewmodel).
package androidx.lifecycle;

import java.util.HashMap;

/** The view models of one owner, by key. */
public final class ViewModelStore {
    final HashMap<String, Object> map = new HashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object viewModel) {
        map.put(key, viewModel);
    }

    /** Drops every view model and cancels its scope. */
    public void clear() {
        // Only cancels each model's scope. In AndroidX, clearing also calls every view model's
        // onCleared.
        for (Object viewModel : map.values()) {
            Q_2.clear(viewModel);
        }
        map.clear();
    }
}
