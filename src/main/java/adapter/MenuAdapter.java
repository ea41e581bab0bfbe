/*
 * Supplies the five fragments of the main ViewPager2 pager. Each fragment is built anew whenever
 * the pager asks for its position.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.qrcode.CameraFragment;
import app.qrcode.HelpFragment;
import app.qrcode.HomeFragment;
import app.qrcode.MenuFragment;
import app.qrcode.WifiListFragment;

/** The main pager's pages: 0 Home, 1 Scan, 2 Saved networks, 3 Menu, 4 Help & settings. */
public final class MenuAdapter extends FragmentStateAdapter {
    public MenuAdapter(androidx.fragment.app.FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        return 5;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any position outside 0 to 3, including 4, yields HelpFragment. So getItemCount and these
        // cases must change together, or extra pages all become Help.
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new CameraFragment();
            case 2:
                return new WifiListFragment();
            case 3:
                return new MenuFragment();
            default:
                return new HelpFragment();
        }
    }
}
