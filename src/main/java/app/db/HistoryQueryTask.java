/*
 * Reads history rows for the DAO through Room's query helpers and turns each cursor row into a
 * HistoryEntity, with null columns mapped to null fields. The task is built around a prepared
 * RoomSQLiteQuery and runs through call. The query is released only in finalize, so the statement
 * stays bound across calls until then.
 */
package app.db;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import net.evnetra.ps2.entity.HistoryEntity;

import androidx.room.util.CursorUtil;

/**
 * Runs statement against dao.database and maps the rows to HistoryEntity. Kind 0 returns the
 * first row or null. Any other kind returns every row as a list.
 */
public final class HistoryQueryTask implements Callable {
    /**
     * Only 0 is special; every other value takes the list branch.
     */
    public final int kind;
    public final HistoryDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public HistoryQueryTask(HistoryDaoImpl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Integer platformId = null;
        Object result = null;
        RoomSQLiteQuery statement = this.statement;
        HistoryDaoImpl dao = this.dao;
        switch (kind) {
            case 0:
                {
                    Cursor cursor = DBUtil.query(dao.database, statement, false, null);
                    try {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the result
                        // lacks any of these columns, so the statement must select all nine.
                        int historyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "history_id");
                        int characterIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "character_id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int rankColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                        int outfitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outfit");
                        int factionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "faction_id");
                        int platformIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "platform_id");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                        // Only the first row is read. An empty result leaves result null.
                        if (cursor.moveToFirst()) {
                            HistoryEntity entity = new HistoryEntity();
                            entity.historyId = cursor.isNull(historyIdColumn) ? null : Long.valueOf(cursor.getLong(historyIdColumn));
                            entity.characterId = cursor.isNull(characterIdColumn) ? null : cursor.getString(characterIdColumn);
                            entity.name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            entity.rank = cursor.isNull(rankColumn) ? null : cursor.getString(rankColumn);
                            entity.outfit = cursor.isNull(outfitColumn) ? null : cursor.getString(outfitColumn);
                            entity.factionId = cursor.isNull(factionIdColumn) ? null : Integer.valueOf(cursor.getInt(factionIdColumn));
                            // platformId stays null when the column is null, so the field is null
                            // too. result is overwritten by the entity below.
                            if (!cursor.isNull(platformIdColumn)) {
                                platformId = cursor.getInt(platformIdColumn);
                                result = platformId;
                            }
                            entity.platformId = platformId;
                            // created_at and updated_at are read as primitive longs with no null
                            // check, unlike the other columns.
                            entity.createdAt = cursor.getLong(createdAtColumn);
                            entity.updatedAt = cursor.getLong(updatedAtColumn);
                            result = entity;
                        }
                    } finally {
                        // The cursor is closed even when a column lookup throws. The statement is
                        // left for finalize.
                        cursor.close();
                    }
                    return result;
                }
            default:
                {
                    Cursor cursor = DBUtil.query(dao.database, statement, false, null);
                    ArrayList list;
                    try {
                        int historyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "history_id");
                        int characterIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "character_id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int rankColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                        int outfitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outfit");
                        int factionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "faction_id");
                        int platformIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "platform_id");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                        // The capacity equals the row count, so the list never has to grow.
                        list = new ArrayList<>(cursor.getCount());
                        // Starting before the first row, moveToNext visits each row once. Zero
                        // rows give an empty list, never null.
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

    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        switch (kind) {
            case 0:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }
}
