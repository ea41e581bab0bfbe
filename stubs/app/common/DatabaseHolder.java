// Stand-in for Room's RoomConnectionManager (androidx.room:room-runtime): opens the database and runs its open delegate.
package app.common;

import app.dispatch.SyncCallback;
import app.dispatch.ValidationResult;
import app.driver.SupportConnection;
import app.sqlite.SqlDatabase;
import app.sqliteframework.FrameworkOpenHelper;
import app.sqliteframework.FrameworkSqlDatabase;

import util.SQLiteUtils;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DatabaseHolder {
    public final DatabaseConfiguration config;
    public final RoomOpenDelegate delegate;
    public final FrameworkOpenHelper openHelper;
    /** The open database, set when the open helper opens it. */
    public SqlDatabase database;

    /** openHelperFactory turns the configuration, given this holder's callback, into the open helper. */
    public DatabaseHolder(DatabaseConfiguration config, RoomOpenDelegate delegate, Function1 openHelperFactory) {
        this.config = config;
        this.delegate = delegate;
        config.callback = new SyncCallback(this, delegate.version);
        this.openHelper = (FrameworkOpenHelper) openHelperFactory.invoke(config);
    }

    /** A connection to the database, opening (and creating or migrating) it on first use. */
    public SupportConnection connection() {
        openHelper.getWritableDatabase();
        return new SupportConnection((FrameworkSqlDatabase) database);
    }

    public void create(SupportConnection connection) {
        // Unlike Room, creation stores no identity hash here, so a later open finds no
        // room_master_table and validates the schema, which writes it.
        delegate.createAllTables(connection);
        delegate.onCreate(connection);
    }

    /** Runs the configured migrations from oldVersion up to newVersion, then checks the schema. */
    public void migrate(SupportConnection connection, int oldVersion, int newVersion) {
        delegate.onPreMigrate(connection);
        int version = oldVersion;
        while (version != newVersion) {
            Migration next = null;
            for (Migration migration : config.migrations) {
                if (migration.startVersion == version && migration.endVersion <= newVersion
                        && migration.endVersion > version && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            // A missing path always throws here, a downgrade too, since only upward steps are
            // searched; Room drops and recreates the tables when destructive fallback is
            // configured, and can follow downgrade migrations.
            if (next == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }
            next.migrate(connection.db);
            version = next.endVersion;
        }
        validate(connection, "Migration didn't properly handle: ");
    }

    /** Checks the stored identity hash (or, without one, the schema), then tells the delegate. */
    public void open(SupportConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?");
        statement.bindText("room_master_table", 1);
        boolean hasMasterTable = statement.step();
        statement.close();
        if (hasMasterTable) {
            statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ?");
            statement.bindLong(1, 42);
            String found = statement.step() ? statement.getText(0) : null;
            statement.close();
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                        + " but forgot to update the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + found);
            }
        } else {
            validate(connection, "Pre-packaged database has an invalid schema: ");
        }
        delegate.onOpen(connection);
    }

    private void validate(SupportConnection connection, String failure) {
        ValidationResult result = delegate.onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException(failure + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(connection);
        SQLiteUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
        statement.bindLong(1, 42);
        statement.bindText(delegate.identityHash, 2);
        statement.step();
        statement.close();
    }
}
