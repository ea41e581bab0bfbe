// Stand-in for Kotlin's class-reference factory (kotlin.jvm.internal.Reflection).
package runtime;

import B4.e_2;

public class Reflection {
    public static e_2 getOrCreateKotlinClass(Class javaClass) {
        return new e_2(javaClass);
    }
}
