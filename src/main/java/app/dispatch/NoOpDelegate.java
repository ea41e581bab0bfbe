package app.dispatch;

import app.connection.DbConnection;
import app.lang.KotlinIntrinsics;
import app.opendelegate.OpenDelegate;

/**
 * Placeholder delegate: each callback rejects a null connection, then always throws, so any schema
 * work routed here fails at once.
 */
public final class NoOpDelegate extends OpenDelegate {

    public NoOpDelegate(int version, String hash, String legacy) {
        super(version, hash, legacy);
    }

    @Override
    public final ValidationResult onValidateSchema(DbConnection connection) {
        KotlinIntrinsics.checkNotNullParameter(connection, "connection");
        // The null check runs first, so a null connection reports a null-parameter error rather
        // than this message.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        KotlinIntrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(DbConnection connection) {
        KotlinIntrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        KotlinIntrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        KotlinIntrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        KotlinIntrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(DbConnection connection) {
        KotlinIntrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
