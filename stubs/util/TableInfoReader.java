// Stand-in for Room's TableInfo.read (androidx.room:room-runtime).
package util;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import schema.ColumnInfo;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class TableInfoReader {
    /** The table's columns, foreign keys and indices as the database has them. */
    public static TableInfo read(SQLiteConnection connection, String table) {
        LinkedHashMap<String, ColumnInfo> columns = new LinkedHashMap<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        while (statement.step()) {
            String name = statement.getText(1);
            columns.put(name, new ColumnInfo((int) statement.getLong(5), 2, name, statement.getText(2),
                    statement.getText(4), statement.getLong(3) != 0));
        }
        statement.close();
        LinkedHashSet<String> foreignKeys = new LinkedHashSet<>();
        statement = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        while (statement.step()) {
            // Each row becomes one text, so a composite key splits apart; Room groups rows by id
            // into ForeignKey objects.
            foreignKeys.add(statement.getText(3) + "->" + statement.getText(2) + "." + statement.getText(4));
        }
        statement.close();
        LinkedHashSet<String> indices = new LinkedHashSet<>();
        statement = connection.prepare("PRAGMA index_list(`" + table + "`)");
        while (statement.step()) {
            if ("c".equals(statement.getText(3))) {
                indices.add(statement.getText(1));
            }
        }
        statement.close();
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
