// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (androidx.sqlite:sqlite).
package app.openhelper;

import app.sqliteframework.FrameworkSqlDatabase;

public abstract class OpenHelperCallback {
    /** The schema version the database is opened at. */
    public final int version;

    public OpenHelperCallback(int version, int kind) {
        this.version = version;
    }

    public abstract void onCreate(FrameworkSqlDatabase db);

    public abstract void onUpgrade(FrameworkSqlDatabase db, int oldVersion, int newVersion);

    /**
     * This is abstract here, while the library's Callback has a default onDowngrade that throws.
     */
    public abstract void onDowngrade(FrameworkSqlDatabase db, int oldVersion, int newVersion);

    public abstract void onOpen(FrameworkSqlDatabase db);
}
