/*
 * Bundles the Room database with a fresh insertion adapter and a fresh deletion adapter;
 * ActionDispatcher reads the adapters from this object when it is given it as its source.
 */
package app.storage;

import app.dispatch.RoomDatabase;

import shape.EntityInsertionAdapter;

import dao.EntityDeletionAdapter;

public final class DatabaseAdapters {

    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeletionAdapter deletionAdapter;

    public DatabaseAdapters(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter();
        this.deletionAdapter = new EntityDeletionAdapter();
    }
}
