/*
 * Seven public, mutable View slots a to g with no constructor. Whoever creates the object fills
 * them, and readers cast each slot to the widget type they expect.
 */
package n;

import android.view.View;

/**
 * View binding shared by HomeFragment (a button, b..e cards, f and g frames) and AddWifiFragment
 * (a root, b back button, c save button, d hidden check box, e SSID, f security spinner, g
 * password).
 */
public final class c1_2 {
    public View a;
    public View b;
    public View c;
    public View d;
    public View e;
    public View f;
    public View g;
}
