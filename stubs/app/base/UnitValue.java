// Stand-in for Kotlin's Unit (kotlin.Unit): the one value a side-effect function returns.
package app.base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
