// Stand-in for the compiler-outlined StringBuilder helper (R8 synthetic): appends two strings and returns the text.
package core;

public final class LinkBuilder {
    public static String build(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
