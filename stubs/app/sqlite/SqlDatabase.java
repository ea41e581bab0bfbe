// Stand-in for androidx.sqlite's SupportSQLiteDatabase (androidx.sqlite:sqlite), second name of sqlitecompat.SupportSQLiteDatabase.
package app.sqlite;

public interface SqlDatabase extends sqlitecompat.SupportSQLiteDatabase {
}
