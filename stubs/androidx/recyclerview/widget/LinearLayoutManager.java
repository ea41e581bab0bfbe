// Stand-in for AndroidX LinearLayoutManager (androidx.recyclerview:recyclerview).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    /** 0 horizontal, 1 vertical. */
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
