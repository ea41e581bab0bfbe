// Stand-in for Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) under their short names.
package B4;

import kotlin.jvm.internal.Intrinsics;

public class h_2 extends runtime.KotlinIntrinsics {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void h(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
