/*
 * Adapts framework open-helper callbacks to a DatabaseHolder: each callback wraps the raw database
 * in a new SupportConnection and passes it to the holder's create, migrate or open step.
 */
package app.dispatch;

import app.common.DatabaseHolder;
import app.driver.SupportConnection;
import app.openhelper.OpenHelperCallback;
import app.sqliteframework.FrameworkSqlDatabase;

public final class SyncCallback extends OpenHelperCallback {

    public final DatabaseHolder holder;

    public SyncCallback(DatabaseHolder holder, int version) {
        // The version goes to the superclass together with a fixed second argument of 1.
        super(version, 1);
        this.holder = holder;
    }

    @Override
    public final void onUpgrade(FrameworkSqlDatabase db, int i, int i2) {
        SupportConnection connection = new SupportConnection(db);
        // The old and new versions are passed unchanged, so migrate sees both directions.
        holder.migrate(connection, i, i2);
    }

    // Downgrades take the same path as upgrades.
    @Override
    public final void onDowngrade(FrameworkSqlDatabase db, int i, int i2) {
        onUpgrade(db, i, i2);
    }

    @Override
    public final void onOpen(FrameworkSqlDatabase db) {
        SupportConnection connection = new SupportConnection(db);
        DatabaseHolder holder = this.holder;
        // holder.database is assigned only after open returns, so during open it still holds its
        // earlier value.
        holder.open(connection);
        holder.database = db;
    }

    @Override
    public final void onCreate(FrameworkSqlDatabase db) {
        SupportConnection connection = new SupportConnection(db);
        holder.create(connection);
    }
}
