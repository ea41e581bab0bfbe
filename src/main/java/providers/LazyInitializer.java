/*
 * Creates a new app update manager from the owning HelpFragment's context on every invoke. The
 * kind argument is accepted but not stored. Owner must be a HelpFragment that is still attached,
 * because requireContext throws otherwise.
 */
package providers;

import app.qrcode.HelpFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Lazy initializer; kind 4 makes HelpFragment's update manager for its context. */
public final class LazyInitializer extends Lambda implements Function0 {
    public final Object owner;

    public LazyInitializer(Object owner, int kind) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return AppUpdateManagerFactory.create(((HelpFragment) owner).requireContext());
    }
}
