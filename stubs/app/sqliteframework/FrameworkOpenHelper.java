// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (androidx.sqlite:sqlite-framework): a database file in the app's databases folder.
package app.sqliteframework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.openhelper.OpenHelperCallback;

/** Opens the file at the callback's version and hands each framework event to the callback. */
public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    public final OpenHelperCallback callback;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
        context.getDatabasePath(name).getParentFile().mkdirs();
    }

    /**
     * Each event gets a new wrapper here, while the library reuses one per database, and
     * onConfigure never reaches the callback.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSqlDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSqlDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSqlDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSqlDatabase(db));
    }
}
