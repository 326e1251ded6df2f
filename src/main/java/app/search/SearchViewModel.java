/*
 * Holds the repository, database helper and remote config that the search screens use. It also
 * exposes the remote app version and the message of the day as LiveData for SearchFragment to
 * observe.
 */
package app.search;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import app.character.CharacterRepository;
import app.config.RemoteConfigManager;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import net.evnetra.ps2.controller.DatabaseHelper;

public final class SearchViewModel extends ViewModel {

    public final CharacterRepository repository;
    public final DatabaseHelper database;
    public final RemoteConfigManager remoteConfig;
    public final LiveData appVersion;
    public final LiveData motd;

    public SearchViewModel(final CharacterRepository repository, final DatabaseHelper database, final RemoteConfigManager remoteConfig) {
        this.repository = repository;
        this.database = database;
        this.remoteConfig = remoteConfig;
        // Both flows are collected on the IO dispatcher only while they are observed. After the
        // last observer leaves, collection stops once the default timeout passes, so a quick
        // configuration change keeps it running.
        final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        this.appVersion = FlowLiveDataConversions.asLiveData(remoteConfig.appVersionStateView, dispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT);
        this.motd = FlowLiveDataConversions.asLiveData(remoteConfig.motdStateView, dispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT);
    }
}
