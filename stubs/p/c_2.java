// Stand-in for AndroidX SafeIterableMap.Entry (androidx.arch.core:core-common) under its short name.
package p;

/** One entry of the map f: key R, value S, next T, previous U. */
public final class c_2 {
    public final Object R;
    public final Object S;
    public c_2 T;
    public c_2 U;

    public c_2(Object key, Object value) {
        this.R = key;
        this.S = value;
    }
}
