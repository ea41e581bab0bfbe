// Stand-in for Room's SupportSQLiteConnection (androidx.room:room-runtime): a connection over an open-helper database.
package app.driver;

import app.connection.DbConnection;
import app.sqliteframework.FrameworkSqlDatabase;

import androidx.sqlite.SQLiteStatement;

public final class SupportConnection implements DbConnection {
    public final FrameworkSqlDatabase db;

    public SupportConnection(FrameworkSqlDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(db.db, sql);
    }
}
