// Stand-in for Material Snackbar (com.google.android.material:material): Snackbar, without animations.
package messagebar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.yb;
import com.google.android.material.snackbar.SnackbarContentLayout;

/** A bar at the bottom of parent, shown and dismissed in turn by the manager yb.b(). */
public class MessageBar {
    /** The theme's button and text styles; a theme with both gets the alternative layout. */
    public static final int[] THEME_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    public final ViewGroup parent;
    public final FrameLayout view;
    public final AccessibilityManager accessibilityManager;
    public int duration;
    public boolean hasAction;

    public final MessageBarCallback callback = new MessageBarCallback() {
        @Override
        public void show() {
            parent.addView(view);
            yb manager = yb.b();
            synchronized (manager.R) {
                if (manager.c(this)) {
                    manager.k((MessageBarRecord) manager.T);
                }
            }
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(view);
            yb manager = yb.b();
            synchronized (manager.R) {
                if (manager.c(this)) {
                    manager.T = null;
                    manager.n();
                }
            }
        }
    };

    /** contentCallback animates the content in and out; with no animations it has nothing to do. */
    public MessageBar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentCallback) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        this.view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 80));
        this.view.addView(content);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Dismisses this bar if it is the one showing; event 1 is its action. */
    public final void dispatchDismiss(int event) {
        yb manager = yb.b();
        synchronized (manager.R) {
            if (manager.c(callback)) {
                manager.a((MessageBarRecord) manager.T, event);
            }
        }
    }
}
