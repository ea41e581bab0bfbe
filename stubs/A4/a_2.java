// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under its short name.
package A4;

public interface a_2 {
    Object a();
}
