// Stand-in for AndroidX SafeIterableMap (androidx.arch.core:core-common) under its short name.
package p;

/** A linked map in insertion order: first entry R, last entry S, size U. */
public class f {
    public c_2 R;
    public c_2 S;
    public int U;

    /** The entry whose key equals key, or null. */
    public c_2 k(Object key) {
        c_2 entry = R;
        while (entry != null && !entry.R.equals(key)) {
            entry = entry.T;
        }
        return entry;
    }
}
