// Stand-in for the Kotlin runtime's String.startsWith(prefix, ignoreCase) (kotlin.text.StringsKt).
package text;

public final class StringChecks {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
