/*
 * Robolectric tests of the wifi_details table that WifiRepository serves through its dao from the
 * wifi_database file. The first test goes through the dao alone: it inserts rows, replaces one by
 * id and deletes one, then reads the file directly to check the count on disk. The other two tests
 * first write the file by hand with oldFile and only then open it through WifiRepository.get, so
 * the repository finds that file and not an empty one. A version 4 file must come out migrated
 * with its row intact, while a version 5 file with the same table must be refused.
 */
package com.telveza.wifiqrcodescanner.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.model.WifiDetails;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wifi_details database behind the Saved networks page. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A database file made as an older or foreign build left it. */
    private void oldFile(int version, String table) {
        // This is the path the repository reads, as the first test shows by opening it directly.
        File file = app.getDatabasePath("wifi_database");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL(table);
        // The five values follow the column order id, ssid, password, encryptionType, timestamp;
        // id 7 is what the migration test looks for afterwards.
        db.execSQL("INSERT INTO wifi_details VALUES (7, 'Old', 'pw', 'WPA', 1)");
        // The stored version picks the path on open: 4 goes through the migration, while 5 gets
        // none and goes straight to validation.
        db.setVersion(version);
        db.close();
    }

    @Test
    public void insertAddsOrReplacesAndDeleteRemovesRows() {
        WifiDao dao = WifiRepository.get(app).dao;
        dao.insert(new WifiDetails("Home", "pw", "WPA"));
        // The same values inserted twice give two rows, so rows are keyed by a generated id and
        // not by their contents.
        dao.insert(new WifiDetails("Home", "pw", "WPA"));
        List<WifiDetails> rows = dao.getAll();
        assertEquals(2, rows.size());
        assertNotEquals(rows.get(0).id, rows.get(1).id);

        int id = rows.get(0).id;
        // This constructor sets the id explicitly, so the insert clashes with row 0 and replaces
        // it, which keeps the count at 2.
        dao.insert(new WifiDetails(id, "Cafe", "latte", "WEP", 5));
        rows = dao.getAll();
        assertEquals(2, rows.size());
        assertEquals(id, rows.get(0).id);
        assertEquals("Cafe", rows.get(0).ssid);
        assertEquals("WEP", rows.get(0).encryptionType);

        dao.delete(rows.get(0));
        rows = dao.getAll();
        assertEquals(1, rows.size());
        // The row left is the other one, so delete matched the row given by its id.
        assertNotEquals(id, rows.get(0).id);
        // The rows are in the database file.
        SQLiteDatabase file = SQLiteDatabase.openDatabase(app.getDatabasePath("wifi_database").getPath(), null, 0);
        assertEquals(1, DatabaseUtils.queryNumEntries(file, "wifi_details"));
        file.close();
    }

    @Test
    public void migrationFromVersion4RebuildsTheTableAndKeepsRows() {
        // ssid lacks NOT NULL: the open fails validation unless the migration rebuilds the table.
        oldFile(4, "CREATE TABLE wifi_details (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ssid TEXT,"
                + " password TEXT NOT NULL, encryptionType TEXT NOT NULL, timestamp INTEGER NOT NULL)");
        // This first open of the repository runs the migration on the hand-made file.
        List<WifiDetails> rows = WifiRepository.get(app).dao.getAll();
        assertEquals(1, rows.size());
        // Id 7 survives, so the rebuild copies rows with their ids.
        assertEquals(7, rows.get(0).id);
        assertEquals("Old", rows.get(0).ssid);
    }

    @Test
    public void wrongSchemaFailsValidation() {
        // This is the same nullable ssid table as in the version 4 case, but at version 5 nothing
        // rebuilds it.
        oldFile(5, "CREATE TABLE wifi_details (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ssid TEXT,"
                + " password TEXT NOT NULL, encryptionType TEXT NOT NULL, timestamp INTEGER NOT NULL)");
        try {
            WifiRepository.get(app).dao.getAll();
            // Reached only when the open accepted the schema.
            fail();
        } catch (IllegalStateException e) {
            // The message doubles as the assertion text, so any other failure shows what was
            // thrown.
            assertTrue(e.getMessage(), e.getMessage().contains("invalid schema"));
        }
    }
}
