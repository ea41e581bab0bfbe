// Stand-in for the service registry library's key locator (a library shrunk into the app).
package locator;

import key.Key;

public abstract class Locator {
    private static final Key KEY = new Key();

    /** The key of the default service: the same instance on every call. */
    public static Key get() {
        return KEY;
    }
}
