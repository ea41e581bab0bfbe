/*
 * Fills the OpenDelegate slot with an object that carries a version and two strings but refuses
 * every schema callback. Each of the seven overrides checks its connection for null and then
 * throws IllegalStateException, so no create, open, migrate, drop or validate step can complete
 * through it.
 */
package app.dispatch;

import app.connection.DbConnection;
import app.opendelegate.OpenDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpDelegate extends OpenDelegate {

    /**
     * The three values go only to the superclass; this class keeps no state of its own.
     */
    public NoOpDelegate(int version, String hash, String legacy) {
        super(version, hash, legacy);
    }

    @Override
    public final ValidationResult onValidateSchema(DbConnection connection) {
        // A null connection fails here with Kotlin's null-parameter exception before the
        // IllegalStateException is reached; every override below checks and throws in that same
        // order.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Callers that can reach schema validation must be given a different delegate, because any
        // call here ends the operation with this exception.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
