// Stand-in for Room's DBUtil foreign-key check (androidx.room:room-runtime).
package util;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SchemaValidator {
    /** Fails when any row breaks a foreign key. */
    public static void validate(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("PRAGMA foreign_key_check");
        try {
            if (statement.step()) {
                // Only the first violation's table; Room reports all.
                throw new IllegalStateException("Foreign key violation in table " + statement.getText(0));
            }
        } finally {
            statement.close();
        }
    }
}
