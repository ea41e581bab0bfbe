// Stand-in for Room's RoomDatabase (androidx.room:room-runtime), second name of app.dispatch.BaseDatabase.
package app.dispatch;

public abstract class RoomDatabase extends BaseDatabase {
    protected RoomDatabase(String... trackedTables) {
        super(trackedTables);
    }
}
