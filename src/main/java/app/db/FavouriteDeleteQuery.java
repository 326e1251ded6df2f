/*
 * Supplies one of two Room delete statements: mode 0 removes a single favourite matched by
 * character id and platform id, and any other mode clears the table.
 */
package app.db;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class FavouriteDeleteQuery extends SharedSQLiteStatement {
    public final int mode;

    public FavouriteDeleteQuery(final RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public String createQuery() {
        if (mode == 0) {
            return "DELETE FROM favourite WHERE character_id = ? AND platform_id = ?";
        }
        return "DELETE FROM favourite";
    }
}
