// Stands for OkHttp's disk cache, okhttp3.internal.cache.DiskLruCache, as its journal writer's error
// handler uses it (hasJournalErrors is private in OkHttp).
package app.storage;

public final class CacheJournal {
    public boolean hasJournalErrors;
}
