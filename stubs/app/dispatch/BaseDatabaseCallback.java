// Stand-in for Room's RoomDatabase.Callback (androidx.room:room-runtime): told when the database opens.
package app.dispatch;

import app.sqlite.SqlDatabase;

public abstract class BaseDatabaseCallback {
    public abstract void onEvent(SqlDatabase db);
}
