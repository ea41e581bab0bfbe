/*
 * Builds a value on demand as a Function0, where kind chooses which one. Kind 0 creates an app
 * update manager for the activity, and any other kind creates a MenuAdapter around it. Each invoke
 * makes a new object, so caching is up to whoever holds the provider.
 */
package main;

import adapter.MenuAdapter;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.telveza.wifiqrcodescanner.MainActivity;

import kotlin.jvm.functions.Function0;

/** MainActivity's lazy values: kind 0 the app update manager, kind 1 the pager's adapter. */
public final class MainProvider implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public MainProvider(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is tested, so kind 1 and any other value take the adapter path.
        if (kind == 0) {
            return AppUpdateManagerFactory.create(activity);
        }
        return new MenuAdapter(activity);
    }
}
