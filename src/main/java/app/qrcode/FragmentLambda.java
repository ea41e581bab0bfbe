/*
 * Supplies one of three values on demand to WifiListFragment's WifiViewModel holder, chosen by
 * kind: kind 0 returns K().d(), kind 1 returns K().c(), and any other kind returns the activity's
 * default provider factory read from K().h0.
 */
package app.qrcode;

import androidx.lifecycle.Y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final WifiListFragment fragment;

    public FragmentLambda(WifiListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.K().d();
            case 1:
                return this.fragment.K().c();
            default:
                // h0's value must be non-null, otherwise checkNotNullExpressionValue throws here.
                Y_2 providerFactory = (Y_2) this.fragment.K().h0.getValue();
                Intrinsics.checkNotNullExpressionValue(providerFactory, "requireActivity().defaultViewModelProviderFactory");
                return providerFactory;
        }
    }
}
