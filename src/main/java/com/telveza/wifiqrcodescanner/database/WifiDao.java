/*
 * Maps WifiDetails to and from the table. Writes go through ActionDispatcher tasks run by the
 * database's perform, kind 1 to insert and kind 0 to delete. getAll reads rows straight off the
 * connection.
 */
package com.telveza.wifiqrcodescanner.database;

import app.dispatch.RoomDatabase;
import app.model.WifiDetails;
import app.storage.ActionDispatcher;
import app.storage.DatabaseAdapters;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteStatement;

/** Reads and writes wifi_details rows. */
public final class WifiDao {
    public final DatabaseAdapters adapters;

    public WifiDao(RoomDatabase database) {
        this.adapters = new DatabaseAdapters(database);
    }

    /** Id 0 adds a new row; any other id replaces the row with that id. */
    public final void insert(WifiDetails wifiDetails) {
        adapters.database.perform(new ActionDispatcher(1, adapters, wifiDetails));
    }

    public final void delete(WifiDetails wifiDetails) {
        adapters.database.perform(new ActionDispatcher(0, adapters, wifiDetails));
    }

    /**
     * An empty table gives an empty list. Rows come in whatever order the query returns them, as
     * it has no ORDER BY.
     */
    public final List<WifiDetails> getAll() {
        ArrayList<WifiDetails> rows = new ArrayList<>();
        SQLiteStatement statement = adapters.database.holder.connection()
                .prepare("SELECT id, ssid, password, encryptionType, timestamp FROM wifi_details");
        while (statement.step()) {
            // The column indexes follow the SELECT list, from 0 for id to 4 for timestamp. id is
            // read as a long and narrowed to int.
            rows.add(new WifiDetails((int) statement.getLong(0), statement.getText(1), statement.getText(2),
                    statement.getText(3), statement.getLong(4)));
        }
        statement.close();
        return rows;
    }
}
