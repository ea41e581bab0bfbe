// Stand-in for Kotlin's synchronized lazy (kotlin.SynchronizedLazyImpl); hands the work to kotlin.LazyKt.lazy.
package n4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    public final Lazy a;

    public h_2(Function0 initializer) {
        this.a = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return a.getValue();
    }
}
