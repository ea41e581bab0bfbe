/*
 * Its fields are final and set once, so the screen's view needs a new binding each time it is
 * inflated.
 */
package bindings;

import android.view.View;

/** View binding of the privacy and terms screens: the two buttons they wire. */
public final class PolicyBinding {
    public final View backButton;
    public final View startButton;

    public PolicyBinding(View root, View backButton, View startButton, View editText) {
        this.backButton = backButton;
        this.startButton = startButton;
    }
}
