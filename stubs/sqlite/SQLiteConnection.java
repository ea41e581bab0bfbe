// Stand-in for androidx.sqlite's SQLiteConnection (androidx.sqlite:sqlite).
package sqlite;

public interface SQLiteConnection {
    SQLiteStatement prepare(String sql);
}
