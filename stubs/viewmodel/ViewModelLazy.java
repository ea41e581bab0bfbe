// Stand-in for AndroidX ViewModelLazy (androidx.lifecycle:lifecycle-viewmodel) under another name.
package viewmodel;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy extends X1.n_2 {
    public ViewModelLazy(B4.e_2 viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
