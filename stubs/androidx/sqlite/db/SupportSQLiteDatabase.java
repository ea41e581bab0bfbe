// Stand-in for androidx.sqlite's SupportSQLiteDatabase (androidx.sqlite:sqlite).
package androidx.sqlite.db;

/**
 * Only execSQL(String); the androidx interface has many more methods.
 */
public interface SupportSQLiteDatabase {
    void execSQL(String sql);
}
