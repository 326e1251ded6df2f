// Stands for WorkManager's AutoMigration_14_15 post-migrate step (invented name in the decompiled
// source; WorkManager is not on the class path here).
package migration;

import sqliteimpl.SqliteDatabaseWrapper;

public interface DirectiveTierAdapter {
    void resetLastEnqueueTimes(SqliteDatabaseWrapper db);
}
