// Stand-in for AndroidX lifecycleScope / viewModelScope (androidx.lifecycle:lifecycle-runtime-ktx, lifecycle-viewmodel-ktx) under their short name.
package androidx.lifecycle;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class Q_2 {
    static final WeakHashMap<Object, CoroutineScope> viewModelScopes = new WeakHashMap<>();

    static CoroutineScope newScope() {
        return CoroutineScopeKt.plus(CoroutineScopeKt.MainScope(), Dispatchers.getMain().getImmediate());
    }

    /** The owner's lifecycle scope: cancelled when the owner is destroyed. */
    public static CoroutineScope e(LifecycleOwner owner) {
        return owner.e().scope();
    }

    /** The view model's scope: cancelled when its store is cleared. */
    public static synchronized CoroutineScope g(Object viewModel) {
        CoroutineScope scope = viewModelScopes.get(viewModel);
        if (scope == null) {
            scope = newScope();
            viewModelScopes.put(viewModel, scope);
        }
        return scope;
    }

    static synchronized void clear(Object viewModel) {
        CoroutineScope scope = viewModelScopes.remove(viewModel);
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
        }
    }
}
