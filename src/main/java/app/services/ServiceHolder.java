/*
 * Holds an AppStore, a RewardsModel and two coroutine dispatchers, one for IO work and one for
 * main-thread work, in final fields set once by the constructor.
 */
package app.services;

import rewards.RewardsModel;

import store.AppStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceHolder {
    public final AppStore store;
    public final RewardsModel cache;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher mainDispatcher;

    /**
     * No argument is checked for null; each is stored exactly as given.
     */
    public ServiceHolder(AppStore store,
                         RewardsModel cache,
                         CoroutineDispatcher ioDispatcher,
                         CoroutineDispatcher mainDispatcher) {
        this.store = store;
        this.cache = cache;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
    }
}
