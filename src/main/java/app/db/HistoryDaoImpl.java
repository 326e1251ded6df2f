/*
 * Writes the history table through Room. insert adds a row with INSERT OR ABORT, and update
 * refreshes the row matched by character and platform and returns how many rows changed. upsert
 * runs update and, when nothing changed, insert, all inside one transaction, while deleteAll
 * empties the table. Shared statements are acquired, run in a transaction and released in a
 * finally block, and the static bind helpers, also used by FavouriteDaoImpl, turn nulls into SQL
 * NULL.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import net.evnetra.ps2.entity.HistoryEntity;

/**
 * The history table's DAO, written the way Room generates one. Reads go through HistoryQueryTask
 * on the screens; this class writes.
 */
public final class HistoryDaoImpl {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<HistoryEntity> insertionAdapter;
    private final SharedSQLiteStatement updateStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    public HistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<HistoryEntity>(database) {
            @Override
            protected String createQuery() {
                // With OR ABORT, a row that breaks a primary or unique key makes the insert throw
                // and roll back instead of replacing the old row.
                return "INSERT OR ABORT INTO `history` (`history_id`,`character_id`,`name`,`rank`,`outfit`,`faction_id`,`platform_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
                bindLong(statement, 1, entity.historyId);
                bindString(statement, 2, entity.characterId);
                bindString(statement, 3, entity.name);
                bindString(statement, 4, entity.rank);
                bindString(statement, 5, entity.outfit);
                bindLong(statement, 6, entity.factionId);
                bindLong(statement, 7, entity.platformId);
                statement.bindLong(8, entity.createdAt);
                statement.bindLong(9, entity.updatedAt);
            }
        };
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // Parameters 1 to 5 are the SET values and 6 to 7 the WHERE keys, and update binds
                // them in that order. created_at is not in the SET list, so it keeps its stored
                // value.
                return "UPDATE history SET name = ?, rank = ?, outfit = ?, faction_id = ?, updated_at = ? WHERE character_id = ? AND platform_id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM history";
            }
        };
    }

    /** Inserts the row and returns its new history_id. */
    public long insert(HistoryEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Refreshes the row of the entity's character and platform (name, rank, outfit, faction and
     * updated_at; created_at stays). Returns the number of rows changed.
     */
    public int update(HistoryEntity entity) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updateStatement.acquire();
        bindString(statement, 1, entity.name);
        bindString(statement, 2, entity.rank);
        bindString(statement, 3, entity.outfit);
        bindLong(statement, 4, entity.factionId);
        statement.bindLong(5, entity.updatedAt);
        // A null characterId or platformId binds NULL, which no row matches, so update returns 0
        // and upsert then inserts.
        bindString(statement, 6, entity.characterId);
        bindLong(statement, 7, entity.platformId);
        try {
            database.beginTransaction();
            try {
                // This is the number of rows the WHERE matched: 0 when the character and platform
                // have no row yet, and more than 1 if several rows share them.
                int changed = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return changed;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Runs even if begin or execute throws, so the shared statement goes back for the next
            // call.
            updateStatement.release(statement);
        }
    }

    /** Updates the character's row if there is one, otherwise inserts the entity. */
    public void upsert(HistoryEntity entity) {
        // The inner transactions of update and insert nest inside this one, so both commit or roll
        // back together. For example, the first visit to a character changes 0 rows and inserts,
        // and a later visit changes 1 row and inserts nothing.
        database.runInTransaction(() -> {
            if (update(entity) == 0) {
                insert(entity);
            }
        });
    }

    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }

    /**
     * Package-private so FavouriteDaoImpl binds with the same null rule.
     */
    static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    static void bindLong(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            // Any Number is widened with longValue, so an Integer platform id of 3 binds as 3L.
            statement.bindLong(index, value.longValue());
        }
    }
}
