// Stand-in for Kotlin's Pair (kotlin.Pair) under its short name.
package n4;

public final class e_2 {
    public final Object R;
    public final Object S;

    public e_2(Object first, Object second) {
        this.R = first;
        this.S = second;
    }
}
