package app.roster;

import androidx.lifecycle.k_2;
import androidx.lifecycle.p1_2;

import app.async.DispatcherPool;
import app.async.LiveDataBridge;
import app.character.CharacterRepository;
import app.scheduler.Scheduler;

/**
 * Shared by both roster screens. Each field turns one repository flow into observable data on the
 * dispatcher pool scheduler.
 */
public final class ListViewModel extends p1_2 {

    public final CharacterRepository repository;
    public final k_2 outfits;
    public final k_2 friends;

    public ListViewModel(CharacterRepository repository) {
        this.repository = repository;
        Scheduler scheduler = DispatcherPool.scheduler;
        this.outfits = LiveDataBridge.fromFlow(repository.getOutfitState(), scheduler, 2);
        this.friends = LiveDataBridge.fromFlow(repository.getBaseState(), scheduler, 2);
    }
}
