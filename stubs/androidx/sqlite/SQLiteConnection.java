// Stand-in for androidx.sqlite's SQLiteConnection (androidx.sqlite:sqlite).
package androidx.sqlite;

/**
 * No close(), which androidx.sqlite's SQLiteConnection has.
 */
public interface SQLiteConnection {
    SQLiteStatement prepare(String sql);
}
