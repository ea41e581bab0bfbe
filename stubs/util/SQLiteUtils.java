// Stand-in for androidx.sqlite's SQLite.execSQL (androidx.sqlite:sqlite).
package util;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SQLiteUtils {
    /** Runs one statement that returns no rows. */
    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
