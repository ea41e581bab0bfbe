// Stand-in for Room's RoomOpenDelegate (androidx.room:room-runtime), second name of androidx.room.RoomOpenDelegate over app.connection.DbConnection.
package app.opendelegate;

import app.connection.DbConnection;
import app.dispatch.ValidationResult;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Every SQLiteConnection callback is cast to DbConnection and forwarded, so any other connection
 * type fails with ClassCastException; Room's own delegate makes no such cast.
 */
public abstract class OpenDelegate extends RoomOpenDelegate {

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract ValidationResult onValidateSchema(DbConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables((DbConnection) connection);
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables((DbConnection) connection);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate((DbConnection) connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen((DbConnection) connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate((DbConnection) connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate((DbConnection) connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        return onValidateSchema((DbConnection) connection);
    }
}
