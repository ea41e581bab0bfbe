// Stand-in for Kotlin's synchronized lazy (kotlin.SynchronizedLazyImpl) under another name: n4.h_2.
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    final n4.h_2 lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = new n4.h_2(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
