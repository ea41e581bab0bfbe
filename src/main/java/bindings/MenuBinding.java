/*
 * A plain holder of MenuFragment's root and its first two cards, set once in the constructor and
 * never changed.
 */
package bindings;

import android.view.View;

/** View binding of fragment_menu: the root and the cards MenuFragment wires. */
public final class MenuBinding {
    public final View root;
    public final View cardOne;
    public final View cardTwo;

    public MenuBinding(View root, View cardOne, View cardTwo, View cardThree) {
        this.root = root;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
    }
}
