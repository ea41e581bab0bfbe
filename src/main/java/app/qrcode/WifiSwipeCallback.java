package app.qrcode;

import S0.t_2;

/**
 * Swipe callback given to the item touch helper set up in WifiListFragment.F.
 */
public final class WifiSwipeCallback extends t_2 {
    public final WifiListFragment fragment;

    public WifiSwipeCallback(WifiListFragment fragment) {
        this.fragment = fragment;
        a = -1;
    }
}
