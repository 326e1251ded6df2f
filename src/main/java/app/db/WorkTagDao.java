/*
 * Reads the tags of one work spec from the worktag table. The constructor also builds insert and
 * delete helpers whose statement kinds depend on variant: 1 selects 6 and 0, and any other value
 * selects 9 and 1.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.util.ArrayList;

public final class WorkTagDao implements androidx.work.impl.model.WorkTagDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final SharedStatement deleteAdapter;

    public WorkTagDao(RoomDatabase database, int variant) {
        if (variant != 1) {
            this.database = database;
            insertAdapter = new InsertAdapter(this, database, 9);
            deleteAdapter = new SharedStatement(this, database, 1);
            return;
        }
        this.database = database;
        insertAdapter = new InsertAdapter(this, database, 6);
        deleteAdapter = new SharedStatement(this, database, 0);
    }

    /**
     * Returns each distinct tag once, with a null entry for a null tag. A null id binds SQL NULL,
     * which never matches under =, so the list is empty. The cursor and the statement are both
     * released in finally.
     */
    public final ArrayList getTags(String workSpecId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }
}
