package app.directive;

import androidx.lifecycle.p1_2;

import app.character.CharacterRepository;

import net.evnetra.ps2.controller.DatabaseHelper;

/**
 * Holds both dependencies as given. Neither is checked for null.
 */
public final class ViewModelFactory extends p1_2 {
    public final CharacterRepository killboardStore;
    public final DatabaseHelper database;

    public ViewModelFactory(CharacterRepository killboardStore, DatabaseHelper databaseHelper) {
        this.killboardStore = killboardStore;
        this.database = databaseHelper;
    }
}
