/*
 * A click listener that needs the fragment for its context and navigation, and the root view for
 * its window token.
 */
package app.menu;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.VA;

/**
 * The start buttons of the privacy (kind 1) and terms (kind 2) screens: both hide the keyboard
 * from the screen's root, then close the screen like Back.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final View root;

    public MenuClickListener(int kind, Fragment fragment, View root) {
        this.fragment = fragment;
        this.root = root;
    }

    @Override
    public final void onClick(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) VA.h(fragment.L());
        // When the lookup yields no InputMethodManager, only the keyboard step is skipped; the
        // screen still closes.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(root.getWindowToken(), 0);
        }
        fragment.K().i().c();
    }
}
