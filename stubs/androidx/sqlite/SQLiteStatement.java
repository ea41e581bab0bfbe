// Stand-in for androidx.sqlite's SQLiteStatement (androidx.sqlite:sqlite), run on android.database.sqlite.
package androidx.sqlite;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class SQLiteStatement implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public SQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    /** Takes the value first and the (1-based) index second. */
    public void bindText(String value, int index) {
        bind(index, value);
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /**
     * The first call runs the statement. A query then moves to its next row and answers whether
     * there is one; any other statement answers false.
     */
    public boolean step() {
        if (cursor == null) {
            int type = DatabaseUtils.getSqlStatementType(sql);
            if (type != DatabaseUtils.STATEMENT_SELECT && type != DatabaseUtils.STATEMENT_PRAGMA) {
                db.execSQL(sql, args.toArray());
                return false;
            }
            String[] texts = new String[args.size()];
            for (int i = 0; i < texts.length; i++) {
                // Every argument goes to the query as text, and an unset or null one as the string
                // "null"; androidx.sqlite binds a long as an integer and leaves an unset parameter
                // NULL.
                texts[i] = String.valueOf(args.get(i));
            }
            cursor = db.rawQuery(sql, texts);
        }
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
