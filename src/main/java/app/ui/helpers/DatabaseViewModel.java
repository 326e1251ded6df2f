/*
 * View model that holds a character repository and a database helper and exposes the repository's
 * character state flow as a field fixed at construction.
 */
package app.ui.helpers;

import androidx.lifecycle.ViewModel;

import app.character.CharacterRepository;

import kotlinx.coroutines.flow.StateFlow;

import net.evnetra.ps2.controller.DatabaseHelper;

public final class DatabaseViewModel extends ViewModel {

    public final CharacterRepository repository;
    public final DatabaseHelper databaseHelper;
    /** The character on screen, as the repository publishes it. */
    public final StateFlow character;

    public DatabaseViewModel(CharacterRepository repository, DatabaseHelper databaseHelper) {
        this.repository = repository;
        this.databaseHelper = databaseHelper;
        // Taken once; later reads of the field never call getCharacterState again.
        this.character = repository.getCharacterState();
    }
}
