// Stand-in for the service registry library's shared registry (a library shrunk into the app).
package registry;

import binding.Binding;

import java.util.concurrent.ConcurrentHashMap;

import key.Key;

public final class Registry {
    public static final Registry instance = new Registry();

    public final Bindings bindings = new Bindings();

    /** Bindings by key; a later register for the same key replaces the earlier one. */
    public static final class Bindings extends ConcurrentHashMap<Key, Binding> {
        public void register(Key key, Binding binding) {
            put(key, binding);
        }
    }
}
