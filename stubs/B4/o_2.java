// Stand-in for Kotlin's class-reference factory (kotlin.jvm.internal.Reflection) under its short name.
package B4;

public final class o_2 extends runtime.Reflection {
    public static e_2 a(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
