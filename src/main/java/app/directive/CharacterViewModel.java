/*
 * A view model that hands a character repository and a database helper to its users; Koin's
 * appModule builds a new one per request from its singletons.
 */
package app.directive;

import androidx.lifecycle.ViewModel;

import app.character.CharacterRepository;

import net.evnetra.ps2.controller.DatabaseHelper;

/**
 * Holds both dependencies as given. Neither is checked for null.
 */
public final class CharacterViewModel extends ViewModel {
    public final CharacterRepository repository;
    public final DatabaseHelper database;

    public CharacterViewModel(CharacterRepository repository, DatabaseHelper databaseHelper) {
        this.repository = repository;
        this.database = databaseHelper;
    }
}
