package app.db;

import persist.SqlQuery;

import android.database.Cursor;

import util.DbQueries;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import net.evnetra.ps2.entity.HistoryEntity;

import cursors.CursorColumns;

/**
 * Runs statement against database.database and maps the rows to HistoryEntity. Kind 0 returns the
 * first row or null. Any other kind returns every row as a list.
 */
public final class HistoryQueryTask implements Callable {
    public final int kind;
    public final HistoryDaoImpl database;
    public final SqlQuery statement;

    public HistoryQueryTask(HistoryDaoImpl database, SqlQuery statement, int kind) {
        this.kind = kind;
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Integer platformId = null;
        Object result = null;
        SqlQuery statement = this.statement;
        HistoryDaoImpl database = this.database;
        switch (kind) {
            case 0:
                {
                    Cursor cursor = DbQueries.query(database.database, statement);
                    try {
                        // Columns are found by name, so the SELECT may list them in any order.
                        int historyIdColumn = CursorColumns.indexOf(cursor, "history_id");
                        int characterIdColumn = CursorColumns.indexOf(cursor, "character_id");
                        int nameColumn = CursorColumns.indexOf(cursor, "name");
                        int rankColumn = CursorColumns.indexOf(cursor, "rank");
                        int outfitColumn = CursorColumns.indexOf(cursor, "outfit");
                        int factionIdColumn = CursorColumns.indexOf(cursor, "faction_id");
                        int platformIdColumn = CursorColumns.indexOf(cursor, "platform_id");
                        int createdAtColumn = CursorColumns.indexOf(cursor, "created_at");
                        int updatedAtColumn = CursorColumns.indexOf(cursor, "updated_at");
                        // Only the first row is read, and an empty result returns null.
                        if (cursor.moveToFirst()) {
                            HistoryEntity entity = new HistoryEntity();
                            entity.historyId = cursor.isNull(historyIdColumn) ? null : Long.valueOf(cursor.getLong(historyIdColumn));
                            entity.characterId = cursor.isNull(characterIdColumn) ? null : cursor.getString(characterIdColumn);
                            entity.name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            entity.rank = cursor.isNull(rankColumn) ? null : cursor.getString(rankColumn);
                            entity.outfit = cursor.isNull(outfitColumn) ? null : cursor.getString(outfitColumn);
                            entity.factionId = cursor.isNull(factionIdColumn) ? null : Integer.valueOf(cursor.getInt(factionIdColumn));
                            if (!cursor.isNull(platformIdColumn)) {
                                platformId = cursor.getInt(platformIdColumn);
                                result = platformId;
                            }
                            entity.platformId = platformId;
                            entity.createdAt = cursor.getLong(createdAtColumn);
                            entity.updatedAt = cursor.getLong(updatedAtColumn);
                            result = entity;
                        }
                    } finally {
                        // The cursor is closed even when mapping throws. The statement is not
                        // released here.
                        cursor.close();
                    }
                    return result;
                }
            default:
                {
                    Cursor cursor = DbQueries.query(database.database, statement);
                    ArrayList list;
                    try {
                        int historyIdColumn = CursorColumns.indexOf(cursor, "history_id");
                        int characterIdColumn = CursorColumns.indexOf(cursor, "character_id");
                        int nameColumn = CursorColumns.indexOf(cursor, "name");
                        int rankColumn = CursorColumns.indexOf(cursor, "rank");
                        int outfitColumn = CursorColumns.indexOf(cursor, "outfit");
                        int factionIdColumn = CursorColumns.indexOf(cursor, "faction_id");
                        int platformIdColumn = CursorColumns.indexOf(cursor, "platform_id");
                        int createdAtColumn = CursorColumns.indexOf(cursor, "created_at");
                        int updatedAtColumn = CursorColumns.indexOf(cursor, "updated_at");
                        // getCount sizes the list up front so it never has to grow.
                        list = new ArrayList<>(cursor.getCount());
                        // The cursor starts before the first row, so moveToNext visits every row.
                        // No rows gives an empty list, never null.
                        while (cursor.moveToNext()) {
                            HistoryEntity entity = new HistoryEntity();
                            entity.historyId = cursor.isNull(historyIdColumn) ? null : Long.valueOf(cursor.getLong(historyIdColumn));
                            entity.characterId = cursor.isNull(characterIdColumn) ? null : cursor.getString(characterIdColumn);
                            entity.name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            entity.rank = cursor.isNull(rankColumn) ? null : cursor.getString(rankColumn);
                            entity.outfit = cursor.isNull(outfitColumn) ? null : cursor.getString(outfitColumn);
                            entity.factionId = cursor.isNull(factionIdColumn) ? null : Integer.valueOf(cursor.getInt(factionIdColumn));
                            entity.platformId = cursor.isNull(platformIdColumn) ? null : Integer.valueOf(cursor.getInt(platformIdColumn));
                            entity.createdAt = cursor.getLong(createdAtColumn);
                            entity.updatedAt = cursor.getLong(updatedAtColumn);
                            list.add(entity);
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    /**
     * Releases the statement for both kinds when the task is collected, because call() never
     * releases it.
     */
    @Override
    public final void finalize() {
        int i = this.kind;
        SqlQuery statement = this.statement;
        switch (i) {
            case 0:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }
}
