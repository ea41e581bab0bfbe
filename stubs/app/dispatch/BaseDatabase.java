// Stand-in for Room's RoomDatabase (androidx.room:room-runtime): connections, open helper and invalidation tracking.
package app.dispatch;

import app.common.DatabaseHolder;
import app.driver.SupportConnection;
import app.sqliteframework.FrameworkOpenHelper;

import java.util.ArrayList;

import util.SQLiteUtils;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public abstract class BaseDatabase {
    /** Told after a call that changed one of the tracked tables. */
    public final ArrayList<Runnable> observers = new ArrayList<>();
    private final String[] trackedTables;
    public DatabaseHolder holder;

    protected BaseDatabase(String... trackedTables) {
        this.trackedTables = trackedTables;
    }

    public abstract RoomOpenDelegate createOpenDelegate();

    /** Opens nothing yet: the database file opens on the first call. */
    public void init(DatabaseConfiguration config) {
        holder = new DatabaseHolder(config, createOpenDelegate(), new ResultDispatcher(this, 1));
    }

    /** The open helper for config's file, version and callback. */
    public FrameworkOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return new FrameworkOpenHelper(config.context, config.name, config.callback);
    }

    /** Runs block on the connection, then tells the observers if a tracked table changed. */
    public Object perform(Function1 block) {
        SupportConnection connection = holder.connection();
        Object result = block.invoke(connection);
        SQLiteStatement statement = connection.prepare("SELECT 1 FROM room_table_modification_log WHERE invalidated = 1");
        boolean changed = statement.step();
        statement.close();
        // Observers run at once on the calling thread for any tracked change; Room's invalidation
        // tracker refreshes later, off the caller, and tells each observer only of its own tables.
        if (changed) {
            SQLiteUtils.execSQL(connection, "UPDATE room_table_modification_log SET invalidated = 0");
            for (Runnable observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }
        return result;
    }

    /** Makes the connection log every change to the tracked tables. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        SQLiteUtils.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log "
                + "(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers go on every tracked table at once; Room adds them only for tables an observer
        // watches.
        for (int id = 0; id < trackedTables.length; id++) {
            SQLiteStatement statement = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log (table_id) VALUES(?)");
            statement.bindLong(1, id);
            statement.step();
            statement.close();
            for (String event : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                SQLiteUtils.execSQL(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + trackedTables[id] + "_" + event + "` AFTER " + event + " ON `" + trackedTables[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
    }
}
