/*
 * Reads and writes the favourite table through Room. insert runs an INSERT OR REPLACE adapter
 * inside a transaction, and find returns LiveData that reruns a query keyed on character and
 * platform whenever the favourite table changes. delete and deleteAll pass shared statements from
 * FavouriteDeleteQuery to execute, which wraps each one in a transaction and then releases it.
 * Null values are bound as SQL NULL through HistoryDaoImpl's helpers.
 */
package app.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import net.evnetra.ps2.entity.FavouriteEntity;

/**
 * The favourite table's DAO, written the way Room generates one. The list is read through
 * FavouriteQueryCallable on the favourites screen.
 */
public final class FavouriteDaoImpl {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<FavouriteEntity> insertionAdapter;
    private final FavouriteDeleteQuery deleteOne;
    private final FavouriteDeleteQuery deleteAll;

    public FavouriteDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<FavouriteEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `favourite` (`favourite_id`,`character_id`,`name`,`rank`,`outfit`,`faction_id`,`platform_id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavouriteEntity entity) {
                // Indices follow the column list in createQuery, from 1 favourite_id to 9
                // updated_at. Nullable fields go through the helpers, while created_at and
                // updated_at are bound without a null check.
                HistoryDaoImpl.bindLong(statement, 1, entity.favouriteId);
                HistoryDaoImpl.bindString(statement, 2, entity.characterId);
                HistoryDaoImpl.bindString(statement, 3, entity.name);
                HistoryDaoImpl.bindString(statement, 4, entity.rank);
                HistoryDaoImpl.bindString(statement, 5, entity.outfit);
                HistoryDaoImpl.bindLong(statement, 6, entity.factionId);
                HistoryDaoImpl.bindLong(statement, 7, entity.platformId);
                statement.bindLong(8, entity.createdAt);
                statement.bindLong(9, entity.updatedAt);
            }
        };
        this.deleteOne = new FavouriteDeleteQuery(database, 0);
        this.deleteAll = new FavouriteDeleteQuery(database, 1);
    }

    /** Inserts the favourite (replacing a row with the same favourite_id) and returns its id. */
    public long insert(FavouriteEntity entity) {
        // Room throws here if the caller is inside a suspending transaction, where this blocking
        // write is not allowed.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // With OR REPLACE, a row that clashes on a primary or unique key is removed before the
            // new one goes in, so a duplicate does not throw.
            long id = insertionAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return id;
        } finally {
            // Without setTransactionSuccessful, endTransaction rolls back, so a failed insert
            // leaves the table unchanged.
            database.endTransaction();
        }
    }

    /** The favourite of this character on this platform, or null, kept up to date. */
    public LiveData<FavouriteEntity> find(String characterId, Integer platformId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourite WHERE character_id = ? AND platform_id = ? LIMIT 1", 2);
        // A null binds NULL, and character_id = NULL is never true in SQL, so a null key finds no
        // row and the LiveData gives null.
        if (characterId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, characterId);
        }
        if (platformId == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, platformId);
        }
        // Only the favourite table is watched, and the query runs outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"favourite"}, false, new FavouriteQueryCallable(this, query, 1));
    }

    public void delete(String characterId, Integer platformId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteOne.acquire();
        HistoryDaoImpl.bindString(statement, 1, characterId);
        HistoryDaoImpl.bindLong(statement, 2, platformId);
        execute(deleteOne, statement);
    }

    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        execute(deleteAll, deleteAll.acquire());
    }

    /**
     * The outer finally hands the statement back to the query it came from, even when the
     * transaction or the delete throws.
     */
    private void execute(FavouriteDeleteQuery query, SupportSQLiteStatement statement) {
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            query.release(statement);
        }
    }
}
