package app.roster;

import androidx.lifecycle.k_2;
import androidx.lifecycle.p1_2;

import app.async.LiveDataBridge;
import app.character.CharacterRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared by both roster screens. Each field turns one repository flow into observable data on the
 * IO dispatcher.
 */
public final class ListViewModel extends p1_2 {

    public final CharacterRepository repository;
    public final k_2 outfits;
    public final k_2 friends;

    public ListViewModel(CharacterRepository repository) {
        this.repository = repository;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        this.outfits = LiveDataBridge.fromFlow(repository.getOutfitState(), dispatcher, 2);
        this.friends = LiveDataBridge.fromFlow(repository.getBaseState(), dispatcher, 2);
    }
}
