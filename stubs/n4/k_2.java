// Stand-in for Kotlin's Unit (kotlin.Unit) under its short name: app.base.UnitValue.
package n4;

public final class k_2 {
    public static final app.base.UnitValue a = app.base.UnitValue.INSTANCE;
}
