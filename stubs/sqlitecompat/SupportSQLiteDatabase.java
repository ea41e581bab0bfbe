// Stand-in for androidx.sqlite's SupportSQLiteDatabase (androidx.sqlite:sqlite).
package sqlitecompat;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);
}
