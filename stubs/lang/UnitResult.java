// Stand-in for Kotlin's Unit (kotlin.Unit), second name of app.base.UnitValue.
package lang;

public final class UnitResult {
    public static final app.base.UnitValue INSTANCE = app.base.UnitValue.INSTANCE;
}
