// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (androidx.sqlite:sqlite-framework): wraps android.database.sqlite.
package app.sqliteframework;

import android.database.sqlite.SQLiteDatabase;

import app.sqlite.SqlDatabase;

public final class FrameworkSqlDatabase implements SqlDatabase {
    public final SQLiteDatabase db;

    public FrameworkSqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
