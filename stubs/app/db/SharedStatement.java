// Stands for the delete statement of WorkManager's generated WorkTagDao_Impl (WorkManager is not
// served here). The int is R8's merge tag. The real one is an anonymous class, so it has no name to
// put back; it sits beside its only user, app.db.WorkTagDao.
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(WorkTagDao owner, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
