// Stands for the insertion adapter of WorkManager's generated WorkTagDao_Impl (WorkManager is not
// served here): rows of (tag, work_spec_id). The int is R8's merge tag. The real one is an anonymous
// class, so it has no name to put back; it sits beside its only user, app.db.WorkTagDao.
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertAdapter extends EntityInsertionAdapter<String[]> {
    public InsertAdapter(WorkTagDao owner, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, String[] row) {
        for (int i = 0; i < 2; i++) {
            if (row[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, row[i]);
            }
        }
    }
}
