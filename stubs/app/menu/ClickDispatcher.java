// Stand-in for Material Snackbar (com.google.android.material:material): the click wrapper Snackbar.setAction puts on the action button, under a merged app name.
package app.menu;

import android.view.View;

import messagebar.MessageBar;

/**
 * Click listener chosen by kind; this app has kind 4 only: a message bar's action, which runs
 * listener, then dismisses bar with event 1 (action).
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object bar;
    public final Object listener;

    /**
     * kind is not stored; every instance acts as kind 4.
     */
    public ClickDispatcher(int kind, Object bar, Object listener) {
        this.bar = bar;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ((View.OnClickListener) this.listener).onClick(view);
        ((MessageBar) this.bar).dispatchDismiss(1);
    }
}
