/*
 * Owns the database and the live list of saved networks for the app. get creates the repository
 * once per application context, and insert and delete write through the DAO. The table observer
 * then calls refresh, so list is reloaded after each change.
 */
package com.telveza.wifiqrcodescanner.database;

import android.content.Context;

import androidx.lifecycle.E_2;
import androidx.room.DatabaseConfiguration;

import app.model.WifiDetails;
import app.storage.VersionedMigration;

import java.util.Collections;

/** The saved networks of the app's database file; list follows every change to the table. */
public final class WifiRepository {
    private static WifiRepository instance;

    public final Context context;
    public final WifiDao dao;
    public final E_2 list = new E_2();

    private WifiRepository(Context context) {
        this.context = context;
        AppDatabase_Impl database = new AppDatabase_Impl();
        // Opens the file wifi_database with one migration registered.
        database.init(new DatabaseConfiguration(context, "wifi_database",
                Collections.singletonList(new VersionedMigration(4, 5, 2))));
        this.dao = database.wifiDao();
        // Registered only after dao is set, because refresh reads through it.
        database.observers.add(this::refresh);
    }

    /** The one repository of the application context. */
    public static synchronized WifiRepository get(Context context) {
        Context application = context.getApplicationContext();
        // Compared by identity: a different application context replaces the instance, along with
        // a fresh database object.
        if (instance == null || instance.context != application) {
            instance = new WifiRepository(application);
        }
        return instance;
    }

    public final void insert(WifiDetails wifiDetails) {
        dao.insert(wifiDetails);
    }

    public final void delete(WifiDetails wifiDetails) {
        dao.delete(wifiDetails);
    }

    /** Loads every row into list. */
    public final void refresh() {
        list.setValue(dao.getAll());
    }
}
