// Stand-in for AndroidX ViewModelLazy (androidx.lifecycle:lifecycle-viewmodel) under its short name.
package X1;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The view model of a class from the producers' store: one instance per store and class. */
public class n_2 {
    final B4.e_2 viewModelClass;
    final A4.a_2 storeProducer;
    final A4.a_2 factoryProducer;
    final A4.a_2 extrasProducer;
    Object cached;

    public n_2(B4.e_2 viewModelClass, A4.a_2 storeProducer, A4.a_2 factoryProducer, A4.a_2 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final Object getValue() {
        if (cached == null) {
            Class modelClass = viewModelClass.a;
            ViewModelStore store = (ViewModelStore) storeProducer.a();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            Object viewModel = store.get(key);
            if (!modelClass.isInstance(viewModel)) {
                viewModel = ((Y_2) factoryProducer.a()).a(modelClass, (CreationExtras) extrasProducer.a());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }
}
