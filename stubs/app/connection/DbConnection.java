// Stand-in for androidx.sqlite's SQLiteConnection (androidx.sqlite:sqlite), second name of sqlite.SQLiteConnection.
package app.connection;

public interface DbConnection extends sqlite.SQLiteConnection {
}
