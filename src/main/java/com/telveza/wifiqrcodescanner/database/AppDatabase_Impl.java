/*
 * Builds the database object. The constructor names the table, createOpenDelegate returns a
 * WifiDetailsOpenDelegate bound to this database, and wifiDao gives the one DAO.
 */
package com.telveza.wifiqrcodescanner.database;

import app.dispatch.RoomDatabase;
import app.storage.WifiDetailsOpenDelegate;

import androidx.room.RoomOpenDelegate;

/** The app's database: the wifi_details table, with changes to it tracked. */
public final class AppDatabase_Impl extends RoomDatabase {
    private WifiDao wifiDao;

    public AppDatabase_Impl() {
        super("wifi_details");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new WifiDetailsOpenDelegate(this);
    }

    public final synchronized WifiDao wifiDao() {
        // Creation is lazy and synchronized, so concurrent first calls still share one WifiDao.
        if (wifiDao == null) {
            wifiDao = new WifiDao(this);
        }
        return wifiDao;
    }
}
