/*
 * Supplies the three view model inputs that ImportFragment asks for lazily, all read from
 * owner.K(). Index 0 returns K().d(), index 1 returns K().c(), and any other index returns the
 * factory read from K().h0. That factory is checked to be non-null before it is returned.
 */
package app.qrcode;

import androidx.lifecycle.Y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImportViewModelSupplier extends Lambda implements Function0 {
    public final int index;
    public final ImportFragment owner;

    public ImportViewModelSupplier(ImportFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return owner.K().d();
            case 1:
                return owner.K().c();
            default:
                Y_2 factory = (Y_2) owner.K().h0.getValue();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
