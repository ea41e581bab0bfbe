/*
 * A Room migration between startVersion and endVersion whose migrate body is picked by the
 * separate version field. Branch 2 rebuilds wifi_details, branches 0 and 1 change nothing, and the
 * remaining branches alter the workspec, SystemIdInfo, WorkProgress and worktag tables.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

import android.os.Build;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Runs one of several schema migrations, selected by {@code version}. */
public final class VersionedMigration extends Migration {

    /**
     * Picks the branch in migrate and is independent of the start and end versions given to
     * Migration.
     */
    public final int version;

    public VersionedMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        int i = version;
        switch (i) {
            // Branches 0 and 1 only check that the database is non-null and leave the schema as it
            // is.
            case 0:
                Intrinsics.checkNotNull(database, "database");
                return;
            case 1:
                Intrinsics.checkNotNull(database, "database");
                return;
            case 2:
                Intrinsics.checkNotNull(database, "database");
                // SQLite cannot change column constraints in place, so the table is rebuilt:
                // create the new table, copy every row keeping its id, drop the old one, then
                // rename; the copy must come before the drop or the rows are lost.
                database.execSQL(
                        "CREATE TABLE wifi_details_new (\n" +
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    ssid TEXT NOT NULL,\n" +
                        "    password TEXT NOT NULL,\n" +
                        "    encryptionType TEXT NOT NULL,\n" +
                        "    timestamp INTEGER NOT NULL\n" +
                        ")"
                );
                database.execSQL(
                        "INSERT INTO wifi_details_new (id, ssid, password, encryptionType, timestamp)\n" +
                        "SELECT id, ssid, password, encryptionType, timestamp FROM wifi_details"
                );
                database.execSQL("DROP TABLE wifi_details");
                database.execSQL("ALTER TABLE wifi_details_new RENAME TO wifi_details");
                return;
            case 3:
                // alarmInfo rows are moved into SystemIdInfo, with alarm_id becoming system_id,
                // before alarmInfo is dropped.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `SystemIdInfo` " +
                        "(`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), " +
                        "FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
                );
                database.execSQL(
                        "INSERT INTO SystemIdInfo(work_spec_id, system_id) " +
                        "SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo"
                );
                database.execSQL("DROP TABLE IF EXISTS alarmInfo");
                // Adds each workspec's worker class name as a tag; INSERT OR IGNORE skips pairs
                // already present instead of failing.
                database.execSQL(
                        "INSERT OR IGNORE INTO worktag(tag, work_spec_id) " +
                        "SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec"
                );
                return;
            case 4:
                // Runs only on API 23 and above, so older devices get no change here; rows with a
                // nonzero interval, a state other than 2, 3 or 5 and schedule_requested_at -1 are
                // set to 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    database.execSQL(
                            "UPDATE workspec SET schedule_requested_at=0 " +
                            "WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 " +
                            "AND interval_duration<>0"
                    );
                    return;
                }
                return;
            case 5:
                // NOT NULL DEFAULT -1 gives existing rows the value -1 as each column is added.
                database.execSQL(
                        "ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` " +
                        "INTEGER NOT NULL DEFAULT -1"
                );
                database.execSQL(
                        "ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` " +
                        "INTEGER NOT NULL DEFAULT -1"
                );
                return;
            case 6:
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, " +
                        "`progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), " +
                        "FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
                );
                return;
            case 7:
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time" +
                        "` ON `workspec` (`period_start_time`)"
                );
                return;
            case 8:
                database.execSQL(
                        "ALTER TABLE workspec ADD COLUMN `run_in_foreground` " +
                        "INTEGER NOT NULL DEFAULT 0"
                );
                return;
            // Any version value without its own case, such as 9 or a negative number, lands here
            // and adds out_of_quota_policy.
            default:
                database.execSQL(
                        "ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` " +
                        "INTEGER NOT NULL DEFAULT 0"
                );
                return;
        }
    }
}
