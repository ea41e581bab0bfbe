/*
 * Same three suppliers as ImportViewModelSupplier, but for CameraFragment. Index 0 returns
 * owner.K().d(), index 1 returns K().c(), and any other index returns the factory read from
 * K().h0, which is checked to be non-null.
 */
package app.qrcode;

import androidx.lifecycle.Y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanViewModelSupplier extends Lambda implements Function0 {
    public final CameraFragment owner;
    public final int index;

    public ScanViewModelSupplier(CameraFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return this.owner.K().d();
            case 1:
                return this.owner.K().c();
            default:
                Y_2 factory = (Y_2) this.owner.K().h0.getValue();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
