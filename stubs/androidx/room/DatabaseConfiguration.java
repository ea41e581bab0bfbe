// Stand-in for Room's DatabaseConfiguration (androidx.room:room-runtime).
package androidx.room;

import android.content.Context;

import app.openhelper.OpenHelperCallback;

import java.util.List;

import androidx.room.migration.Migration;

public final class DatabaseConfiguration {
    public final Context context;
    /** The database file's name in the app's databases folder. */
    public final String name;
    public final List<Migration> migrations;
    /** The open helper's callback, set by the connection holder. */
    public OpenHelperCallback callback;

    public DatabaseConfiguration(Context context, String name, List<Migration> migrations) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
    }
}
