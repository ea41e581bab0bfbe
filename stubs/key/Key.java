// Stand-in for the service registry library's key type (a library shrunk into the app).
package key;

/**
 * Compared by identity: one instance names one entry of the registry.
 */
public final class Key {
}
