/*
 * Runs after every back-stack change and calls MainActivity.showPager once the stack held by k()
 * has no entries left.
 */
package main;

import androidx.fragment.app.FragmentManager;

import com.telveza.wifiqrcodescanner.MainActivity;

/** Shows the pager and tabs again once no screen is left over them. */
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final MainActivity activity;

    public BackStackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        // Only an empty stack counts. Popping one of two stacked screens leaves a count of 1, so
        // showPager is not called.
        if (activity.k().getBackStackEntryCount() == 0) {
            activity.showPager();
        }
    }
}
