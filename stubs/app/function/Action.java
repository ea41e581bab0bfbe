// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1), second name of functions.Action.
package app.function;

public interface Action extends functions.Action {
}
