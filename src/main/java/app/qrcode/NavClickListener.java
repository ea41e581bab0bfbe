/*
 * Opens a screen in MainActivity from the menu: index 0 shows AddWifiFragment, 1 shows
 * InfoFragment and any other value shows GuideFragment. Each click creates a new instance.
 */
package app.qrcode;

import android.view.View;

import com.telveza.wifiqrcodescanner.MainActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int index;
    public final MenuFragment host;

    public NavClickListener(MenuFragment menuFragment, int i) {
        this.index = i;
        this.host = menuFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity() throws if the host is detached, and the cast fails unless the activity
        // is a MainActivity.
        if (index != 0) {
            if (index != 1) {
                ((MainActivity) host.requireActivity()).showFragment(new GuideFragment());
            } else {
                ((MainActivity) host.requireActivity()).showFragment(new InfoFragment());
            }
        } else {
            ((MainActivity) host.requireActivity()).showFragment(new AddWifiFragment());
        }
    }
}
