// Stand-in for Kotlin's class reference (kotlin.jvm.internal.ClassReference): the Java class it names.
package B4;

public final class e_2 {
    public final Class a;

    public e_2(Class a) {
        this.a = a;
    }
}
