package net.evnetra.ps2.controller;

import androidx.room.RoomDatabase;

import app.db.FavouriteDaoImpl;
import app.db.HistoryDaoImpl;
import app.platform.Platforms;
import app.storage.DatabaseHelperCompanion;

import com.evnetra.contract.response.CharacterResponse;

import net.evnetra.ps2.entity.HistoryEntity;

/**
 * The app's Room database: the history of looked-up characters and the favourites. Room builds
 * DatabaseHelper_Impl (its generated-style subclass) through Companion.create(context).
 */
public abstract class DatabaseHelper extends RoomDatabase {
    public static final DatabaseHelperCompanion Companion = new DatabaseHelperCompanion();

    public abstract HistoryDaoImpl historyDao();

    public abstract FavouriteDaoImpl favouriteDao();

    /**
     * Records a looked-up character in the history: its row for this platform is refreshed, or a
     * new row is added. The write runs on the database's query executor, off the caller's thread.
     */
    public void saveCharacter(CharacterResponse character, String platform) {
        HistoryEntity entity = new HistoryEntity();
        entity.characterId = character.id;
        entity.name = character.name;
        entity.rank = character.rank;
        entity.outfit = character.outfit;
        entity.factionId = character.factionId;
        entity.platformId = platformId(platform);
        long now = System.currentTimeMillis();
        entity.createdAt = now;
        entity.updatedAt = now;
        getQueryExecutor().execute(() -> historyDao().upsert(entity));
    }

    /** The id of the platform with this name (Platforms), or null for an unknown name. */
    public static Integer platformId(String platform) {
        int index = Platforms.names.indexOf(platform);
        return index < 0 ? null : Platforms.ids.get(index);
    }
}
