// Stand-in for androidx.sqlite's SupportSQLiteDatabase (androidx.sqlite:sqlite), second name of androidx.sqlite.db.SupportSQLiteDatabase.
package app.sqlite;

public interface SqlDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
}
