// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under its short name.
package A4;

public interface l_2 {
    Object i(Object arg);
}
