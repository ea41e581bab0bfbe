// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1); A4.l_2 by its long name.
package functions;

public interface Action extends A4.l_2 {
    Object invoke(Object arg);

    @Override
    default Object i(Object arg) {
        return invoke(arg);
    }
}
