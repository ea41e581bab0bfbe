/*
 * Forwards each database event, once the database is checked for null, to a ResultDispatcher,
 * whose kind decides what happens with it.
 */
package app.dispatch;

import app.sqlite.SqlDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseCallback extends BaseDatabaseCallback {

    public final ResultDispatcher dispatcher;

    public DatabaseCallback(ResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(SqlDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        dispatcher.invoke(db);
    }
}
