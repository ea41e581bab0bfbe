// Stand-in for Kotlin's synchronized lazy (kotlin.SynchronizedLazyImpl); hands the work to kotlin.LazyKt.lazy.
package n4;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class h_2 {
    public final Lazy a;

    public h_2(A4.a_2 initializer) {
        this.a = LazyKt.lazy(initializer::a);
    }

    public Object getValue() {
        return a.getValue();
    }
}
