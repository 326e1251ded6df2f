package app.directive;

import androidx.lifecycle.ViewModel;

import app.character.CharacterRepository;

import net.evnetra.ps2.controller.DatabaseHelper;

/**
 * Holds both dependencies as given. Neither is checked for null.
 */
public final class ViewModelFactory extends ViewModel {
    public final CharacterRepository killboardStore;
    public final DatabaseHelper database;

    public ViewModelFactory(CharacterRepository killboardStore, DatabaseHelper databaseHelper) {
        this.killboardStore = killboardStore;
        this.database = databaseHelper;
    }
}
