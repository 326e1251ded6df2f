/*
 * Holds the character repository and builds two LiveData from its outfit and friends state flows
 * when the view model is created.
 */
package app.roster;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.character.CharacterRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared by both roster screens. Each field turns one repository flow into observable data on the
 * IO dispatcher.
 */
public final class ListViewModel extends ViewModel {

    public final CharacterRepository repository;
    public final LiveData outfits;
    public final LiveData friends;

    public ListViewModel(CharacterRepository repository) {
        this.repository = repository;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // asLiveData collects only while the LiveData has active observers and stops after
        // DEFAULT_TIMEOUT with none. getValue stays null until the first emission, which both
        // fragments check in onResume.
        this.outfits = FlowLiveDataConversions.asLiveData(repository.getOutfitState(), dispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT);
        this.friends = FlowLiveDataConversions.asLiveData(repository.getFriendsState(), dispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT);
    }
}
