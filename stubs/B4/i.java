// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under its short name.
package B4;

public abstract class i extends kotlin.jvm.internal.Lambda {
    public i(int arity) {
        super(arity);
    }
}
