/*
 * Runs a prepared Room query against the favourite table and maps its rows into FavouriteEntity
 * objects. The mode set at construction picks the result shape: any nonzero mode returns only the
 * first row as one entity, or null, and mode 0 returns a list of every row. The DAO supplies the
 * database and the caller supplies the bound query. The cursor is closed on every path, and the
 * query is released when this object is finalized.
 */
package app.db;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import net.evnetra.ps2.entity.FavouriteEntity;

/**
 * Being a Callable lets the caller choose where the query runs; call does the blocking cursor work
 * itself and changes none of the fields.
 */
public final class FavouriteQueryCallable implements Callable {

    public final FavouriteDaoImpl dao;
    public final int mode;
    public final RoomSQLiteQuery query;

    /**
     * From here on the query belongs to this callable: call reads it, finalize releases it, and
     * nothing rebinds it.
     */
    public FavouriteQueryCallable(final FavouriteDaoImpl dao, final RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        // Nonzero mode is a single-row lookup. With three matching rows only the first is read and
        // returned; with none, moveToFirst fails and null is returned.
        if (mode != 0) {
            final Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
            try {
                // Each column index is looked up by name before any row is read, so a result set
                // missing any of these nine columns throws here and no partial entity is built.
                final int favouriteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite_id");
                final int characterIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "character_id");
                final int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                final int rankColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
                final int outfitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outfit");
                final int factionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "faction_id");
                final int platformIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "platform_id");
                final int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                final int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                FavouriteEntity result = null;
                if (cursor.moveToFirst()) {
                    final FavouriteEntity entity = new FavouriteEntity();
                    Long favouriteId2;
                    // Each nullable column is checked with isNull first, because getLong,
                    // getString and getInt cannot report SQL NULL through a boxed type; the entity
                    // field then stays null.
                    if (cursor.isNull(favouriteIdColumn)) {
                        favouriteId2 = null;
                    } else {
                        favouriteId2 = cursor.getLong(favouriteIdColumn);
                    }
                    entity.favouriteId = favouriteId2;
                    String characterId;
                    if (cursor.isNull(characterIdColumn)) {
                        characterId = null;
                    } else {
                        characterId = cursor.getString(characterIdColumn);
                    }
                    entity.characterId = characterId;
                    String name;
                    if (cursor.isNull(nameColumn)) {
                        name = null;
                    } else {
                        name = cursor.getString(nameColumn);
                    }
                    entity.name = name;
                    String rank;
                    if (cursor.isNull(rankColumn)) {
                        rank = null;
                    } else {
                        rank = cursor.getString(rankColumn);
                    }
                    entity.rank = rank;
                    String outfit;
                    if (cursor.isNull(outfitColumn)) {
                        outfit = null;
                    } else {
                        outfit = cursor.getString(outfitColumn);
                    }
                    entity.outfit = outfit;
                    Integer factionId;
                    if (cursor.isNull(factionIdColumn)) {
                        factionId = null;
                    } else {
                        factionId = cursor.getInt(factionIdColumn);
                    }
                    entity.factionId = factionId;
                    Integer platformId;
                    if (cursor.isNull(platformIdColumn)) {
                        platformId = null;
                    } else {
                        platformId = cursor.getInt(platformIdColumn);
                    }
                    entity.platformId = platformId;
                    // The two timestamps are read straight into primitives, with no isNull test
                    // like the columns above.
                    entity.createdAt = cursor.getLong(createdAtColumn);
                    entity.updatedAt = cursor.getLong(updatedAtColumn);
                    result = entity;
                }
                return result;
            } finally {
                cursor.close();
            }
        }
        // Mode 0 is a list lookup over all rows.
        final Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            final int favouriteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "favourite_id");
            final int characterIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "character_id");
            final int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int rankColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
            final int outfitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outfit");
            final int factionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "faction_id");
            final int platformIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "platform_id");
            final int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            final int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            // The list is presized to the row count, so adding each row never regrows it. An empty
            // result gives an empty list, not null.
            final ArrayList<FavouriteEntity> list = new ArrayList<FavouriteEntity>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop stops after the last row.
            while (cursor.moveToNext()) {
                final FavouriteEntity entity = new FavouriteEntity();
                Long favouriteId;
                // The same null-aware mapping as the single-row branch, field by field.
                if (cursor.isNull(favouriteIdColumn)) {
                    favouriteId = null;
                } else {
                    favouriteId = cursor.getLong(favouriteIdColumn);
                }
                entity.favouriteId = favouriteId;
                String characterId2;
                if (cursor.isNull(characterIdColumn)) {
                    characterId2 = null;
                } else {
                    characterId2 = cursor.getString(characterIdColumn);
                }
                entity.characterId = characterId2;
                String name2;
                if (cursor.isNull(nameColumn)) {
                    name2 = null;
                } else {
                    name2 = cursor.getString(nameColumn);
                }
                entity.name = name2;
                String rank2;
                if (cursor.isNull(rankColumn)) {
                    rank2 = null;
                } else {
                    rank2 = cursor.getString(rankColumn);
                }
                entity.rank = rank2;
                String outfit2;
                if (cursor.isNull(outfitColumn)) {
                    outfit2 = null;
                } else {
                    outfit2 = cursor.getString(outfitColumn);
                }
                entity.outfit = outfit2;
                Integer factionId2;
                if (cursor.isNull(factionIdColumn)) {
                    factionId2 = null;
                } else {
                    factionId2 = cursor.getInt(factionIdColumn);
                }
                entity.factionId = factionId2;
                Integer platformId2;
                if (cursor.isNull(platformIdColumn)) {
                    platformId2 = null;
                } else {
                    platformId2 = cursor.getInt(platformIdColumn);
                }
                entity.platformId = platformId2;
                entity.createdAt = cursor.getLong(createdAtColumn);
                entity.updatedAt = cursor.getLong(updatedAtColumn);
                list.add(entity);
            }
            // The caller gets a new ArrayList of entities in the order the cursor returned them.
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Either mode ends the same way, by releasing the query held since construction.
     */
    @Override
    public final void finalize() {
        if (mode != 0) {
            query.release();
            return;
        }
        query.release();
    }
}
