// Stand-in for Room's RoomOpenDelegate.ValidationResult (androidx.room:room-runtime).
package app.dispatch;

public final class ValidationResult {
    public final boolean isValid;
    /** The expected and found descriptions when invalid, else null. */
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
