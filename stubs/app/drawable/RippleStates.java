// Stand-in for Material's ripple state check (com.google.android.material:material).
package app.drawable;

public abstract class RippleStates {
    /**
     * True for an enabled view that is pressed, focused or hovered.
     */
    public static boolean shouldDraw(int[] stateSet) {
        boolean enabled = false;
        boolean interacted = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_pressed || state == android.R.attr.state_focused || state == android.R.attr.state_hovered) {
                interacted = true;
            }
        }
        return enabled && interacted;
    }
}
