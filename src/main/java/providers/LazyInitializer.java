package providers;

import kotlin.jvm.internal.Lambda;

import app.qrcode.HelpFragment;

import shared.AppUpdateManagerFactory;

/** Lazy initializer; kind 4 makes HelpFragment's update manager for its context. */
public final class LazyInitializer extends Lambda implements A4.a_2 {
    public final Object owner;

    public LazyInitializer(Object owner, int kind) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return AppUpdateManagerFactory.create(((HelpFragment) owner).requireContext());
    }
}
