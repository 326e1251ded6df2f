// Stands for the delete statement of WorkManager's generated WorkTagDao_Impl (WorkManager is not
// served here). The int is R8's merge tag.
package work;

import androidx.room.SharedSQLiteStatement;

import app.db.WorkTagDao;

import androidx.room.RoomDatabase;

public final class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(WorkTagDao owner, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
