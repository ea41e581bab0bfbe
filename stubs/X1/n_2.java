// Stand-in for AndroidX ViewModelLazy (androidx.lifecycle:lifecycle-viewmodel) under its short name.
package X1;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The view model of a class from the producers' store: one instance per store and class. */
public class n_2 {
    final KClass viewModelClass;
    final Function0 storeProducer;
    final Function0 factoryProducer;
    final Function0 extrasProducer;
    Object cached;

    public n_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final Object getValue() {
        if (cached == null) {
            Class modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            // A class with no canonical name (local or anonymous) gives a key ending in "null"
            // here; AndroidX's ViewModelProvider throws IllegalArgumentException instead.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            Object viewModel = store.get(key);
            if (!modelClass.isInstance(viewModel)) {
                viewModel = ((Y_2) factoryProducer.invoke()).a(modelClass, (CreationExtras) extrasProducer.invoke());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }
}
