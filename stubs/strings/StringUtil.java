// Stand-in for the Kotlin runtime's string concatenation (kotlin.jvm.internal.Intrinsics.stringPlus).
package strings;

public final class StringUtil {
    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
