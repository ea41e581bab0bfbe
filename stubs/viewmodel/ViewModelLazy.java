// Stand-in for AndroidX ViewModelLazy (androidx.lifecycle:lifecycle-viewmodel) under another name.
package viewmodel;

public final class ViewModelLazy extends X1.n_2 {
    public ViewModelLazy(B4.e_2 viewModelClass, A4.a_2 storeProducer, A4.a_2 factoryProducer, A4.a_2 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
