/*
 * Room open delegate for schema version 5 of the wifi_details database. It creates the table and
 * Room's master table, drops the table, and starts the database's invalidation tracker on every
 * open. It runs SchemaValidator after migrations and checks that the table found on disk matches
 * the expected five columns.
 */
package app.storage;

import androidx.room.RoomOpenDelegate;

import util.SchemaValidator;
import util.TableInfoReader;
import util.SQLiteUtils;

import app.dispatch.ValidationResult;

import schema.ColumnInfo;
import androidx.room.util.TableInfo;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;

import com.telveza.wifiqrcodescanner.database.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class WifiDetailsOpenDelegate extends RoomOpenDelegate {

    public final AppDatabase_Impl database;

    public WifiDetailsOpenDelegate(AppDatabase_Impl database) {
        // The first hash must equal the identity hash createAllTables writes into
        // room_master_table; change both together when the schema changes.
        super(5, "2c3c0eb24f84b07ba648833d757f6128", "4d541fbcc7ac7fe8e967b831431e54ed");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
        SQLiteUtils.execSQL(
                connection,
                "CREATE TABLE IF NOT EXISTS `wifi_details` " +
                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`ssid` TEXT NOT NULL, " +
                "`password` TEXT NOT NULL, " +
                "`encryptionType` TEXT NOT NULL, " +
                "`timestamp` INTEGER NOT NULL)"
        );
        SQLiteUtils.execSQL(
                connection,
                "CREATE TABLE IF NOT EXISTS room_master_table " +
                "(id INTEGER PRIMARY KEY,identity_hash TEXT)"
        );
        // Row id 42 holds the identity hash that Room compares against on later opens.
        SQLiteUtils.execSQL(
                connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) " +
                "VALUES(42, '2c3c0eb24f84b07ba648833d757f6128')"
        );
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
        // Only wifi_details is dropped; room_master_table stays.
        SQLiteUtils.execSQL(connection, "DROP TABLE IF EXISTS `wifi_details`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
        // Starts the database's invalidation tracker with this connection each time the database
        // opens.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
        SchemaValidator.validate(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNull(connection, "connection");
        Map map = new LinkedHashMap();
        // id is the only column whose first ColumnInfo argument is 1; all five columns share the
        // second argument 1 and the true flag.
        map.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        map.put("ssid", new ColumnInfo(0, 1, "ssid", "TEXT", null, true));
        map.put("password", new ColumnInfo(0, 1, "password", "TEXT", null, true));
        map.put("encryptionType", new ColumnInfo(0, 1, "encryptionType", "TEXT", null, true));
        map.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        // Expected table built from the entity's columns with empty foreign-key and index sets.
        TableInfo expected = new TableInfo("wifi_details", map, foreignKeys, indices);
        TableInfo actual = TableInfoReader.read(connection, "wifi_details");
        // A mismatch yields a failed result whose message prints the expected and the found table
        // descriptions one after the other.
        if (!expected.equals(actual)) {
            return new ValidationResult(
                    false,
                    "wifi_details(com.telveza.wifiqrcodescanner.model." +
                    "WiFiDetails).\n Expected:\n" + expected + "\n Found:\n" + actual
            );
        }
        return new ValidationResult(true, null);
    }
}
