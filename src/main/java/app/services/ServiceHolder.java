package app.services;

import dispatch.AppDispatcher;

import rewards.RewardsModel;

import store.AppStore;

/**
 * Holds the shared store, the rewards model and separate IO and main dispatchers. Every field is
 * set once in the constructor.
 */
public final class ServiceHolder {
    public final AppStore store;
    public final RewardsModel cache;
    public final AppDispatcher ioDispatcher;
    public final AppDispatcher mainDispatcher;

    public ServiceHolder(AppStore store,
                         RewardsModel cache,
                         AppDispatcher ioDispatcher,
                         AppDispatcher mainDispatcher) {
        this.store = store;
        this.cache = cache;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
    }
}
