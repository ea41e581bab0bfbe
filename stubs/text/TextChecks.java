// Stand-in for the Kotlin runtime's CharSequence.isBlank (kotlin.text.StringsKt).
package text;

public final class TextChecks {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
