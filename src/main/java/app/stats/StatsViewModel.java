/*
 * Exposes a character repository's weapons and killboard state flows as LiveData for the stats
 * screens.
 */
package app.stats;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import app.character.CharacterRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class StatsViewModel extends ViewModel {

    public final CharacterRepository repository;
    public final LiveData weapons;
    public final LiveData killboard;

    /**
     * Both fragments read from this one view model: weapons is built from weaponsState and killboard
     * from killboardState.
     */
    public StatsViewModel(CharacterRepository repository) {
        this.repository = repository;
        // asLiveData collects each flow on the IO dispatcher only while observers are active. It
        // keeps collecting for DEFAULT_TIMEOUT after the last observer leaves, so a short gap,
        // such as a view being recreated, does not restart collection.
        final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        this.weapons = FlowLiveDataConversions.asLiveData(repository.getWeaponsState(), dispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT);
        this.killboard = FlowLiveDataConversions.asLiveData(repository.getKillboardState(), dispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT);
    }
}
