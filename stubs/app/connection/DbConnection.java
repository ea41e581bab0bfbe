// Stand-in for androidx.sqlite's SQLiteConnection (androidx.sqlite:sqlite), second name of androidx.sqlite.SQLiteConnection.
package app.connection;

public interface DbConnection extends androidx.sqlite.SQLiteConnection {
}
