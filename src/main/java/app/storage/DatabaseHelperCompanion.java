package app.storage;

import android.content.Context;

import androidx.room.Room;

import net.evnetra.ps2.controller.DatabaseHelper;

/**
 * DatabaseHelper's companion: opens the app's database file.
 */
public class DatabaseHelperCompanion {
    public static final String DATABASE_NAME = "ps2_archives.db";

    /** The app's database, kept in the file DATABASE_NAME. */
    public DatabaseHelper create(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), DatabaseHelper.class, DATABASE_NAME).build();
    }
}
